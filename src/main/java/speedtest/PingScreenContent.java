/*
 * Draws one of two composable bodies, chosen by tag. Tag 0 treats data as a TargetResult and
 * builds a card: a column holding a header row, an optional phase label while a test runs, and a
 * metrics block. The header row shows a flag emoji made from the country code, the target name
 * with a type label, and a status mark. The metrics block appears once any metric exists or the
 * test is done, and shows a divider and a row of ping, download and, for servers only, upload. Any
 * other tag treats data as a String and draws it in the palette's text color. Both bodies skip
 * work when the composer reports that nothing changed.
 */
package speedtest;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import collections.Iterables;

import kotlin.NoWhenBranchMatchedException;

import font.FontWeights;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.ColorUtils;

import jvm.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import layout.Arrangements;
import layout.BoxPolicies;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScope;
import layout.Spacers;
import androidx.compose.foundation.layout.Arrangement;

import material.Dividers;
import material.Palette;
import material.PaletteLocal;
import material.ProgressIndicators;
import material.Texts;
import material.TypographyLocal;
import material.TypographySet;

import androidx.compose.ui.layout.MeasurePolicy;

import metrics.MetricViews;

import node.ComposeNode;

import runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;

import shape.RoundedShapes;

import androidx.compose.ui.text.TextStyle;

import theme.AppColors;

import ui.Alignments;
import ui.EmptyModifier;
import androidx.compose.ui.Alignment;
import ui.ModifierMaterializer;

import units.TextUnits;

import util.ComposeHelpers;

public final class PingScreenContent implements Function2 {
    public final int tag;
    public final Object data;

    @Override
    public final Object invoke(Object first, Object second) {
        // Any tag other than 0 falls to the default branch, which expects data to be a String.
        switch (this.tag) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    // Skip when nothing changed since the last composition
                    if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Modifier padded = androidx.compose.foundation.layout.a_2.f(modifier, 16);
                        Arrangement.Vertical top = Arrangements.top;
                        Alignment.Horizontal start = Alignments.start;
                        // The outer column uses top arrangement and start alignment, and takes the
                        // padded modifier.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(top, start, composer, 0);
                        int columnKey = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                        Function0 factory = ComposeNode.factory;
                        // Each layout node here is emitted the same way. Start a reusable node,
                        // create it while inserting or reuse the existing one otherwise, then set
                        // its measure policy, locals, key hash and modifier. A matching
                        // composer.end(true) closes it later.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeNode.setMeasurePolicy;
                        Updater.set(setPolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeNode.setLocalMap;
                        Updater.set(setLocals, composer, columnLocals);
                        Function2 setKeyHash = ComposeNode.setCompositeKeyHash;
                        // The key hash is written only when inserting, or when the remembered
                        // value differs from the current compound key, so an unchanged node keeps
                        // its value.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            ComposeHelpers.setKeyHash(columnKey, composer, columnKey, setKeyHash);
                        }
                        Function2 setModifier = ComposeNode.setModifier;
                        Updater.set(setModifier, composer, columnModifier);
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        // The header row lays its children out from the start and centres them
                        // vertically.
                        RowMeasurePolicy headerPolicy = RowPolicies.create(Arrangements.start, centerVertically, composer, 48);
                        int headerKey = composer.compoundKeyHash;
                        CompositionLocalMap headerLocals = composer.currentLocalMap();
                        Modifier headerModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, headerPolicy);
                        Updater.set(setLocals, composer, headerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                            ComposeHelpers.setKeyHash(headerKey, composer, headerKey, setKeyHash);
                        }
                        Updater.set(setModifier, composer, headerModifier);
                        // Tag 0 requires data to be a TargetResult; anything else fails this cast.
                        TargetResult result = (TargetResult) this.data;
                        String countryCode = result.target.country;
                        String flag;
                        // Only a two-letter code becomes a flag, and a code such as "de" is
                        // upper-cased to "DE" first. Null or any other length shows the globe
                        // symbol instead.
                        if (countryCode != null && countryCode.length() == 2) {
                            String upper = countryCode.toUpperCase(Locale.ROOT);
                            Intrinsics.checkExpressionNotNull("toUpperCase(...)", upper);
                            ArrayList symbols = new ArrayList<>(upper.length());
                            for (int index = 0; index < upper.length(); index++) {
                                // Shift each letter into the regional indicator symbols
                                char[] chars = Character.toChars(upper.charAt(index) - -127397);
                                Intrinsics.checkExpressionNotNull("toChars(...)", chars);
                                symbols.add(new String(chars));
                            }
                            // The symbols are joined with no separator into a single string.
                            flag = Iterables.joinToString(symbols, "", null, null, null, 62);
                        } else {
                            flag = "🌐";
                        }
                        // The flag is drawn at 20 sp with default colors.
                        Texts.text(flag, null, 0L, TextUnits.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131062);
                        // The same gap value separates the flag from the info column and, later,
                        // the header row from the phase label.
                        float gap = 8;
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(gap));
                        Modifier weighted = RowScope.weighted();
                        // The info column stacks the target name over the type label.
                        ColumnMeasurePolicy infoPolicy = ColumnPolicies.create(Arrangements.top, start, composer, 0);
                        int infoKey = composer.compoundKeyHash;
                        CompositionLocalMap infoLocals = composer.currentLocalMap();
                        Modifier infoModifier = ModifierMaterializer.materialize(composer, weighted);
                        Function0 nodeFactory = ComposeNode.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 policySetter = ComposeNode.setMeasurePolicy;
                        Updater.set(policySetter, composer, infoPolicy);
                        Function2 localsSetter = ComposeNode.setLocalMap;
                        Updater.set(localsSetter, composer, infoLocals);
                        Function2 keyHashSetter = ComposeNode.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKey)) {
                            ComposeHelpers.setKeyHash(infoKey, composer, infoKey, keyHashSetter);
                        }
                        Function2 modifierSetter = ComposeNode.setModifier;
                        Updater.set(modifierSetter, composer, infoModifier);
                        SpeedTarget target = result.target;
                        String name = target.label;
                        CompositionLocal typographyLocal = TypographyLocal.instance;
                        // Both text styles come from the typography composition local, read
                        // through the composer.
                        TextStyle titleStyle = ((TypographySet) composer.consume(typographyLocal)).titleStyle;
                        // The name is drawn in the title style with semi-bold weight and the
                        // primary text color.
                        Texts.text(name, null, AppColors.textPrimary, 0L, null, FontWeights.semiBold, null, 0L, null, null,
                                0L, 2, false, 1, 0, null, titleStyle, composer, 196992, 3120, 55258);
                        String type = target.type;
                        // Only a type equal to "server" gets the VPN-server label; any other
                        // value, null included, gets the content label.
                        String typeLabel = Intrinsics.areEqual(type, "server") ? "VPN-сервер" : "Контент";
                        TextStyle labelStyle = ((TypographySet) composer.consume(typographyLocal)).labelStyle;
                        Texts.text(typeLabel, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelStyle, composer, 384, 0, 65530);
                        // Closes the info column node.
                        composer.end(true);
                        boolean testing = result.active;
                        boolean completed = result.done;
                        // The status mark is a spinner while active and not done, and a check
                        // badge once done, even if active is still set. Otherwise it is an empty
                        // group. Each branch has its own group key, so the composer can swap one
                        // for another.
                        if (testing && !completed) {
                            composer.startReplaceGroup(-619302293);
                            ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.f(modifier, 18),
                                    AppColors.accent, 2, 0L, 0, composer, 438, 24);
                            composer.end(false);
                        } else if (completed) {
                            composer.startReplaceGroup(-619044714);
                            Modifier badgeSize = androidx.compose.foundation.layout.c_2.f(modifier, 18);
                            long success = AppColors.success;
                            // The badge background is the success color at 0.18 alpha, in a circle
                            // shape.
                            Modifier badge = androidx.compose.foundation.a_2.b(badgeSize,
                                    ColorUtils.withAlpha(0.18F, success), RoundedShapes.circle);
                            MeasurePolicy boxPolicy = BoxPolicies.create(Alignments.center, false);
                            int badgeKey = composer.compoundKeyHash;
                            CompositionLocalMap badgeLocals = composer.currentLocalMap();
                            Modifier badgeModifier = ModifierMaterializer.materialize(composer, badge);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(policySetter, composer, boxPolicy);
                            Updater.set(localsSetter, composer, badgeLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKey)) {
                                ComposeHelpers.setKeyHash(badgeKey, composer, badgeKey, keyHashSetter);
                            }
                            Updater.set(modifierSetter, composer, badgeModifier);
                            Texts.text("✓", null, success, TextUnits.sp(10), null, FontWeights.bold, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                            // The first end closes the badge box node, and the second closes the
                            // replace group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // The empty group still marks this branch, so a later change to a
                            // spinner or badge replaces it.
                            composer.startReplaceGroup(-618648782);
                            composer.end(false);
                        }
                        // Closes the header row.
                        composer.end(true);
                        // This group is started even when no phase text is drawn, so its start and
                        // end always pair up.
                        composer.startReplaceGroup(1106184716);
                        if (testing && !completed) {
                            SpeedPhase phase = result.phase;
                            // A null phase draws nothing here, not even the spacer.
                            if (phase != null) {
                                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, gap));
                                String phaseText;
                                // Labels depend on enum ordinals, so reordering SpeedPhase changes
                                // which text shows. Ordinal 3 maps to empty text, which draws
                                // nothing after the spacer.
                                switch (phase.ordinal()) {
                                    case 0:
                                        phaseText = "Измерение пинга…";
                                        break;
                                    case 1:
                                        phaseText = "Скачивание…";
                                        break;
                                    case 2:
                                        phaseText = "Загрузка…";
                                        break;
                                    case 3:
                                        phaseText = "";
                                        break;
                                    default:
                                        // Ordinals above 3 throw instead of drawing a label.
                                        throw new NoWhenBranchMatchedException();
                                }
                                if (phaseText.length() > 0) {
                                    TextStyle phaseStyle = ((TypographySet) composer.consume(typographyLocal)).labelStyle;
                                    Texts.text(phaseText, null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L,
                                            0, false, 0, 0, null, phaseStyle, composer, 384, 0, 65530);
                                }
                            }
                        }
                        composer.end(false);
                        Double upload = result.upMbps;
                        Double download = result.downMbps;
                        Double ping = result.pingMs;
                        // The metrics block appears when any one value is present or the test is
                        // done. A done result with no values still shows the row, with every value
                        // null.
                        boolean hasMetrics = ping != null || download != null || upload != null;
                        composer.startReplaceGroup(1106212684);
                        if (hasMetrics || completed) {
                            float spacing = 10;
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
                            // A divider sits between two equal spacers above the metrics row.
                            Dividers.horizontal(null, 1, AppColors.divider, composer, 432);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
                            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                            // The metrics row spreads its items across the width and aligns them
                            // to the top.
                            RowMeasurePolicy metricsPolicy = RowPolicies.create(Arrangements.spread, Alignments.top,
                                    composer, 6);
                            int metricsKey = composer.compoundKeyHash;
                            CompositionLocalMap metricsLocals = composer.currentLocalMap();
                            Modifier metricsModifier = ModifierMaterializer.materialize(composer, fillWidth);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(policySetter, composer, metricsPolicy);
                            Updater.set(localsSetter, composer, metricsLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), metricsKey)) {
                                ComposeHelpers.setKeyHash(metricsKey, composer, metricsKey, keyHashSetter);
                            }
                            Updater.set(modifierSetter, composer, metricsModifier);
                            // Ping shows no decimals, so 23.6 becomes "24"; a missing ping passes
                            // null to the metric.
                            String pingText = ping != null
                                    ? String.format("%.0f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(ping.doubleValue())}, 1)) : null;
                            Number jitter = result.jitterMs;
                            // Jitter appears as a whole number after ±, so 3.4 gives "±3". The
                            // value color comes from pingColor on the raw ping.
                            MetricViews.metric("Пинг", pingText, "мс",
                                    jitter != null
                                    ? String.format("±%.0f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(jitter.doubleValue())}, 1)) : null,
                                    MetricViews.pingColor(ping), composer, 390, 0);
                            // Download shows one decimal, so 94.27 gives "94.3". String.format
                            // uses the default locale, so the decimal separator follows that
                            // locale.
                            MetricViews.metric("↓ Скачать",
                                    download != null
                                    ? String.format("%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(download.doubleValue())}, 1)) : null,
                                    "Мбит/с", null, MetricViews.speedColor(download), composer, 390, 8);
                            // Upload is drawn only for type "server", so content targets show just
                            // ping and download.
                            composer.startReplaceGroup(395749724);
                            if (Intrinsics.areEqual(type, "server")) {
                                MetricViews.metric("↑ Загрузить",
                                        upload != null
                                        ? String.format("%.1f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(upload.doubleValue())}, 1)) : null,
                                        "Мбит/с", null, MetricViews.speedColor(upload), composer, 390, 8);
                            }
                            // Closes the upload group, then the metrics row node.
                            composer.end(false);
                            composer.end(true);
                        }
                        // Closes the metrics group, which is opened whether or not the block is
                        // drawn; the next line closes the outer column.
                        composer.end(false);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The text color is read from the palette composition local, so the label
                        // follows whatever palette is provided above it.
                        long color = ((Palette) composer.consume(PaletteLocal.instance)).textColor;
                        Texts.text((String) this.data, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * tag picks the variant; data must be a TargetResult for tag 0 and a String for any other tag.
     */
    public PingScreenContent(int tag, Object data) {
        this.tag = tag;
        this.data = data;
    }

}
