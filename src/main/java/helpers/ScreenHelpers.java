package helpers;

import A.r_2;
import A.v_2;

import A0.E_2;
import A0.h_2;
import A0.n_2;

import B0.z0_2;

import C2.i;

import C3.k_2;

import J0.I_2;
import J0.J;

import K3.p_2;
import K3.w_2;

import M.K;
import M.W_2;
import M.n0_2;
import M.s0_2;
import M.t0_2;

import N3.C_2;
import N3.L_2;

import P.D_2;
import P.S0_2;
import P.T0_2;
import P.T_2;
import P.U0_2;
import P.Z_2;
import P.j0_2;
import P.o0_2;
import P.x_2;

import P0.y_2;

import U3.e_2;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.text.InputFilter;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.b0_2;
import androidx.navigation.F_2;

import api.PublicServer;
import api.ActiveSubscription;
import api.LastEndedSubscription;

import b0.o_2;

import c3.l_2;
import c3.q_2;

import collections.Iterables;

import status.SubscriptionInfo;
import status.Ended;
import domain.InstalledApp;
import status.Active;

import h2.B_2;

import app.vpn.screens.StatusDisplay;
import app.vpn.screens.HomeUiState;
import app.vpn.screens.LifecycleStartAction;
import app.vpn.screens.VpnStatusText;
import app.vpn.screens.SubscriptionFormatter;

import i0.U_2;
import i0.c_2;
import i0.g_2;
import i0.u_2;

import i2.t_2;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import java.util.WeakHashMap;

import k0.b_2;
import kotlinx.coroutines.CompletableJob;

import o0.G_2;
import o0.f_2;

import o3.j_2;

import splittunnel.SplitTunnelState;

import su.obnonor.vpn.R;
import su.obnonor.vpn.ui.auth.HandoffExchangeViewModel;
import su.obnonor.vpn.ui.home.HomeViewModel;
import su.obnonor.vpn.ui.settings.SplitTunnelViewModel;

import theme.AppColors;

import u.S_2;

import u1.H_2;
import u1.z_2;

import app.vpn.ConnectionStatus;

import text.StringUtils;

import toml.d_2;

import x.M_2;
import x.N_2;
import x.s_2;

public abstract class ScreenHelpers {
    public static g_2 defaultThemeState;
    public static c_2 appsIcon;
    public static b_2 cachedLabelStyle;
    /**
     * Null until ServerSelector first draws with canExpand set; it is then built once and reused
     * by later calls.
     */
    public static f_2 expandMoreIcon;
    public static f_2 checkIcon;
    public static final int modeNone = 0;
    public static final int stateNone = 0;
    public static final int kindNone = 0;
    public static final int sizeNone = 0;

    /**
     * Splits the line at the '=' position that s0.c_2.P reports in the text from s0.c_2.e0, passes
     * both sides through p_2.I0 and checks them with a.a_2.o. It then picks a node type from the
     * value. The tests run in order and the first match wins: c0, then a match of "{" in w_2.X,
     * both giving C2.d_2 from the raw pair; then "[" giving C2.f_2 with an E2.a_2 array; anything
     * else gives C2.g_2 with a value parsed by a.a_2.L. The last two kinds wrap the key in D2.a_2.
     */
    public static final i parseKeyValuePair(String line, int lineNo, List comments, String inlineComment, d_2 config)
            throws IOException {
        k_2.f("<this>", line);
        k_2.f("inlineComment", inlineComment);
        k_2.f("config", config);
        boolean allowEscapedQuotes = config.e;
        String content = s0.c_2.e0(line, allowEscapedQuotes);
        int equalsIndex = s0.c_2.P(content, allowEscapedQuotes, '=', 0);
        // When no '=' is found the line is rejected with a z2.a_2 carrying lineNo, so a bare word
        // such as name fails here rather than yielding an empty value.
        if (equalsIndex == -1) {
            String message = E_2.h("Incorrect format of Key-Value pair (missing equals sign). Should be <key = value>, but was: ",
                    line, ". If you wanted to define table - use brackets []");
            throw new z2.a_2(message, lineNo, 6);
        }
        String rawKey = content.substring(0, equalsIndex);
        k_2.e("substring(...)", rawKey);
        String key = p_2.I0(rawKey).toString();
        // The increment skips the '=' itself; for content "a = 1" the index moves from 2 to 3, so
        // rawValue is " 1" rather than "= 1".
        equalsIndex++;
        String rawValue = content.substring(equalsIndex);
        k_2.e("substring(...)", rawValue);
        String value = p_2.I0(rawValue).toString();
        a.a_2.o(key, "key", line, config, lineNo);
        a.a_2.o(value, "value", line, config, lineNo);
        j_2 pair = new j_2(key, value);
        i node;
        // c0 is tested before the bracket checks, so a value it accepts becomes a C2.d_2 even when
        // w_2.X would also match "[".
        if (s0.c_2.c0(value)) {
            node = new C2.d_2(pair, lineNo, comments, inlineComment, config);
        } else if (w_2.X(value, "{", false)) {
            node = new C2.d_2(pair, lineNo, comments, inlineComment, config);
        } else if (w_2.X(value, "[", false)) {
            D2.a_2 tomlKey = new D2.a_2(key, lineNo);
            E2.a_2 array = new E2.a_2(value, lineNo, config);
            node = new C2.f_2(tomlKey, array, lineNo, comments, inlineComment);
        } else {
            D2.a_2 tomlKey = new D2.a_2(key, lineNo);
            E2.i parsedValue = a.a_2.L(value, lineNo, config);
            node = new C2.g_2(tomlKey, parsedValue, lineNo, comments, inlineComment);
        }
        return node;
    }

    /**
     * Builds the store for the given name, passing E1.a_2.d as the migrations argument and a scope
     * formed by d4.j_2.E from U3.d_2.f and the job from C_2.c. Each call constructs a fresh E1.b_2
     * with its own scope, so two calls with one name return two distinct store objects.
     */
    public static E1.b_2 preferencesDataStore(String name) {
        E1.a_2 produceMigrations = E1.a_2.d;
        e_2 defaultIo = L_2.a;
        U3.d_2 ioDispatcher = U3.d_2.f;
        CompletableJob job = C_2.c();
        ioDispatcher.getClass();
        kotlinx.coroutines.CoroutineScope scope = C_2.a(d4.j_2.E(ioDispatcher, job));
        return new E1.b_2(name, produceMigrations, scope);
    }

    public static final List readForeignKeyFieldMappings(Cursor cursor) {
        int idColumnIndex = cursor.getColumnIndex("id");
        int seqColumnIndex = cursor.getColumnIndex("seq");
        int fromColumnIndex = cursor.getColumnIndex("from");
        int toColumnIndex = cursor.getColumnIndex("to");
        q3.b_2 fields = l_2.p();
        while (cursor.moveToNext()) {
            int id = cursor.getInt(idColumnIndex);
            int sequence = cursor.getInt(seqColumnIndex);
            String from = cursor.getString(fromColumnIndex);
            k_2.e("cursor.getString(fromColumnIndex)", from);
            String to = cursor.getString(toColumnIndex);
            k_2.e("cursor.getString(toColumnIndex)", to);
            fields.add(new X1.c_2(from, id, sequence, to));
        }
        return p3.l_2.h0(l_2.i(fields));
    }

    public static final X1.d_2 readIndexInfo(a2.b_2 database, String name, boolean unique) {
        Cursor cursor = database.m("PRAGMA index_xinfo(`" + name + "`)");
        X1.d_2 index;
        try {
            int seqnoColumnIndex = cursor.getColumnIndex("seqno");
            int cidColumnIndex = cursor.getColumnIndex("cid");
            int nameColumnIndex = cursor.getColumnIndex("name");
            int descColumnIndex = cursor.getColumnIndex("desc");
            if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1) {
                index = null;
            } else {
                // Both maps are keyed by seqno, so their values come out in seqno order whatever
                // order the rows arrive in. Example: rows (seqno 1, "b", desc 1) then (seqno 0,
                // "a", desc 0) give columns [a, b] and orders [ASC, DESC].
                TreeMap columnsMap = new TreeMap<>();
                TreeMap ordersMap = new TreeMap<>();
                while (cursor.moveToNext()) {
                    // SQLite's index_xinfo reports cid -1 for the rowid entry and -2 for an
                    // expression column; rows with a negative cid are skipped, so neither adds to
                    // columns or orders.
                    if (cursor.getInt(cidColumnIndex) < 0) {
                        continue;
                    }
                    int seqno = cursor.getInt(seqnoColumnIndex);
                    String columnName = cursor.getString(nameColumnIndex);
                    // A desc value above 0 gives "DESC"; 0 gives "ASC".
                    String order = cursor.getInt(descColumnIndex) > 0 ? "DESC" : "ASC";
                    Integer position = seqno;
                    k_2.e("columnName", columnName);
                    columnsMap.put(position, columnName);
                    ordersMap.put(seqno, order);
                }
                Collection columnValues = columnsMap.values();
                k_2.e("columnsMap.values", columnValues);
                List columns = p3.l_2.m0((Iterable) columnValues);
                Collection orderValues = ordersMap.values();
                k_2.e("ordersMap.values", orderValues);
                List orders = p3.l_2.m0((Iterable) orderValues);
                index = new X1.d_2(name, unique, columns, orders);
            }
        } catch (Throwable error) {
            l_2.l(cursor, error);
            throw error;
        }
        l_2.l(cursor, null);
        return index;
    }

    /**
     * Looks the attribute up in the context's theme with reference resolution on, so an attribute
     * that points at another resource yields the final value. It returns null when the theme has
     * nothing for it, leaving the caller to choose a fallback.
     */
    public static TypedValue resolveAttribute(Context context, int attributeResId) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attributeResId, value, true)) {
            return value;
        }
        return null;
    }

    /**
     * Same lookup as resolveAttribute, but a missing attribute becomes an IllegalArgumentException
     * naming errorMessageComponent and the attribute's resource name from getResourceName.
     */
    public static TypedValue resolveOrThrow(Context context, int attributeResId, String errorMessageComponent) {
        TypedValue value = resolveAttribute(context, attributeResId);
        if (value == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    errorMessageComponent, context.getResources().getResourceName(attributeResId)));
        }
        return value;
    }

    /**
     * NaN is rejected because Math.round would turn it into 0 without complaint. Ties round toward
     * positive infinity, so 2.5f gives 3 and -2.5f gives -2, and infinities clamp to
     * Integer.MAX_VALUE or Integer.MIN_VALUE instead of failing.
     */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Long counterpart of roundToInt: NaN is rejected the same way, 2.5 gives 3, and values beyond
     * the long range clamp to Long.MAX_VALUE or Long.MIN_VALUE.
     */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Acts only when the drawable's state holds an elevation overlay whose flag a is set. It walks
     * up through the View ancestors adding z_2.e of each, then stores the sum in state.l; example:
     * parents returning 2 and 4 give 6. drawable.m() runs only when the sum differs from the
     * stored value, so repeated calls on an unchanged hierarchy do no further work.
     */
    public static void setParentAbsoluteElevation(View view, Z2.g_2 drawable) {
        T2.a_2 elevationOverlay = drawable.d.b;
        if (elevationOverlay != null && elevationOverlay.a) {
            ViewParent parent = view.getParent();
            float elevation = 0.0F;
            // The loop stops at the first parent that is not a View, such as the view hierarchy's
            // root.
            for (; parent instanceof View; parent = parent.getParent()) {
                View parentView = (View) parent;
                Field viewCompatField = H_2.a;
                elevation += z_2.e(parentView);
            }
            Z2.f_2 state = drawable.d;
            if (state.l != elevation) {
                state.l = elevation;
                drawable.m();
            }
        }
    }

    /**
     * Describes the whole text rather than a change: startOffset is 0, partialStartOffset is -1,
     * which the platform reads as the full text being reported, and partialEndOffset is the text
     * length. Selection start and end are taken from the packed long b through I_2.e and I_2.d.
     */
    public static final ExtractedText toExtractedText(y_2 textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String text = textFieldValue.a.d;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = textFieldValue.b;
        extractedText.selectionStart = I_2.e(selection);
        extractedText.selectionEnd = I_2.d(selection);
        // The value 1 is ExtractedText.FLAG_SINGLE_LINE. It is set when the text holds no
        // '\n'.
        extractedText.flags = !StringUtils.containsChar(textFieldValue.a.d, '\n') ? 1 : 0;
        return extractedText;
    }

    // Splits the packed value into its high and low 32-bit halves and packs them again.
    public static final long copyPackedRange(long packed) {
        // Example: 0x0000000500000009 is passed to l_2.c as 5 and 9.
        return l_2.c((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    /**
     * Draws one app row: a 40-unit rounded box with the app icon or a placeholder, a column with
     * the label and package name, and a switch bound to checked and onCheckedChange. The
     * parameters use three 3-bit slots of the dirty mask: app in bits 1-3, checked in bits 4-6,
     * onCheckedChange in bits 7-9.
     */
    public static final void AppListItem(InstalledApp app, boolean checked, B3.c_2 onCheckedChange, P.p_2 composer,
            int changed) {
        composer.S(-1594012292);
        int dirty;
        // A slot is filled only when the caller left it at zero; it then reads 4 when the composer
        // saw a different value and 2 when it saw the same one. Example: changed 0 and an
        // unchanged app give dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.h(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.h(onCheckedChange) ? 256 : 128) : dirty;
        // 0x93 selects bit 0 and the low bit of each slot; 146 is 0x92, the pattern where the
        // slots read 2, 16 and 128 and bit 0 is clear. The body is skipped through L only then,
        // and only if composer.x() also returns true.
        if ((fullDirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            String packageName = app.packageName;
            // The icon painter is rebuilt when the package name or the Drawable reference changes,
            // or when the slot still holds the P.l_2.a sentinel. A null icon stores null, and
            // since null differs from the sentinel, nothing is retried until a key changes.
            composer.Q(-1194823562);
            boolean packageChanged = composer.f(packageName);
            Drawable icon = app.icon;
            boolean invalid = packageChanged | composer.f(icon);
            Object remembered = composer.G();
            if (invalid || remembered == P.l_2.a) {
                remembered = null;
                if (icon != null) {
                    Object result;
                    // Conversion through q_2.c0 may throw; the catch routes the error through
                    // q_2.L, and a result of type o3.l_2 leaves remembered null, so a failed
                    // bitmap falls back to the placeholder instead of breaking composition.
                    try {
                        Bitmap bitmap = q_2.c0(icon);
                        g_2 imageBitmap = new g_2(bitmap);
                        result = new n0.a_2(imageBitmap);
                    } catch (Throwable error) {
                        result = q_2.L(error);
                    }
                    if (!(result instanceof o3.l_2)) {
                        remembered = result;
                    }
                    remembered = (n0.a_2) remembered;
                }
                composer.a0(remembered);
            }
            n0.a_2 iconPainter = (n0.a_2) remembered;
            composer.p(false);
            b0.l_2 modifier = b0.l_2.a;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float cornerRadius = 6;
            o_2 rowModifier = q_2.I(fillMaxWidth, D.e_2.a(cornerRadius));
            float spacing = 12;
            o_2 paddedRow = androidx.compose.foundation.layout.a_2.g(rowModifier, spacing, 8);
            b0.f_2 centerVertically = b0.b_2.n;
            M_2 rowPolicy = x.L_2.a(x.j_2.a, centerVertically, composer, 48);
            // One sequence repeats for each layout node opened inline in this file: read the key
            // hash P_3 and the locals from m, materialize the modifier with b0.a_2.d, open the
            // node with l(nodeFactory) when O is set or d0 otherwise, then apply measure policy,
            // locals and modifier through the A0.i setters. The key-hash setter runs only when O
            // is set or the stored slot no longer equals the hash.
            int rowKeyHash = composer.P_3;
            j0_2 rowLocals = composer.m();
            o_2 rowMaterialized = b0.a_2.d(composer, paddedRow);
            A0.j_2.a.getClass();
            n_2 nodeFactory = A0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            h_2 setMeasurePolicy = A0.i.e;
            P.d_2.R(setMeasurePolicy, composer, rowPolicy);
            h_2 setLocals = A0.i.d;
            P.d_2.R(setLocals, composer, rowLocals);
            h_2 setKeyHash = A0.i.f;
            if (composer.O || !k_2.a(composer.G(), rowKeyHash)) {
                l.z_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            h_2 setModifier = A0.i.c;
            P.d_2.R(setModifier, composer, rowMaterialized);
            float iconSize = 40;
            o_2 iconBoxModifier = q_2.I(androidx.compose.foundation.layout.c_2.f(modifier, iconSize), D.e_2.a(cornerRadius));
            b0.g_2 center = b0.b_2.h;
            y0.E_2 boxPolicy = x.o_2.e(center, false);
            int boxKeyHash = composer.P_3;
            j0_2 boxLocals = composer.m();
            o_2 boxMaterialized = b0.a_2.d(composer, iconBoxModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            P.d_2.R(setMeasurePolicy, composer, boxPolicy);
            P.d_2.R(setLocals, composer, boxLocals);
            if (composer.O || !k_2.a(composer.G(), boxKeyHash)) {
                l.z_2.m(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            P.d_2.R(setModifier, composer, boxMaterialized);
            // The icon and placeholder branches open groups under different keys through Q, which
            // keeps their slot contents apart when the row switches between them.
            if (iconPainter != null) {
                composer.Q(-1869500681);
                l_2.a(iconPainter, androidx.compose.foundation.layout.c_2.f(modifier, iconSize), null, null, 0.0F, null,
                        composer, 432, 120);
                composer.p(false);
            } else {
                composer.Q(-1869262136);
                o_2 placeholderModifier = q_2.I(androidx.compose.foundation.layout.c_2.f(modifier, iconSize),
                        D.e_2.a(cornerRadius));
                y0.E_2 placeholderPolicy = x.o_2.e(b0.b_2.d, false);
                int placeholderKeyHash = composer.P_3;
                j0_2 placeholderLocals = composer.m();
                o_2 placeholderMaterialized = b0.a_2.d(composer, placeholderModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                P.d_2.R(setMeasurePolicy, composer, placeholderPolicy);
                P.d_2.R(setLocals, composer, placeholderLocals);
                if (composer.O || !k_2.a(composer.G(), placeholderKeyHash)) {
                    l.z_2.m(placeholderKeyHash, composer, placeholderKeyHash, setKeyHash);
                }
                P.d_2.R(setModifier, composer, placeholderMaterialized);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The placeholder vector uses a 24-by-24 viewport; it is built on first use,
                // stored in a.a_2.b, and reused by later rows and recompositions. Its fill uses
                // u_2.b, while the draw call passes AppColors.textSecondary as placeholderTint.
                f_2 appsVector = a.a_2.b;
                if (appsVector == null) {
                    o0.e_2 builder = new o0.e_2("Outlined.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = G_2.a;
                    long black = u_2.b;
                    U_2 fill = new U_2(black);
                    S0_2 path = new S0_2(5);
                    path.j(4.0F, 8.0F);
                    path.g(4.0F);
                    path.h(8.0F, 4.0F);
                    path.h(4.0F, 4.0F);
                    path.m(4.0F);
                    path.b();
                    path.j(10.0F, 20.0F);
                    path.g(4.0F);
                    path.m(-4.0F);
                    path.g(-4.0F);
                    path.m(4.0F);
                    path.b();
                    path.j(4.0F, 20.0F);
                    path.g(4.0F);
                    path.m(-4.0F);
                    path.h(4.0F, 16.0F);
                    path.m(4.0F);
                    path.b();
                    path.j(4.0F, 14.0F);
                    path.g(4.0F);
                    path.m(-4.0F);
                    path.h(4.0F, 10.0F);
                    path.m(4.0F);
                    path.b();
                    path.j(10.0F, 14.0F);
                    path.g(4.0F);
                    path.m(-4.0F);
                    path.g(-4.0F);
                    path.m(4.0F);
                    path.b();
                    path.j(16.0F, 4.0F);
                    path.m(4.0F);
                    path.g(4.0F);
                    path.h(20.0F, 4.0F);
                    path.g(-4.0F);
                    path.b();
                    path.j(10.0F, 8.0F);
                    path.g(4.0F);
                    path.h(14.0F, 4.0F);
                    path.g(-4.0F);
                    path.m(4.0F);
                    path.b();
                    path.j(16.0F, 14.0F);
                    path.g(4.0F);
                    path.m(-4.0F);
                    path.g(-4.0F);
                    path.m(4.0F);
                    path.b();
                    path.j(16.0F, 20.0F);
                    path.g(4.0F);
                    path.m(-4.0F);
                    path.g(-4.0F);
                    path.m(4.0F);
                    path.b();
                    o0.e_2.a(builder, path.d, fill);
                    appsVector = builder.b();
                    a.a_2.b = appsVector;
                }
                long placeholderTint = AppColors.textSecondary;
                M.w_2.a(appsVector, null, boxScope.a(androidx.compose.foundation.layout.c_2.f(modifier, 20), center),
                        placeholderTint, composer, 3120, 0);
                // p(true) closes the placeholder box node opened above and p(false) closes its Q
                // group; the icon branch has no inner node, so it closes only its group.
                composer.p(true);
                composer.p(false);
            }
            // Closes the icon box node; a spacer of width 12, the same value as the row padding,
            // then separates the box from the text column.
            composer.p(true);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            o_2 columnModifier = N_2.a();
            x.u_2 columnPolicy = s_2.a(x.j_2.c, b0.b_2.o, composer, 0);
            int columnKeyHash = composer.P_3;
            j0_2 columnLocals = composer.m();
            o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            P.d_2.R(setMeasurePolicy, composer, columnPolicy);
            P.d_2.R(setLocals, composer, columnLocals);
            if (composer.O || !k_2.a(composer.G(), columnKeyHash)) {
                l.z_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.d_2.R(setModifier, composer, columnMaterialized);
            long primaryText = AppColors.textPrimary;
            U0_2 localTypography = t0_2.a;
            J labelStyle = ((s0_2) composer.k(localTypography)).h;
            n0_2.b(app.label, null, primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    labelStyle, composer, 384, 3072, 57338);
            long secondaryText = AppColors.textSecondary;
            n0_2.b(packageName, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((s0_2) composer.k(localTypography)).n, composer, 384, 3072, 57338);
            composer.p(true);
            // fullDirty >> 3 & 0x7e moves checked from bits 4-6 and onCheckedChange from bits 7-9
            // down to bits 1-3 and 4-6, the slots of the switch call's first two parameters, so
            // the switch receives this row's comparison results.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false,
                    W_2.e(u_2.c, AppColors.accent, secondaryText, AppColors.surface, AppColors.border, composer), null,
                    composer, fullDirty >> 3 & 0x7e, 92);
            composer.p(true);
        }
        // The restart object receives the original changed bits, not fullDirty, together with the
        // same arguments; nothing is attached when composer.r() returns null.
        o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new splittunnel.AppListItemRestart(app, checked, onCheckedChange, changed);
        }
    }

    /**
     * Builds a button whose modifier gets 56 through c_2.b, with corner shape 6 and content from
     * home.OptionButtonContent built from label, selected and showIndicator. The five parameters
     * fill slots 0-4; 0x2493 and 9362 (0x2492) are the same all-unchanged test as in AppListItem,
     * extended to five slots.
     */
    public static final void OptionButton(String label, boolean selected, boolean showIndicator, boolean enabled,
            B3.a_2 onClick, P.p_2 composer, int changed) {
        composer.S(1871498915);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showIndicator) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int fullDirty = (changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty;
        if ((fullDirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 56);
            D.d_2 shape = D.e_2.a(6);
            M.a_2 colors;
            // Selected buttons start from the color scheme's cached default L, built on first need
            // and stored back, then override it with a fixed container from i0.L_2.d, accent
            // content and u_2.b 0.6 variants for the disabled pair. Unselected buttons get M.b_2.a
            // with accent container, u_2.b content, and 0.6 and 0.7 variants for the disabled
            // pair.
            if (selected) {
                composer.Q(1242774913);
                x.H_2 contentPadding = M.b_2.a;
                long container = i0.L_2.d(4279900710L);
                long accent = AppColors.accent;
                long disabledContainer = u_2.b(0.6F, i0.L_2.d(4279900710L));
                long disabledContent = u_2.b(0.6F, accent);
                M.i colorScheme = (M.i) composer.k(M.k_2.a);
                M.a_2 defaultColors = colorScheme.L;
                if (defaultColors == null) {
                    long transparent;
                    defaultColors = new M.a_2(transparent = u_2.f, M.k_2.a(colorScheme, 26), transparent,
                            u_2.b(0.38F, M.k_2.a(colorScheme, 18)));
                    colorScheme.L = defaultColors;
                }
                colors = defaultColors.a(container, accent, disabledContainer, disabledContent);
                composer.p(false);
            } else {
                composer.Q(1243091733);
                x.H_2 contentPadding = M.b_2.a;
                long accent = AppColors.accent;
                long black = u_2.b;
                colors = M.b_2.a(accent, black, u_2.b(0.6F, accent), u_2.b(0.7F, black), composer, 0);
                composer.p(false);
            }
            // A 1.5-wide accent border is set only when selected; otherwise null. In the flags,
            // fullDirty >> 12 & 0xe moves onClick from slot 4 to slot 0 and fullDirty >> 3 & 0x380
            // moves enabled from slot 3 to slot 2, matching their positions in the W_2.a call;
            // 0x30000030 is a constant part.
            W_2.a(onClick, buttonModifier, enabled, shape, colors, null,
                    selected ? d4.e_2.c((float) 1.5, AppColors.accent) : null, null, null,
                    X.f_2.b(1538653843, new home.OptionButtonContent(label, selected, showIndicator), composer), composer,
                    fullDirty >> 12 & 0xe | 0x30000030 | fullDirty >> 3 & 0x380, 416);
        }
        o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new home.OptionButtonRestart(label, selected, showIndicator, enabled, onClick, changed);
        }
    }

    /**
     * Runs an exchange effect for the token while showing a background image, a gradient, M.U_2.a
     * and a title in a centered column. The effect object holds token, onFail, the ViewModel and
     * onSuccess and is passed to P.d_2.e keyed on token.
     */
    public static final void HandoffExchangeScreen(String token, B3.a_2 onSuccess, B3.a_2 onFail,
            HandoffExchangeViewModel viewModel, P.p_2 composer, int changed) {
        k_2.f("onSuccess", onSuccess);
        k_2.f("onFail", onFail);
        composer.S(2008354700);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(token) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSuccess) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onFail) ? 256 : 128;
        }
        // When the caller leaves the ViewModel slot (bits 10-12) empty it is set to 0x400, which
        // reads as unchanged; 0x493 and 1170 (0x492) then test token, onSuccess, onFail and that
        // slot.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        HandoffExchangeViewModel resolvedViewModel;
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
            resolvedViewModel = viewModel;
        } else {
            composer.N();
            int fullDirty;
            // With bit 0 of changed set and composer.w() false, the passed viewModel is kept;
            // otherwise one is obtained through B_2.Z from the ViewModelStoreOwner, and a missing
            // owner throws IllegalStateException. Both paths clear the ViewModel slot from
            // fullDirty.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                fullDirty = dirty & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                composer.R(1890788296);
                b0_2 owner = P1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                j3.f_2 factory = q2.f_2.B(owner, composer);
                composer.R(1729797275);
                O1.b_2 extras = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i) owner).a() : O1.a_2.b;
                androidx.lifecycle.ViewModel created = B_2.Z(HandoffExchangeViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (HandoffExchangeViewModel) created;
                fullDirty = dirty & ~0x1c00;
            }
            composer.q();
            composer.Q(-234791240);
            // The effect is rebuilt when onSuccess (slot 1 equal to 32), token (slot 0 equal to 4)
            // or onFail (slot 2 equal to 256) is marked changed, when composer.h reports a
            // different ViewModel, or when the slot holds the sentinel. The tests are joined with
            // | rather than ||, so composer.h runs on every pass.
            boolean invalid = (fullDirty & 0x70) == 32
                    | ((fullDirty & 0xe) == 4 | (fullDirty & 0x380) == 256 | composer.h(resolvedViewModel));
            Object remembered = composer.G();
            if (invalid || remembered == P.l_2.a) {
                auth.HandoffExchangeEffect exchange = new auth.HandoffExchangeEffect(token, onFail, resolvedViewModel, onSuccess, null);
                composer.a0(exchange);
                remembered = exchange;
            }
            B3.e_2 exchangeEffect = (B3.e_2) remembered;
            composer.p(false);
            P.d_2.e(exchangeEffect, composer, token);
            b0.l_2 modifier = b0.l_2.a;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            y0.E_2 boxPolicy = x.o_2.e(b0.b_2.d, false);
            int boxKeyHash = composer.P_3;
            j0_2 boxLocals = composer.m();
            o_2 boxMaterialized = b0.a_2.d(composer, fillMaxSize);
            A0.j_2.a.getClass();
            n_2 nodeFactory = A0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            h_2 setMeasurePolicy = A0.i.e;
            P.d_2.R(setMeasurePolicy, composer, boxPolicy);
            h_2 setLocals = A0.i.d;
            P.d_2.R(setLocals, composer, boxLocals);
            h_2 setKeyHash = A0.i.f;
            if (composer.O || !k_2.a(composer.G(), boxKeyHash)) {
                l.z_2.m(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            h_2 setModifier = A0.i.c;
            P.d_2.R(setModifier, composer, boxMaterialized);
            n0.b_2 backgroundImage = a.a_2.K(R.drawable.handoff_background, composer);
            y0.i crop = y0.j_2.a;
            // The background goes through l_2.f with 0.4 and the crop value y0.j_2.a; the gradient
            // stops are u_2.b of AppColors.background at 0.7, 0.9 and 0.95 in that order.
            l_2.a(backgroundImage, l_2.f(fillMaxSize, 0.4F), null, crop, 0.0F, null, composer, 25008, 104);
            u_2[] gradientColors = new u_2[3];
            long background = AppColors.background;
            long topColor = u_2.b(0.7F, background);
            gradientColors[0] = new u_2(topColor);
            long middleColor = u_2.b(0.9F, background);
            gradientColors[1] = new u_2(middleColor);
            long bottomColor = u_2.b(0.95F, background);
            gradientColors[2] = new u_2(bottomColor);
            x.o_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, U1.q_2.j(l_2.D(gradientColors))), composer, 6);
            o_2 columnModifier = androidx.compose.foundation.layout.a_2.f(fillMaxSize, 24);
            x.u_2 columnPolicy = s_2.a(x.j_2.d, b0.b_2.p, composer, 54);
            int columnKeyHash = composer.P_3;
            j0_2 columnLocals = composer.m();
            o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            P.d_2.R(setMeasurePolicy, composer, columnPolicy);
            P.d_2.R(setLocals, composer, columnLocals);
            if (composer.O || !k_2.a(composer.G(), columnKeyHash)) {
                l.z_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.d_2.R(setModifier, composer, columnMaterialized);
            M.U_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 16));
            J titleStyle = ((s0_2) composer.k(t0_2.a)).k;
            n0_2.b("\u0412\u0445\u043e\u0434 \u0447\u0435\u0440\u0435\u0437 \u0441\u0430\u0439\u0442\u2026", null,
                    AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 390, 0, 65530);
            composer.p(true);
            composer.p(true);
        }
        o0_2 scope = composer.r();
        if (scope != null) {
            // The restart keeps resolvedViewModel, so a re-run receives the already resolved
            // instance as its viewModel argument.
            scope.d = new ui.login.ViewModelActionContent(token, onSuccess, onFail, resolvedViewModel, changed, 0);
        }
    }

    /**
     * Collects the ViewModel state and wires a permission launcher, a connect callback, lifecycle
     * and logout effects and a clock refreshed on an interval. From the account and that clock it
     * derives the warning and expiry notice, then lays out a scrollable column: header, optional
     * warning banner, two cards, an optional subscription section and a version caption, over a
     * background image and gradient.
     */
    public static final void HomeScreen(B3.a_2 onLoggedOut, B3.a_2 onOpenSettings, HomeViewModel viewModel,
            P.p_2 composer, int changed) {
        k_2.f("onLoggedOut", onLoggedOut);
        k_2.f("onOpenSettings", onOpenSettings);
        composer.S(105521696);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onLoggedOut) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpenSettings) ? 32 : 16;
        }
        // When unspecified, the ViewModel slot (bits 7-9) is set to 0x80 and reads as unchanged,
        // so only onLoggedOut, onOpenSettings and bit 0 decide the skip; fullDirty later clears
        // that slot with ~0x380.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        HomeViewModel resolvedViewModel;
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
            resolvedViewModel = viewModel;
        } else {
            composer.N();
            int fullDirty;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                fullDirty = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                composer.R(1890788296);
                b0_2 owner = P1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                j3.f_2 factory = q2.f_2.B(owner, composer);
                composer.R(1729797275);
                O1.b_2 extras = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i) owner).a() : O1.a_2.b;
                androidx.lifecycle.ViewModel created = B_2.Z(HomeViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (HomeViewModel) created;
                fullDirty = dirty & ~0x380;
            }
            composer.q();
            Z_2 uiState = a.a_2.p(resolvedViewModel.getState(), composer, 0);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity;
            // Without an Activity in the local context, activity stays null and is still passed to
            // VpnConsentRequest.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            f.a_2 permissionContract = new f.a_2(1);
            composer.Q(-1370226358);
            boolean viewModelChanged = composer.h(resolvedViewModel);
            Object rememberedResult = composer.G();
            T_2 empty = P.l_2.a;
            if (viewModelChanged || rememberedResult == empty) {
                rememberedResult = new home.HomeCallbacks(resolvedViewModel, 0);
                composer.a0(rememberedResult);
            }
            B3.c_2 onPermissionResult = (B3.c_2) rememberedResult;
            composer.p(false);
            // s0.c_2.X pairs the contract f.a_2(1) with HomeCallbacks(viewModel, 0) as the result
            // callback; that callback is rebuilt when the ViewModel changes.
            c.f_2 permissionLauncher = s0.c_2.X(permissionContract, onPermissionResult, composer, 0);
            composer.Q(-1370218603);
            boolean activityChanged = composer.f(activity);
            Object rememberedConnect = composer.G();
            // The connect callback is keyed on activity alone through composer.f; a different
            // ViewModel or launcher with the same activity keeps the stored callback.
            if (activityChanged || rememberedConnect == empty) {
                rememberedConnect = new home.VpnConsentRequest(activity, resolvedViewModel, permissionLauncher, 0);
                composer.a0(rememberedConnect);
            }
            B3.a_2 onConnectClick = (B3.a_2) rememberedConnect;
            composer.p(false);
            composer.Q(-1370202780);
            boolean lifecycleKeyChanged = composer.h(resolvedViewModel);
            Object rememberedLifecycle = composer.G();
            if (lifecycleKeyChanged || rememberedLifecycle == empty) {
                rememberedLifecycle = new home.HomeCallbacks(resolvedViewModel, 1);
                composer.a0(rememberedLifecycle);
            }
            B3.c_2 lifecycleEffect = (B3.c_2) rememberedLifecycle;
            composer.p(false);
            B_2.e(resolvedViewModel, null, lifecycleEffect, composer, HomeViewModel.$stable);
            Boolean loggedOut = ((HomeUiState) uiState.getValue()).loggedOut;
            composer.Q(-1370197708);
            // The logout effect is rebuilt when the uiState holder changes or onLoggedOut is
            // marked changed (slot 0 equal to 4); P.d_2.e is keyed on the loggedOut value.
            boolean logoutInvalid = composer.f(uiState) | (fullDirty & 0xe) == 4;
            Object rememberedLogout = composer.G();
            if (logoutInvalid || rememberedLogout == empty) {
                rememberedLogout = new home.LoggedOutEffect(onLoggedOut, uiState, null);
                composer.a0(rememberedLogout);
            }
            B3.e_2 logoutEffect = (B3.e_2) rememberedLogout;
            composer.p(false);
            P.d_2.e(logoutEffect, composer, loggedOut);
            ConnectionStatus connectionState = ((HomeUiState) uiState.getValue()).connectionState;
            ConnectionStatus connected = ConnectionStatus.CONNECTED;
            t_2.g(connectionState == connected, composer, 0);
            composer.Q(190414720);
            composer.Q(-54391394);
            // now is created once with Instant.now() and kept across recompositions; later values
            // come from the LifecycleStartAction built with the remembered scope and the 30000 ms
            // interval, which B_2.e is keyed on.
            Object rememberedNow = composer.G();
            if (rememberedNow == empty) {
                rememberedNow = P.d_2.K(Instant.now(), T_2.i);
                composer.a0(rememberedNow);
            }
            Z_2 now = (Z_2) rememberedNow;
            composer.p(false);
            Object rememberedScope = composer.G();
            if (rememberedScope == empty) {
                kotlinx.coroutines.CoroutineScope createdScope = P.d_2.y(composer);
                x_2 scopeHolder = new x_2(createdScope);
                composer.a0(scopeHolder);
                rememberedScope = scopeHolder;
            }
            kotlinx.coroutines.CoroutineScope tickerScope = ((x_2) rememberedScope).d;
            Long tickIntervalMillis = 30000L;
            composer.Q(-54387422);
            boolean tickerInvalid = composer.h(tickerScope) | composer.e(30000L);
            Object rememberedTicker = composer.G();
            if (tickerInvalid || rememberedTicker == empty) {
                rememberedTicker = new LifecycleStartAction(tickerScope, now, 30000L);
                composer.a0(rememberedTicker);
            }
            B3.c_2 tickerEffect = (B3.c_2) rememberedTicker;
            composer.p(false);
            B_2.e(tickIntervalMillis, null, tickerEffect, composer, 0);
            composer.p(false);
            // Set to 1 when SubscriptionFormatter.isExpired holds for the account at now and the
            // connection is not active; it suppresses the subscription section and enables the
            // expiry notice further down.
            int expiredAndIdle;
            if (SubscriptionFormatter.isExpired(((HomeUiState) uiState.getValue()).account, (Instant) now.getValue())
                    && !((HomeUiState) uiState.getValue()).connectionState.isActive()) {
                expiredAndIdle = 1;
            } else {
                expiredAndIdle = 0;
            }
            SubscriptionInfo account = ((HomeUiState) uiState.getValue()).account;
            boolean active = ((HomeUiState) uiState.getValue()).connectionState.isActive();
            Instant currentTime = (Instant) now.getValue();
            k_2.f("now", currentTime);
            String warning;
            // Expired and idle gives null, since the expiry notice covers that case. Expired and
            // active gives one of two texts, picked by isTrial for Active or wasTrial for Ended. A
            // valid account needs Active with a parseable endAt: a trial within threeHours warns,
            // a longer trial does not, and a paid plan warns within threeDays. Example: paid with
            // 2 days left warns; trial with 5 hours left gives null.
            if (SubscriptionFormatter.isExpired(account, currentTime)) {
                if (!active) {
                    warning = null;
                } else {
                    boolean trial;
                    if (account instanceof Active) {
                        trial = ((Active) account).subscription.isTrial;
                    } else if (account instanceof Ended) {
                        LastEndedSubscription lastSubscription = ((Ended) account).subscription;
                        if (lastSubscription != null && lastSubscription.wasTrial) {
                            trial = true;
                        } else {
                            trial = false;
                        }
                    } else {
                        trial = false;
                    }
                    warning = trial ? "\u041f\u0440\u043e\u0431\u043d\u044b\u0439 \u043f\u0435\u0440\u0438\u043e\u0434 \u0437\u0430\u043a\u043e\u043d\u0447\u0438\u043b\u0441\u044f \u2014 VPN \u0441\u043a\u043e\u0440\u043e \u043e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u0441\u044f"
                            : "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u0437\u0430\u043a\u043e\u043d\u0447\u0438\u043b\u0430\u0441\u044c \u2014 VPN \u0441\u043a\u043e\u0440\u043e \u043e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u0441\u044f";
                }
            } else {
                Active subscribed;
                if (account instanceof Active) {
                    subscribed = (Active) account;
                } else {
                    subscribed = null;
                }
                ActiveSubscription subscription;
                Instant expiresAt;
                // An account that is not Active, a null subscription, or an endAt that
                // parseInstant cannot read leaves warning null.
                if (subscribed != null && (subscription = subscribed.subscription) != null
                        && (expiresAt = SubscriptionFormatter.parseInstant(subscription.endAt)) != null) {
                    Duration remaining = Duration.between(currentTime, expiresAt);
                    boolean trial = subscription.isTrial;
                    String remainingText;
                    String prefix;
                    // compareTo <= 0 makes the bound inclusive, so exactly three hours left still
                    // warns; the > 0 test at threeDays likewise makes exactly three days left
                    // warn.
                    if (trial && remaining.compareTo(SubscriptionFormatter.threeHours) <= 0) {
                        remainingText = SubscriptionFormatter.formatDuration(remaining);
                        prefix = "\u041f\u0440\u043e\u0431\u043d\u044b\u0439 \u043f\u0435\u0440\u0438\u043e\u0434 \u0437\u0430\u043a\u0430\u043d\u0447\u0438\u0432\u0430\u0435\u0442\u0441\u044f \u0447\u0435\u0440\u0435\u0437 ";
                        warning = E_2.q(prefix, remainingText);
                    } else if (trial || remaining.compareTo(SubscriptionFormatter.threeDays) > 0) {
                        warning = null;
                    } else {
                        remainingText = SubscriptionFormatter.formatDuration(remaining);
                        prefix = "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u0437\u0430\u043a\u0430\u043d\u0447\u0438\u0432\u0430\u0435\u0442\u0441\u044f \u0447\u0435\u0440\u0435\u0437 ";
                        warning = E_2.q(prefix, remainingText);
                    }
                } else {
                    warning = null;
                }
            }
            b0.l_2 modifier = b0.l_2.a;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            y0.E_2 boxPolicy = x.o_2.e(b0.b_2.d, false);
            int boxKeyHash = composer.P_3;
            j0_2 boxLocals = composer.m();
            o_2 boxMaterialized = b0.a_2.d(composer, fillMaxSize);
            A0.j_2.a.getClass();
            n_2 nodeFactory = A0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            h_2 setMeasurePolicy = A0.i.e;
            P.d_2.R(setMeasurePolicy, composer, boxPolicy);
            h_2 setLocals = A0.i.d;
            P.d_2.R(setLocals, composer, boxLocals);
            h_2 setKeyHash = A0.i.f;
            if (composer.O || !k_2.a(composer.G(), boxKeyHash)) {
                l.z_2.m(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            h_2 setModifier = A0.i.c;
            P.d_2.R(setModifier, composer, boxMaterialized);
            n0.b_2 backgroundImage = a.a_2.K(R.drawable.home_background, composer);
            y0.i crop = y0.j_2.a;
            // The background image here goes through l_2.f with 0.18, and the gradient uses 0.95,
            // 0.7 and 0.95 of AppColors.background, darker at both ends than in the middle.
            o_2 backgroundModifier = l_2.f(fillMaxSize, 0.18F);
            T0_2 nowState = now;
            l_2.a(backgroundImage, backgroundModifier, null, crop, 0.0F, null, composer, 25008, 104);
            u_2[] gradientColors = new u_2[3];
            long background = AppColors.background;
            long topColor = u_2.b(0.95F, background);
            gradientColors[0] = new u_2(topColor);
            long middleColor = u_2.b(0.7F, background);
            gradientColors[1] = new u_2(middleColor);
            long bottomColor = u_2.b(0.95F, background);
            gradientColors[2] = new u_2(bottomColor);
            x.o_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, U1.q_2.j(l_2.D(gradientColors))), composer, 0);
            WeakHashMap insetsCache = x.U_2.u;
            o_2 scrollModifier = q_2.d0(x.W_2.a(fillMaxSize, x.b_2.e(composer).g), q_2.V(composer));
            float horizontalPadding = 20;
            o_2 contentModifier = androidx.compose.foundation.layout.a_2.h(scrollModifier, horizontalPadding, 0.0F, 2);
            x.u_2 columnPolicy = s_2.a(x.j_2.c, b0.b_2.o, composer, 0);
            int columnKeyHash = composer.P_3;
            j0_2 columnLocals = composer.m();
            o_2 columnMaterialized = b0.a_2.d(composer, contentModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            P.d_2.R(setMeasurePolicy, composer, columnPolicy);
            P.d_2.R(setLocals, composer, columnLocals);
            if (composer.O || !k_2.a(composer.G(), columnKeyHash)) {
                l.z_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.d_2.R(setModifier, composer, columnMaterialized);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
            b0.f_2 centerVertically = b0.b_2.n;
            M_2 headerPolicy = x.L_2.a(x.j_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P_3;
            j0_2 headerLocals = composer.m();
            o_2 headerMaterialized = b0.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            P.d_2.R(setMeasurePolicy, composer, headerPolicy);
            P.d_2.R(setLocals, composer, headerLocals);
            if (composer.O || !k_2.a(composer.G(), headerKeyHash)) {
                l.z_2.m(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            P.d_2.R(setModifier, composer, headerMaterialized);
            O0.k_2 brandWeight = O0.k_2.j;
            long brandSize = a.a_2.C(22);
            n0_2.b("ZENTA", null, AppColors.textPrimary, brandSize, null, brandWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131026);
            O0.k_2 suffixWeight = O0.k_2.f;
            long suffixSize = a.a_2.C(22);
            n0_2.b(" VPN", null, AppColors.accent, suffixSize, null, suffixWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199686, 0, 131026);
            x.c_2.a(composer, N_2.a());
            // fullDirty >> 3 & 0xe moves onOpenSettings from slot 1 to slot 0, the click parameter
            // of W_2.c; the logout button gets 196608 (0x30000) with no slot bits, because its
            // callback is a remembered local.
            W_2.c(onOpenSettings, null, false, null, null, home.HomeSingletons.settingsIcon, composer, fullDirty >> 3 & 0xe | 0x30000);
            composer.Q(-2070573908);
            boolean logoutClickChanged = composer.h(resolvedViewModel);
            Object rememberedLogoutClick = composer.G();
            if (logoutClickChanged || rememberedLogoutClick == empty) {
                rememberedLogoutClick = new main.LogoutClick(2, resolvedViewModel);
                composer.a0(rememberedLogoutClick);
            }
            B3.a_2 onLogoutClick = (B3.a_2) rememberedLogoutClick;
            composer.p(false);
            W_2.c(onLogoutClick, null, false, null, null, home.HomeSingletons.logoutIcon, composer, 196608);
            composer.p(true);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 24));
            composer.Q(-2126164088);
            // The banner and its 12-unit spacer appear only with a warning; the click action
            // ContextAction(context, 1) is rebuilt when composer.h reports a different context.
            if (warning != null) {
                composer.Q(-2126161608);
                boolean contextChanged = composer.h(context);
                Object rememberedRenew = composer.G();
                if (contextChanged || rememberedRenew == empty) {
                    rememberedRenew = new ui.login.ContextAction(context, 1);
                    composer.a0(rememberedRenew);
                }
                kotlin.jvm.functions.Function0 onWarningClick = (kotlin.jvm.functions.Function0) rememberedRenew;
                composer.p(false);
                q2.f_2.j(warning, onWarningClick, composer, 0);
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
            }
            composer.p(false);
            ConnectionStatus state = ((HomeUiState) uiState.getValue()).connectionState;
            boolean connecting = ((HomeUiState) uiState.getValue()).isConnecting;
            k_2.f("state", state);
            VpnStatusText statusTexts;
            // isConnecting takes precedence over the state, so a connecting flag shows the
            // connecting texts whatever the current ordinal is.
            if (connecting) {
                statusTexts = new VpnStatusText("\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0430\u0435\u043c\u0441\u044f\u2026", null,
                        "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0430\u0435\u043c\u2026");
            } else {
                // Texts are chosen by ordinal 0 to 5, so they follow the declaration order of
                // VpnState. Reordering or inserting a constant changes which texts each state
                // shows. Any ordinal above 5 throws NoWhenBranchMatchedException.
                int ordinal = state.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    statusTexts = new VpnStatusText("\u041e\u0448\u0438\u0431\u043a\u0430",
                                            "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f \u0438\u043b\u0438 \u0441\u0432\u044f\u0437\u044c \u043f\u0440\u0435\u0440\u0432\u0430\u043b\u0430\u0441\u044c. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437 \u0438\u043b\u0438 \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0439 \u0441\u0435\u0440\u0432\u0435\u0440",
                                            "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f");
                                } else {
                                    statusTexts = new VpnStatusText("\u0412\u043e\u0441\u0441\u0442\u0430\u043d\u0430\u0432\u043b\u0438\u0432\u0430\u0435\u043c \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435\u2026",
                                            "\u041d\u0435\u0442 \u0441\u0435\u0442\u0438 \u2014 \u0436\u0434\u0451\u043c, \u043a\u043e\u0433\u0434\u0430 \u043e\u043d\u0430 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f",
                                            "\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f");
                                }
                            } else {
                                statusTexts = new VpnStatusText("\u0412\u043e\u0441\u0441\u0442\u0430\u043d\u0430\u0432\u043b\u0438\u0432\u0430\u0435\u043c \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435\u2026",
                                        "\u0421\u0432\u044f\u0437\u044c \u043f\u0440\u0435\u0440\u0432\u0430\u043b\u0430\u0441\u044c, \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u043c\u0441\u044f \u0441\u0430\u043c\u0438",
                                        "\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f");
                            }
                        } else {
                            statusTexts = new VpnStatusText("\u0417\u0430\u0449\u0438\u0449\u0435\u043d\u043e", null,
                                    "\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f");
                        }
                    } else {
                        statusTexts = new VpnStatusText("\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0430\u0435\u043c\u0441\u044f\u2026",
                                null, "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c");
                    }
                } else {
                    statusTexts = new VpnStatusText("\u041e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u043e", null,
                            "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f");
                }
            }
            boolean isConnected = ((HomeUiState) uiState.getValue()).connectionState == connected;
            SubscriptionInfo expiredAccount;
            StatusDisplay expiryNotice;
            // The notice is built only when expiredAndIdle is set and the account is not null,
            // through SubscriptionFormatter.describeStatus with the remembered now and the system
            // default zone, so any dates it shows follow the device's zone.
            if (expiredAndIdle != 0 && (expiredAccount = ((HomeUiState) uiState.getValue()).account) != null) {
                Instant noticeTime = (Instant) nowState.getValue();
                ZoneId zone = ZoneId.systemDefault();
                k_2.e("systemDefault(...)", zone);
                expiryNotice = SubscriptionFormatter.describeStatus(expiredAccount, noticeTime, zone);
            } else {
                expiryNotice = null;
            }
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float cardCorner = 6;
            // Both cards use full width, corner 6 and flag 438; the first receives statusTexts,
            // the expiry notice, the context and the connect callback, the second the ViewModel,
            // the connect callback and uiState.
            q2.f_2.c(fillMaxWidth, cardCorner, X.f_2.b(-107858917,
                    new app.vpn.screens.HomeScreenContent(expiryNotice, context, statusTexts, isConnected, resolvedViewModel, onConnectClick, uiState),
                    composer), composer, 438);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 16));
            Z_2 serverCardState;
            q2.f_2.c(fillMaxWidth, cardCorner, X.f_2.b(1196642962,
                    new app.vpn.screens.StatusContent(resolvedViewModel, onConnectClick, serverCardState = uiState), composer), composer, 438);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, horizontalPadding));
            composer.Q(-2125997212);
            // The subscription section is drawn only when expiredAndIdle is 0; its retry action is
            // a reference to HomeViewModel.retry, rebuilt when the ViewModel changes.
            if (expiredAndIdle == 0) {
                SubscriptionInfo currentAccount = ((HomeUiState) serverCardState.getValue()).account;
                Instant sectionTime = (Instant) nowState.getValue();
                composer.Q(-2125993817);
                boolean retryChanged = composer.h(resolvedViewModel);
                Object rememberedRetry = composer.G();
                if (retryChanged || rememberedRetry == empty) {
                    rememberedRetry = new refs.RetryReference(0, resolvedViewModel, HomeViewModel.class, "retry", "retry()V", 0, 7);
                    composer.a0(rememberedRetry);
                }
                C3.i retryReference = (C3.i) rememberedRetry;
                composer.p(false);
                q2.f_2.k(currentAccount, sectionTime, (B3.a_2) retryReference, composer, 0);
            }
            composer.p(false);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 32));
            J captionStyle = ((s0_2) composer.k(t0_2.a)).n;
            long mutedText = AppColors.textMuted;
            // The version caption is centered with HorizontalAlignElement and followed by an
            // 80-unit spacer at the bottom of the scrollable column.
            n0_2.b("v0.8.14", androidx.compose.foundation.layout.a_2.h(modifier, 0.0F, 12, 1).i(new HorizontalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterHorizontally())),
                    mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0,
                    0, 65528);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 80));
            composer.p(true);
            composer.p(true);
        }
        o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new home.HomeScreenRestart(onLoggedOut, onOpenSettings, resolvedViewModel, changed);
        }
    }

    /**
     * Draws a row with a 36-unit icon box tinted from iconTint, a title and description column,
     * and a switch. The two fixed texts are compared as if they were parameters, taking slots 2
     * and 3 between iconTint and checked, which gives seven slots tested by 0x92493 against 599186
     * (0x92492).
     */
    public static final void BypassRussianSitesRow(f_2 icon, long iconTint, boolean checked, boolean enabled,
            B3.c_2 onCheckedChange, P.p_2 composer, int changed) {
        composer.S(-746684733);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(iconTint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f("\u0420\u043e\u0441\u0441\u0438\u0439\u0441\u043a\u0438\u0435 \u0441\u0430\u0439\u0442\u044b \u0431\u0435\u0437 VPN")
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f("\u0421\u0430\u0439\u0442\u044b \u0441 \u0420\u0424-IP \u043e\u0442\u043a\u0440\u044b\u0432\u0430\u044e\u0442\u0441\u044f \u043d\u0430\u043f\u0440\u044f\u043c\u0443\u044e \u2014 \u0431\u044b\u0441\u0442\u0440\u0435\u0435, \u0431\u0430\u043d\u043a\u0438/\u0413\u043e\u0441\u0443\u0441\u043b\u0443\u0433\u0438 \u043d\u0435 \u0431\u043b\u043e\u043a\u0438\u0440\u0443\u044e\u0442 \u0432\u0445\u043e\u0434")
                    ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(checked) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        int fullDirty = (0x180000 & changed) == 0 ? dirty | (composer.h(onCheckedChange) ? 1048576 : 524288) : dirty;
        if ((fullDirty & 0x92493) == 599186 && composer.x()) {
            composer.L();
        } else {
            b0.l_2 modifier = b0.l_2.a;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float spacing = 14;
            o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(fillMaxWidth, 16, spacing);
            b0.f_2 centerVertically = b0.b_2.n;
            M_2 rowPolicy = x.L_2.a(x.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            j0_2 rowLocals = composer.m();
            o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            A0.j_2.a.getClass();
            n_2 nodeFactory = A0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            h_2 setMeasurePolicy = A0.i.e;
            P.d_2.R(setMeasurePolicy, composer, rowPolicy);
            h_2 setLocals = A0.i.d;
            P.d_2.R(setLocals, composer, rowLocals);
            h_2 setKeyHash = A0.i.f;
            if (composer.O || !k_2.a(composer.G(), rowKeyHash)) {
                l.z_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            h_2 setModifier = A0.i.c;
            P.d_2.R(setModifier, composer, rowMaterialized);
            o_2 iconBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 36),
                    u_2.b(0.18F, iconTint), D.e_2.a);
            y0.E_2 boxPolicy = x.o_2.e(b0.b_2.h, false);
            int boxKeyHash = composer.P_3;
            j0_2 boxLocals = composer.m();
            o_2 boxMaterialized = b0.a_2.d(composer, iconBoxModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            P.d_2.R(setMeasurePolicy, composer, boxPolicy);
            P.d_2.R(setLocals, composer, boxLocals);
            if (composer.O || !k_2.a(composer.G(), boxKeyHash)) {
                l.z_2.m(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            P.d_2.R(setModifier, composer, boxMaterialized);
            // fullDirty & 0xe passes the icon slot, and fullDirty << 6 & 0x1c00 moves iconTint
            // from slot 1 to slot 3, its position in the M.w_2.a call; 0x1b0 supplies the
            // remaining two slots.
            M.w_2.a(icon, null, androidx.compose.foundation.layout.c_2.f(modifier, 18), iconTint, composer,
                    fullDirty << 6 & 0x1c00 | (fullDirty & 0xe | 0x1b0), 0);
            composer.p(true);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            o_2 columnModifier = N_2.a();
            x.u_2 columnPolicy = s_2.a(x.j_2.c, b0.b_2.o, composer, 0);
            int columnKeyHash = composer.P_3;
            j0_2 columnLocals = composer.m();
            o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            P.d_2.R(setMeasurePolicy, composer, columnPolicy);
            P.d_2.R(setLocals, composer, columnLocals);
            if (composer.O || !k_2.a(composer.G(), columnKeyHash)) {
                l.z_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.d_2.R(setModifier, composer, columnMaterialized);
            // A disabled row shows the title in textSecondary; the description uses textSecondary
            // in both states.
            long titleColor = enabled ? AppColors.textPrimary : AppColors.textSecondary;
            U0_2 localTypography = t0_2.a;
            J titleStyle = ((s0_2) composer.k(localTypography)).h;
            // fullDirty >> 6 & 0xe carries the title's slot 2 into slot 0 of this call, and the
            // description call below uses >> 9 to carry slot 3 the same way.
            n0_2.b("\u0420\u043e\u0441\u0441\u0438\u0439\u0441\u043a\u0438\u0435 \u0441\u0430\u0439\u0442\u044b \u0431\u0435\u0437 VPN",
                    null, titleColor, a.a_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, fullDirty >> 6 & 0xe | 0xc00, 0, 65522);
            long secondaryText = AppColors.textSecondary;
            J descriptionStyle = ((s0_2) composer.k(localTypography)).l;
            n0_2.b("\u0421\u0430\u0439\u0442\u044b \u0441 \u0420\u0424-IP \u043e\u0442\u043a\u0440\u044b\u0432\u0430\u044e\u0442\u0441\u044f \u043d\u0430\u043f\u0440\u044f\u043c\u0443\u044e \u2014 \u0431\u044b\u0441\u0442\u0440\u0435\u0435, \u0431\u0430\u043d\u043a\u0438/\u0413\u043e\u0441\u0443\u0441\u043b\u0443\u0433\u0438 \u043d\u0435 \u0431\u043b\u043e\u043a\u0438\u0440\u0443\u044e\u0442 \u0432\u0445\u043e\u0434",
                    null, secondaryText, a.a_2.C(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    descriptionStyle, composer, fullDirty >> 9 & 0xe | 0xc00, 0, 65522);
            composer.p(true);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
            // The flags move checked from slot 4 to slot 0 (>> 12 & 0xe), onCheckedChange from
            // slot 6 to slot 1 (>> 15 & 0x70) and enabled from slot 5 to slot 4 (>> 3 & 0xe000),
            // matching their argument positions. The W_2.e colors differ from AppListItem's only
            // in the fourth argument.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, enabled,
                    W_2.e(u_2.c, AppColors.accent, secondaryText, u_2.b(0.08F, AppColors.textPrimary), AppColors.border,
                            composer),
                    null, composer, fullDirty >> 12 & 0xe | fullDirty >> 15 & 0x70 | fullDirty >> 3 & 0xe000, 76);
            composer.p(true);
        }
        o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new home.BypassRowRestart(icon, iconTint, checked, enabled, onCheckedChange, changed);
        }
    }

    // Packs the first value into the high 32 bits and the second into the low 32 bits.
    public static final long packIntPair(int high, int low) {
        // The mask stops a negative low value from sign-extending over the high half. Example:
        // high 1, low 2 gives 0x0000000100000002; high 0, low -1 gives 0x00000000ffffffff rather
        // than -1.
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Lays out a horizontal pager whose page content is fixed to
     * onboarding.OnboardingSingletons.content and whose horizontal alignment is fixed to b0.b_2.p.
     * dirty holds ten slots (modifier, state, contentPadding, reverseLayout, orientation,
     * flingBehavior, userScrollEnabled, beyondViewportPageCount, pageSpacing, pageSize) and
     * dirtyExtra six (pageNestedScrollConnection, key, horizontal alignment, verticalAlignment,
     * snapPosition, page content). The item provider, measure policy, semantics, fling, spec and
     * beyond-bounds objects are each cached and rebuilt when their inputs change.
     */
    public static final void HorizontalPagerLayout(float pageSpacing, int beyondViewportPageCount, int changed,
            int changed1, A.e_2 state, A.p_2 pageSize, B3.c_2 key, P.p_2 composer, b0.f_2 verticalAlignment,
            o_2 modifier, t0.a_2 pageNestedScrollConnection, v.g_2 flingBehavior, v.l_2 snapPosition,
            x.H_2 contentPadding, boolean reverseLayout, boolean userScrollEnabled) {
        S_2 orientation = S_2.Horizontal;
        b0.e_2 horizontalAlignment = b0.b_2.p;
        X.a_2 pageContent = onboarding.OnboardingSingletons.content;
        composer.S(538371694);
        int flag2 = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flag16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(reverseLayout) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(orientation) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(beyondViewportPageCount) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.c(pageSpacing) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(pageSize) ? 536870912 : 268435456;
        }
        int dirtyExtra;
        if ((changed1 & 6) == 0) {
            dirtyExtra = changed1 | (composer.h(pageNestedScrollConnection) ? 4 : flag2);
        } else {
            dirtyExtra = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyExtra |= composer.h(key) ? 32 : flag16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyExtra |= composer.f(horizontalAlignment) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyExtra |= composer.f(verticalAlignment) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyExtra |= composer.f(snapPosition) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtyExtra |= composer.h(pageContent) ? 131072 : flag65536;
        }
        // 0x12492493 with 306783378 and 0x12493 with 74898 are the all-unchanged patterns for the
        // ten and six slots; both must match and composer.x() must return true to skip.
        if ((dirty & 0x12492493) == 306783378 && (dirtyExtra & 0x12493) == 74898 && composer.x()) {
            composer.L();
        } else {
            // The check runs after the skip test, so a negative count is reported only when the
            // body runs; the message ends with the given value.
            if (beyondViewportPageCount < 0) {
                String message = l.z_2.h(beyondViewportPageCount,
                        "beyondViewportPageCount should be greater than or equal to 0, you selected ");
                throw new IllegalArgumentException(message.toString());
            }
            int stateBits = dirty & 0x70;
            int trueFlag = 1;
            // stateBits equal to 32 means state was marked different; both page-count lambdas,
            // A.g_2 with 1 and with 0, are rebuilt in that case.
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object rememberedPageCountProvider = composer.G();
            T_2 empty = P.l_2.a;
            if (stateChanged != 0 || rememberedPageCountProvider == empty) {
                rememberedPageCountProvider = new A.g_2(state, 1);
                composer.a0(rememberedPageCountProvider);
            }
            B3.a_2 pageCountProvider = (B3.a_2) rememberedPageCountProvider;
            int dirtyShifted = dirty >> 3;
            int stateParam = dirtyShifted & 0xe;
            int extraShifted = dirtyExtra >> 12;
            // Repacks three slots for the provider check: state moves from slot 1 to slot 0 (>>
            // 3), page content from dirtyExtra slot 5 to slot 1 (>> 12), and key from dirtyExtra
            // slot 1 to slot 2 (<< 3).
            int providerFlags = stateParam | extraShifted & 0x70 | dirtyExtra << 3 & 0x380;
            Z_2 latestContent = P.d_2.N(pageContent, composer);
            Z_2 latestKey = P.d_2.N(key, composer);
            // (slot ^ 6) > 4 holds only for an empty slot, so composer.f is asked only when the
            // caller's bits give no answer. Trace: slot 0 gives 6, above 4, so composer.f decides;
            // slot 2 gives 4, no call, and 2 & 6 is not 4, so unchanged; slot 4 gives 2, but 4 & 6
            // is 4, so changed.
            boolean providerInvalid = ((providerFlags & 0xe ^ 6) > 4 && composer.f(state) || (providerFlags & 6) == 4)
                    | composer.f(latestContent) | composer.f(latestKey) | composer.f(pageCountProvider);
            Object rememberedProvider = composer.G();
            if (providerInvalid || rememberedProvider == empty) {
                Class<T0_2> stateClass = T0_2.class;
                T_2 policy = T_2.g;
                // intervalContent is derived from the latest content, latest key and page-count
                // provider, itemProvider from intervalContent and state, both under policy T_2.g;
                // the cached A.k_2 reads itemProvider's value through getValue.
                D_2 intervalContent = P.d_2.D(new A.l_2(latestContent, latestKey, pageCountProvider, 0), policy);
                D_2 itemProvider = P.d_2.D(new A.m_2(intervalContent, 0, state), policy);
                rememberedProvider = new A.k_2(0, 0, stateClass, itemProvider, "value", "getValue()Ljava/lang/Object;");
                composer.a0(rememberedProvider);
            }
            I3.c_2 itemProviderLambda = (I3.c_2) rememberedProvider;
            Object rememberedScope = composer.G();
            if (rememberedScope == empty) {
                kotlinx.coroutines.CoroutineScope createdScope = P.d_2.y(composer);
                x_2 scopeHolder = new x_2(createdScope);
                composer.a0(scopeHolder);
                rememberedScope = scopeHolder;
            }
            kotlinx.coroutines.CoroutineScope pagerScope = ((x_2) rememberedScope).d;
            int stateChangedForCount = stateBits == 32 ? 1 : 0;
            Object rememberedPageCount = composer.G();
            if (stateChangedForCount != 0 || rememberedPageCount == empty) {
                rememberedPageCount = new A.g_2(state, 0);
                composer.a0(rememberedPageCount);
            }
            B3.a_2 pageCount = (B3.a_2) rememberedPageCount;
            int reverseLayoutBits = dirty & 0x1c00;
            int dirtyShiftedSix = dirty >> 6;
            int extraShiftedEighteen = dirtyExtra << 18;
            // 0xfff0 keeps dirty slots 1-4 (state, contentPadding, reverseLayout, orientation).
            // The >> 6 terms move beyondViewportPageCount from slot 7 to 5, pageSpacing from 8 to
            // 6 and pageSize from 9 to 7. dirtyExtra << 18 moves horizontal alignment from slot 2
            // to 8 and verticalAlignment from 3 to 9. The tests below apply the empty-slot rule
            // scaled to each slot, e.g. ^ 0x30 > 32 for slot 1.
            int policyFlags = 0xfff0 & dirty | dirtyShiftedSix & 0x70000 | dirtyShiftedSix & 0x380000
                    | dirtyShiftedSix & 0x1c00000 | extraShiftedEighteen & 0xe000000
                    | extraShiftedEighteen & 0x70000000;
            boolean stateInvalid = (policyFlags & 0x70 ^ 0x30) > 32 && composer.f(state) || (policyFlags & 0x30) == 32;
            boolean paddingInvalid = ((policyFlags & 0x380 ^ 0x180) > 256 && composer.f(contentPadding)
                    || (policyFlags & 0x180) == 256) | stateInvalid
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.g(reverseLayout) || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.f(orientation)
                            || (policyFlags & 0x6000) == 16384);
            boolean alignmentInvalid = ((0xe000000 & policyFlags ^ 0x6000000) > 67108864
                    && composer.f(horizontalAlignment) || (policyFlags & 0x6000000) == 67108864) | paddingInvalid
                    | ((0x70000000 & policyFlags ^ 0x30000000) > 536870912 && composer.f(verticalAlignment)
                            || (policyFlags & 0x30000000) == 536870912)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.c(pageSpacing)
                            || (policyFlags & 0x180000) == 1048576)
                    | ((0x1c00000 & policyFlags ^ 0xc00000) > 8388608 && composer.f(pageSize)
                            || (policyFlags & 0xc00000) == 8388608);
            boolean snapInvalid;
            // snapPosition, dirtyExtra slot 4, sits in slot 0 of extraShifted; it counts as
            // changed when the slot is empty and composer.f reports a change, or when the slot
            // reads 4.
            if (((extraShifted & 0xe ^ 6) <= 4 || !composer.f(snapPosition)) && (extraShifted & 6) != 4) {
                snapInvalid = false;
            } else {
                snapInvalid = true;
            }
            boolean policyInvalid = alignmentInvalid | snapInvalid | composer.f(pageCount)
                    | ((policyFlags & 0x70000 ^ 0x30000) > 131072 && composer.d(beyondViewportPageCount)
                            || (policyFlags & 0x30000) == 131072)
                    | composer.f(pagerScope);
            Object rememberedPolicy = composer.G();
            if (policyInvalid || rememberedPolicy == empty) {
                // The policy receives state, padding, reverse flag, spacing, size, item provider,
                // page count, vertical alignment, beyond count, snap position and scope;
                // horizontal alignment and orientation take part only in the rebuild test above.
                A.G_2 measurePolicy = new A.G_2(state, contentPadding, reverseLayout, pageSpacing, pageSize,
                        itemProviderLambda, pageCount, verticalAlignment, beyondViewportPageCount, snapPosition, pagerScope);
                composer.a0(measurePolicy);
                rememberedPolicy = measurePolicy;
            }
            B3.e_2 measurePolicyLambda = (B3.e_2) rememberedPolicy;
            boolean stateParamInvalid = (stateParam ^ 6) > 4 && composer.f(state) || (dirtyShifted & 6) == 4;
            // composer.g(false) compares a constant, so that comparison never signals a change;
            // A.n_2 is rebuilt when state is marked different or composer.f reports a different
            // state.
            boolean semanticsInvalid = composer.g(false) | stateParamInvalid;
            Object rememberedSemantics = composer.G();
            if (semanticsInvalid || rememberedSemantics == empty) {
                rememberedSemantics = new A.n_2(state, false);
                composer.a0(rememberedSemantics);
            }
            z.G_2 semanticState = (z.G_2) rememberedSemantics;
            // Reads the caller's bits only, with no composer comparison: the fling wrapper is
            // rebuilt when state or flingBehavior (0x70000 equal to 131072) is marked changed, or
            // when the slot holds the sentinel.
            int flingInvalid = (stateBits == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object rememberedFling = composer.G();
            if (flingInvalid != 0 || rememberedFling == empty) {
                rememberedFling = new A.b0_2(flingBehavior, state);
                composer.a0(rememberedFling);
            }
            A.b0_2 pagerFling = (A.b0_2) rememberedFling;
            u.e_2 bringIntoViewSpec = (u.e_2) composer.k(u.h_2.a);
            boolean specInvalid = stateBits == 32 | composer.f(bringIntoViewSpec);
            Object rememberedSpec = composer.G();
            if (specInvalid || rememberedSpec == empty) {
                rememberedSpec = new r_2(state, bringIntoViewSpec);
                composer.a0(rememberedSpec);
            }
            r_2 pagerSpec = (r_2) rememberedSpec;
            o_2 layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.i(state.x).i(state.v),
                    itemProviderLambda, semanticState, orientation, userScrollEnabled, reverseLayout);
            b0.l_2 emptyModifier = b0.l_2.a;
            // With scrolling enabled, H0.j_2.a adds a v_2 tied to state and the pager scope;
            // otherwise the empty modifier is chained in its place.
            o_2 keyModifier = userScrollEnabled
                    ? layoutModifier.i(H0.j_2.a(emptyModifier, false, new v_2(false, state, pagerScope)))
                    : layoutModifier.i(emptyModifier);
            // beyondFlags places state in slot 0 and moves beyondViewportPageCount from slot 7 to
            // slot 1 (>> 18), and A.q_2 is rebuilt when either is judged changed.
            int beyondFlags = stateParam | dirty >> 18 & 0x70;
            int beyondInvalid = ((beyondFlags & 0xe ^ 6) > 4 && composer.f(state) || (beyondFlags & 6) == 4 ? 1 : 0)
                    | (((beyondFlags & 0x70 ^ 0x30) <= 32 || !composer.d(beyondViewportPageCount))
                            && (beyondFlags & 0x30) != 32 ? 0 : trueFlag);
            Object rememberedBeyond = composer.G();
            if (beyondInvalid != 0 || rememberedBeyond == empty) {
                rememberedBeyond = new A.q_2(state, beyondViewportPageCount);
                composer.a0(rememberedBeyond);
            }
            A.q_2 beyondBoundsState = (A.q_2) rememberedBeyond;
            V0.k_2 layoutDirection = (V0.k_2) composer.k(z0_2.l);
            // c4.d_2.b receives the item provider, a modifier chain wrapping keyModifier in
            // d2.a_2.q, c4.d_2.y, a u0.v_2.a layer on A.j_2 and a nested-scroll layer with
            // pageNestedScrollConnection, then state.t and the cached measure policy.
            c4.d_2.b(itemProviderLambda,
                    androidx.compose.ui.input.nestedscroll.a_2.a(c4.d_2.y(d2.a_2.q(keyModifier, beyondBoundsState,
                            state.u_3, reverseLayout, layoutDirection, orientation, userScrollEnabled, composer,
                            0x200 | reverseLayoutBits | dirty << 3 & 0x70000 | dirty & 0x380000), state, orientation,
                            userScrollEnabled, reverseLayout, pagerFling, state.q, pagerSpec, composer, 0)
                            .i(u0.v_2.a(emptyModifier, state, new A.j_2(state, null))), pageNestedScrollConnection),
                    state.t, measurePolicyLambda, composer, 0);
        }
        o0_2 scope = composer.r();
        if (scope != null) {
            // The restart object receives both changed words so a re-run starts from the caller's
            // original bits for all sixteen slots.
            scope.d = new A.f_2(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
                    beyondViewportPageCount, pageSpacing, pageSize, pageNestedScrollConnection, key, verticalAlignment,
                    snapPosition, changed, changed1);
        }
    }

    /**
     * Shows the selected server as a bordered field with a flag, a label and, when there is
     * something to choose, an expand arrow. An enabled field runs DropdownToggle(expanded, 1) on
     * click, and while expanded holds true a popup shows home.ServerDropdownContent with the
     * servers, selection, allowAuto and onSelect.
     */
    public static final void ServerSelector(List servers, String selectedId, boolean enabled, B3.c_2 onSelect,
            boolean allowAuto, P.p_2 composer, int changed) {
        composer.S(1487383056);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(servers) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        // allowAuto's slot is computed inline for the skip test and not kept, since nothing later
        // reads dirty.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.g(allowAuto) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.x()) {
            composer.L();
        } else {
            composer.Q(898901867);
            Object rememberedExpanded = composer.G();
            T_2 empty = P.l_2.a;
            if (rememberedExpanded == empty) {
                rememberedExpanded = P.d_2.K(Boolean.FALSE, T_2.i);
                composer.a0(rememberedExpanded);
            }
            // expanded starts false on first composition and is kept across recompositions.
            Z_2 expanded = (Z_2) rememberedExpanded;
            composer.p(false);
            // "auto" selects automatic mode with no server; otherwise the list is searched for a
            // matching id, and when none matches p3.l_2.P(servers) supplies the fallback.
            boolean isAuto = k_2.a(selectedId, "auto");
            PublicServer selectedServer;
            if (!isAuto) {
                Iterator iterator = servers.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!k_2.a(((PublicServer) candidate).id, selectedId));
                PublicServer match = (PublicServer) candidate;
                selectedServer = match == null ? (PublicServer) p3.l_2.P(servers) : match;
            } else {
                selectedServer = null;
            }
            // 0 when there is at most one server and either auto is disallowed or the list is
            // empty. Examples: one server with allowAuto gives 1; one server without it gives 0;
            // an empty list gives 0 even with allowAuto; two servers give 1. It controls the arrow
            // only; the click handler depends on enabled alone.
            int canExpand = servers.size() <= 1 && (!allowAuto || servers.isEmpty()) ? 0 : 1;
            b0.l_2 modifier = b0.l_2.a;
            y0.E_2 boxPolicy = x.o_2.e(b0.b_2.d, false);
            int boxKeyHash = composer.P_3;
            j0_2 boxLocals = composer.m();
            o_2 boxMaterialized = b0.a_2.d(composer, modifier);
            A0.j_2.a.getClass();
            n_2 nodeFactory = A0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            h_2 setMeasurePolicy = A0.i.e;
            P.d_2.R(setMeasurePolicy, composer, boxPolicy);
            h_2 setLocals = A0.i.d;
            P.d_2.R(setLocals, composer, boxLocals);
            h_2 setKeyHash = A0.i.f;
            if (composer.O || !k_2.a(composer.G(), boxKeyHash)) {
                l.z_2.m(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            h_2 setModifier = A0.i.c;
            P.d_2.R(setModifier, composer, boxMaterialized);
            composer.Q(1564618824);
            long surface = AppColors.surface;
            float cornerRadius = 6;
            o_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifier, surface, D.e_2.a(cornerRadius));
            s.t_2 borderStroke = d4.e_2.c(1, AppColors.border);
            D.d_2 shape = D.e_2.a(cornerRadius);
            U_2 borderBrush = borderStroke.b;
            o_2 fieldModifier = d2.a_2.f(backgroundModifier, borderStroke.a, borderBrush, shape);
            composer.Q(1564619163);
            // The click handler has no keys, so it is created once and reused; a disabled field
            // gets no click modifier.
            if (enabled) {
                composer.Q(-993125734);
                Object rememberedOpen = composer.G();
                if (rememberedOpen == empty) {
                    rememberedOpen = new settings.DropdownToggle(expanded, 1);
                    composer.a0(rememberedOpen);
                }
                B3.a_2 onOpen = (B3.a_2) rememberedOpen;
                composer.p(false);
                fieldModifier = androidx.compose.foundation.a_2.e(fieldModifier, false, null, onOpen, 7);
            }
            composer.p(false);
            composer.p(false);
            float spacing = 10;
            o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(fieldModifier, 16, spacing);
            b0.f_2 centerVertically = b0.b_2.n;
            M_2 rowPolicy = x.L_2.a(x.j_2.g(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.P_3;
            j0_2 rowLocals = composer.m();
            o_2 rowMaterialized = b0.a_2.d(composer, paddedModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            P.d_2.R(setMeasurePolicy, composer, rowPolicy);
            P.d_2.R(setLocals, composer, rowLocals);
            if (composer.O || !k_2.a(composer.G(), rowKeyHash)) {
                l.z_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.R(setModifier, composer, rowMaterialized);
            String flag;
            // Automatic mode uses a fixed symbol; otherwise flagCode wins over countryCode, and
            // countryCodeToFlag turns a null or malformed code into its fallback string.
            if (isAuto) {
                flag = "\ud83c\udf10";
            } else {
                String flagCountryCode;
                if (selectedServer != null) {
                    String explicitFlagCode = selectedServer.flagCode;
                    flagCountryCode = explicitFlagCode == null ? selectedServer.countryCode : explicitFlagCode;
                } else {
                    flagCountryCode = null;
                }
                flag = countryCodeToFlag(flagCountryCode);
            }
            n0_2.b(flag, null, 0L, a.a_2.C(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131062);
            // A fixed placeholder text is shown when no server could be resolved, for example with
            // an empty list.
            String serverLabel = isAuto ? "\u0410\u0432\u0442\u043e (\u0443\u043c\u043d\u044b\u0439 \u0432\u044b\u0431\u043e\u0440)"
                    : selectedServer != null ? selectedServer.displayName() : "\u2014";
            long labelSize = a.a_2.C(14);
            O0.k_2 labelWeight = O0.k_2.h;
            n0_2.b(serverLabel, null, enabled ? AppColors.textPrimary : AppColors.textSecondary, labelSize, null,
                    labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.Q(-993100845);
            if (canExpand != 0) {
                f_2 expandIcon = expandMoreIcon;
                if (expandIcon == null) {
                    o0.e_2 builder = new o0.e_2("Outlined.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = G_2.a;
                    U_2 fill = new U_2(u_2.b);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new o0.n_2(16.59F, 8.59F));
                    pathNodes.add(new o0.m_2(12.0F, 13.17F));
                    pathNodes.add(new o0.m_2(7.41F, 8.59F));
                    pathNodes.add(new o0.m_2(6.0F, 10.0F));
                    pathNodes.add(new o0.u_2(6.0F, 6.0F));
                    pathNodes.add(new o0.u_2(6.0F, -6.0F));
                    pathNodes.add(new o0.u_2(-1.41F, -1.41F));
                    pathNodes.add(o0.j_2.c);
                    o0.e_2.a(builder, pathNodes, fill);
                    expandIcon = builder.b();
                    expandMoreIcon = expandIcon;
                }
                // When disabled, the arrow tint is u_2.b of textSecondary with 0.4 instead of
                // plain textSecondary.
                long iconTint = enabled ? AppColors.textSecondary : u_2.b(0.4F, AppColors.textSecondary);
                M.w_2.a(expandIcon, "\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0441\u0435\u0440\u0432\u0435\u0440",
                        androidx.compose.foundation.layout.c_2.f(modifier, 18), iconTint, composer, 432, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.Q(1564662068);
            // The popup uses offset x4.g_2.d(0, 130) and properties Y0.B_2(8, true, true, true);
            // its dismiss handler, DropdownToggle(expanded, 2), is created once.
            if ((Boolean) expanded.getValue()) {
                Y0.B_2 popupProperties = new Y0.B_2(8, true, true, true);
                long offset = x4.g_2.d(0, 130);
                composer.Q(1564659292);
                Object rememberedDismiss = composer.G();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new settings.DropdownToggle(expanded, 2);
                    composer.a0(rememberedDismiss);
                }
                B3.a_2 onDismiss = (B3.a_2) rememberedDismiss;
                composer.p(false);
                Y0.n_2.b(null, offset, onDismiss, popupProperties,
                        X.f_2.b(565871086, new home.ServerDropdownContent(allowAuto, selectedId, onSelect, servers, expanded, 1), composer),
                        composer, 28080);
            }
            composer.p(false);
            composer.p(true);
        }
        o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new home.ServerSelectorRestart(servers, selectedId, enabled, onSelect, allowAuto, changed);
        }
    }

    /**
     * Shows a header with a back button, a title and a summary of excluded packages, then a hint
     * and a search field bound to the ViewModel's onQueryChange. Below them comes a centered
     * indicator while loading, otherwise a lazy list filled by SplitTunnelListContent.
     */
    public static final void SplitTunnelScreen(B3.a_2 onBack, SplitTunnelViewModel viewModel, P.p_2 composer,
            int changed) {
        k_2.f("onBack", onBack);
        composer.S(-1496578423);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When unspecified, the ViewModel slot is set to 0x10, which reads as unchanged, so the
        // 0x13 / 18 skip test then depends on onBack and bit 0 alone.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        SplitTunnelViewModel resolvedViewModel;
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
            resolvedViewModel = viewModel;
        } else {
            composer.N();
            int fullDirty;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                fullDirty = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                composer.R(1890788296);
                b0_2 owner = P1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                j3.f_2 factory = q2.f_2.B(owner, composer);
                composer.R(1729797275);
                O1.b_2 extras = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i) owner).a() : O1.a_2.b;
                androidx.lifecycle.ViewModel created = B_2.Z(SplitTunnelViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (SplitTunnelViewModel) created;
                fullDirty = dirty & ~0x70;
            }
            composer.q();
            T0_2 uiState = a.a_2.p(resolvedViewModel.getState(), composer, 0);
            b0.l_2 modifier = b0.l_2.a;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            WeakHashMap insetsCache = x.U_2.u;
            o_2 screenModifier = x.W_2.a(fillMaxSize, x.b_2.e(composer).g);
            x.d_2 verticalArrangement = x.j_2.c;
            b0.e_2 startAlignment = b0.b_2.o;
            x.u_2 columnPolicy = s_2.a(verticalArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.P_3;
            j0_2 columnLocals = composer.m();
            o_2 columnMaterialized = b0.a_2.d(composer, screenModifier);
            A0.j_2.a.getClass();
            n_2 nodeFactory = A0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            h_2 setMeasurePolicy = A0.i.e;
            P.d_2.R(setMeasurePolicy, composer, columnPolicy);
            h_2 setLocals = A0.i.d;
            P.d_2.R(setLocals, composer, columnLocals);
            h_2 setKeyHash = A0.i.f;
            if (composer.O || !k_2.a(composer.G(), columnKeyHash)) {
                l.z_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            h_2 setModifier = A0.i.c;
            P.d_2.R(setModifier, composer, columnMaterialized);
            float smallSpacing = 8;
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, smallSpacing));
            float horizontalPadding = 20;
            o_2 headerModifier = androidx.compose.foundation.layout.a_2.h(modifier, horizontalPadding, 0.0F, 2);
            b0.f_2 centerVertically = b0.b_2.n;
            M_2 headerPolicy = x.L_2.a(x.j_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P_3;
            j0_2 headerLocals = composer.m();
            o_2 headerMaterialized = b0.a_2.d(composer, headerModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            P.d_2.R(setMeasurePolicy, composer, headerPolicy);
            P.d_2.R(setLocals, composer, headerLocals);
            if (composer.O || !k_2.a(composer.G(), headerKeyHash)) {
                l.z_2.m(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            P.d_2.R(setModifier, composer, headerMaterialized);
            W_2.c(onBack, null, false, null, null, splittunnel.SplitTunnelSingletons.backIcon, composer, fullDirty & 0xe | 0x30000);
            float itemSpacing = 4;
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, itemSpacing));
            o_2 titleColumnModifier = N_2.a();
            x.u_2 titleColumnPolicy = s_2.a(verticalArrangement, startAlignment, composer, 0);
            int titleKeyHash = composer.P_3;
            j0_2 titleLocals = composer.m();
            o_2 titleMaterialized = b0.a_2.d(composer, titleColumnModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            P.d_2.R(setMeasurePolicy, composer, titleColumnPolicy);
            P.d_2.R(setLocals, composer, titleLocals);
            if (composer.O || !k_2.a(composer.G(), titleKeyHash)) {
                l.z_2.m(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            P.d_2.R(setModifier, composer, titleMaterialized);
            O0.k_2 titleWeight = O0.k_2.i;
            long titleSize = a.a_2.C(22);
            n0_2.b("\u0427\u0435\u0440\u0435\u0437 VPN", null, AppColors.textPrimary, titleSize, null, titleWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // An empty excludedPackages gives a fixed text; otherwise l.z_2.h appends the count to
            // a fixed prefix, so three excluded packages show that prefix followed by 3.
            String summary = ((SplitTunnelState) uiState.getValue()).excludedPackages.isEmpty()
                    ? "\u0412\u0441\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0447\u0435\u0440\u0435\u0437 VPN"
                    : l.z_2.h(((SplitTunnelState) uiState.getValue()).excludedPackages.size(),
                            "\u0418\u0441\u043a\u043b\u044e\u0447\u0435\u043d\u043e: ");
            U0_2 localTypography = t0_2.a;
            J summaryStyle = ((s0_2) composer.k(localTypography)).l;
            long secondaryText;
            long hintColor = secondaryText = AppColors.textSecondary;
            n0_2.b(summary, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    summaryStyle, composer, 384, 0, 65530);
            composer.p(true);
            composer.p(true);
            float mediumSpacing = 12;
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, mediumSpacing));
            J hintStyle = ((s0_2) composer.k(localTypography)).l;
            n0_2.b("\u0421\u043d\u0438\u043c\u0438\u0442\u0435 \u0433\u0430\u043b\u043e\u0447\u043a\u0443 \u0443 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439, \u043a\u043e\u0442\u043e\u0440\u044b\u0435 \u0434\u043e\u043b\u0436\u043d\u044b \u0440\u0430\u0431\u043e\u0442\u0430\u0442\u044c \u0432 \u043e\u0431\u0445\u043e\u0434 VPN (\u043d\u0430\u043f\u0440\u0438\u043c\u0435\u0440 \u0431\u0430\u043d\u043a\u0438 \u0438\u043b\u0438 \u0441\u0435\u0440\u0432\u0438\u0441\u044b \u0420\u0424).",
                    androidx.compose.foundation.layout.a_2.h(modifier, horizontalPadding, 0.0F, 2), hintColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 438, 0, 65528);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 16));
            String query = ((SplitTunnelState) uiState.getValue()).query;
            composer.Q(-682668755);
            boolean queryChanged = composer.h(resolvedViewModel);
            Object rememberedQuery = composer.G();
            T_2 empty = P.l_2.a;
            // The query callback is a reference to SplitTunnelViewModel.onQueryChange, rebuilt
            // when the ViewModel changes.
            if (queryChanged || rememberedQuery == empty) {
                rememberedQuery = new refs.StringArgReference(1, resolvedViewModel, SplitTunnelViewModel.class, "onQueryChange",
                        "onQueryChange(Ljava/lang/String;)V", 0, 7);
                composer.a0(rememberedQuery);
            }
            C3.i onQueryChange = (C3.i) rememberedQuery;
            composer.p(false);
            D.d_2 fieldShape = D.e_2.a(6);
            o_2 fieldModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a,
                    horizontalPadding, 0.0F, 2);
            K.a(query, (B3.c_2) onQueryChange, fieldModifier, false, false, null, null, splittunnel.SplitTunnelSingletons.searchPlaceholder,
                    splittunnel.SplitTunnelSingletons.searchIcon, null, null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, null,
                    composer, 113246592, 12582912, 0, 6159992);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, mediumSpacing));
            // The loading and list branches open groups under different keys through Q, keeping
            // their slot contents apart.
            if (((SplitTunnelState) uiState.getValue()).loading) {
                composer.Q(312533714);
                y0.E_2 loadingPolicy = x.o_2.e(b0.b_2.h, false);
                int loadingKeyHash = composer.P_3;
                j0_2 loadingLocals = composer.m();
                o_2 loadingMaterialized = b0.a_2.d(composer, fillMaxSize);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                P.d_2.R(setMeasurePolicy, composer, loadingPolicy);
                P.d_2.R(setLocals, composer, loadingLocals);
                if (composer.O || !k_2.a(composer.G(), loadingKeyHash)) {
                    l.z_2.m(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                }
                P.d_2.R(setModifier, composer, loadingMaterialized);
                M.U_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Q(312704276);
                float verticalPadding;
                // The list is padded 20 horizontally and 8 vertically, with items 4 apart through
                // x.j_2.g.
                x.H_2 listPadding = new x.H_2(horizontalPadding, verticalPadding = smallSpacing, horizontalPadding,
                        verticalPadding);
                x.g_2 listArrangement = x.j_2.g(itemSpacing);
                composer.Q(-682643515);
                // The list content is rebuilt when the uiState holder or the ViewModel changes,
                // and receives both along with 4.
                boolean listInvalid = composer.f(uiState) | composer.h(resolvedViewModel);
                Object rememberedContent = composer.G();
                if (listInvalid || rememberedContent == empty) {
                    rememberedContent = new splittunnel.SplitTunnelListContent(uiState, 4, resolvedViewModel);
                    composer.a0(rememberedContent);
                }
                B3.c_2 listContent = (B3.c_2) rememberedContent;
                composer.p(false);
                d4.k_2.d(null, null, listPadding, false, listArrangement, null, null, false, listContent, composer, 24960);
                composer.p(false);
            }
            composer.p(true);
        }
        o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new speedtest.ViewModelScreenContent(onBack, resolvedViewModel, changed, 2);
        }
    }

    /**
     * The valid range is 0 to size - 1. Example: size 3 accepts 0, 1 and 2 and rejects 3 and -1;
     * an empty list rejects every index.
     */
    public static final void checkElementIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * fromIndex is inclusive and toIndex exclusive, so from == to and toIndex == size both pass.
     * Order is checked first: from 5, to 2 on a list of size 1 reports the order, not the bounds.
     */
    public static final void checkRangeIndexes(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(E_2.e(fromIndex, "fromIndex (", ") is less than 0."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * The builder must be an X3.b_2, otherwise IllegalStateException. The alternatives array is
     * copied before it reaches c, so later changes to the caller's array do not affect the
     * builder; C3.y_2.d(1, primaryFormat) runs on the primary format first.
     */
    public static final void alternativeParsing(X3.z_2 builder, B3.c_2[] alternativeFormats, B3.c_2 primaryFormat) {
        k_2.f("<this>", builder);
        if (!(builder instanceof X3.b_2)) {
            throw new IllegalStateException("impossible");
        }
        X3.b_2 formatBuilder = (X3.b_2) builder;
        B3.c_2[] formats = Arrays.copyOf(alternativeFormats, alternativeFormats.length);
        C3.y_2.d(1, primaryFormat);
        formatBuilder.c(formats, primaryFormat);
    }

    /**
     * transform wins when present and is applied even to null. Otherwise null or a CharSequence is
     * appended as is, with null becoming "null" in a StringBuilder; a Character goes in as one
     * char; anything else through toString, so 7 appends "7". The IOException comes from the
     * Appendable casts; StringBuilder itself does not throw it.
     */
    public static void appendElement(StringBuilder builder, Object element, B3.c_2 transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(element));
        } else if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
        } else if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
        } else {
            ((Appendable) builder).append((CharSequence) element.toString());
        }
    }

    /**
     * Wraps the char in a one-character string and passes it to builder.h.
     */
    public static final void appendChar(X3.z_2 builder, char value) {
        k_2.f("<this>", builder);
        builder.h(String.valueOf(value));
    }

    /**
     * An index outside the text makes charAt throw StringIndexOutOfBoundsException before any
     * message is built. Example: index 1 of "ab-c" fails with the found char 'b' in the message,
     * while index 2 passes.
     */
    public static final void checkHyphenAt(int index, String text) {
        if (text.charAt(index) != '-') {
            String message = l.z_2.k(index, "Expected '-' (hyphen) at index ", ", but was '").append(text.charAt(index))
                    .append('\'').toString();
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Edges are inclusive; a and c bound x, b and d bound y. Example: with a = 0, b = 0, c = 10, d
     * = 10, the point (10, 5) is inside and (10.1, 5) is not.
     */
    public static final boolean containsPoint(h0.d_2 rect, float x, float y) {
        float left = rect.a;
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }

    /**
     * 1 gives Z2.d_2; 0 and every other value give Z2.i.
     */
    public static x4.g_2 createCornerTreatment(int cornerFamily) {
        if (cornerFamily != 0) {
            if (cornerFamily != 1) {
                return new Z2.i();
            }
            return new Z2.d_2();
        }
        return new Z2.i();
    }

    /**
     * keyPrefix is taken from the original key before d replaces it with a D2.a_2 built from
     * getKey().a() and c(). Parent key parts come from a C2.k_2 parent's f.a and otherwise from
     * p3.q_2.d, and p3.l_2.Z receives the parent parts first. The table reuses c(), the node's c
     * and b fields, C2.a_2.PRIMITIVE and true.
     */
    public static C2.k_2 createTableFromKeyValue(C2.e_2 keyValue, i parent) {
        List keyPrefix = p3.l_2.M(keyValue.getKey().a);
        keyValue.d(new D2.a_2(keyValue.getKey().a(), keyValue.c()));
        List parentKeyParts = parent instanceof C2.k_2 ? ((C2.k_2) parent).f.a : p3.q_2.d;
        i node;
        return new C2.k_2(new D2.a_2(p3.l_2.Z(parentKeyParts, keyPrefix)), keyValue.c(), C2.a_2.PRIMITIVE,
                (node = (i) keyValue).c, node.b, true);
    }

    public static final boolean equalsImpl(int first, int second) {
        return first == second;
    }

    /**
     * Null or a length other than 2 gives the fallback string. Example "de": uppercasing gives
     * "DE"; 'D' is 68, 68 + 127397 = 127465, and 'E' gives 127466. Both code points lie above
     * U+FFFF, so toChars returns two chars each and the joined result is four chars. Characters
     * are not checked to be letters, so "12" is shifted too rather than giving the fallback.
     */
    public static final String countryCodeToFlag(String countryCode) {
        if (countryCode != null && countryCode.length() == 2) {
            // Locale.ROOT keeps the uppercase mapping independent of the device locale.
            String upperCode = countryCode.toUpperCase(Locale.ROOT);
            k_2.e("toUpperCase(...)", upperCode);
            ArrayList symbols = new ArrayList<>(upperCode.length());
            for (int index = 0; index < upperCode.length(); index++) {
                // Shifts a Latin letter into the regional indicator symbol range.
                char[] chars = Character.toChars(upperCode.charAt(index) - -127397);
                k_2.e("toChars(...)", chars);
                symbols.add(new String(chars));
            }
            return Iterables.joinToString(symbols, "", null, null, null, 62);
        }
        return "\ud83c\udf10";
    }

    // Writes the selected bytes of the value as pairs of hex digits, most significant byte first.
    public static final void writeHexDigits(long value, byte[] destination, int destinationOffset, int startIndex,
            int endIndex) {
        // startIndex and endIndex count bytes from the most significant end, so byteIndex runs
        // from 7 - startIndex down to 8 - endIndex. Example: start 6, end 8 writes bytes 1 then 0
        // as four digits; start 0, end 8 writes all eight as sixteen. startIndex >= endIndex
        // writes nothing. The destination needs 2 * (endIndex - startIndex) bytes from
        // destinationOffset.
        int byteIndex = 7 - startIndex;
        int lastIndex = 8 - endIndex;
        if (lastIndex <= byteIndex) {
            while (true) {
                // byteIndex << 3 converts a byte index to a bit shift: byte 1 shifts by 8. Each
                // table entry yields two output bytes, the high byte first, and the offset
                // advances by 2.
                int octet = (int) (value >> (byteIndex << 3) & 0xffL);
                int hexPair = K3.e_2.a[octet];
                int nextOffset = destinationOffset + 1;
                destination[destinationOffset] = (byte) (hexPair >> 8);
                destinationOffset += 2;
                destination[nextOffset] = (byte) hexPair;
                if (byteIndex == lastIndex) {
                    return;
                }
                byteIndex--;
            }
        }
    }

    /**
     * Scans the active network's link addresses and returns true at the first IPv6 address that is
     * not link-local, loopback or site-local. A missing service, no active network or no link
     * properties each give false, as does a link with only IPv4 addresses. "connectivity" is the
     * value of Context.CONNECTIVITY_SERVICE.
     */
    public static boolean hasGlobalIpv6Address(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        if (connectivityManager == null) {
            return false;
        }
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork == null) {
            return false;
        }
        LinkProperties linkProperties = connectivityManager.getLinkProperties(activeNetwork);
        if (linkProperties == null) {
            return false;
        }
        for (LinkAddress linkAddress : linkProperties.getLinkAddresses()) {
            InetAddress address = linkAddress.getAddress();
            if (address instanceof Inet6Address && !address.isLinkLocalAddress() && !address.isLoopbackAddress()
                    && !address.isSiteLocalAddress()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Creates a J3.l_2 and stores in its f the value d2.a_2.g returns for block, with the new
     * iterator passed in both remaining positions; the iterator is returned after that assignment.
     */
    public static J3.l_2 buildIterator(B3.e_2 block) {
        J3.l_2 iterator = new J3.l_2();
        iterator.f = d2.a_2.g(block, iterator, iterator);
        return iterator;
    }

    /**
     * Runs optionsBuilder on a fresh F_2, copies its fields into the D_2 held in a, then builds
     * the E_2. A popUpTo route takes precedence: with a route the id c is reset to -1, otherwise
     * the route is cleared and the id copied. Both branches carry inclusive and saveState from f
     * and g.
     */
    public static final androidx.navigation.E_2 navOptions(B3.c_2 optionsBuilder) {
        F_2 builder = new F_2();
        optionsBuilder.invoke(builder);
        boolean launchSingleTop = builder.b;
        androidx.navigation.D_2 navBuilder = builder.a;
        navBuilder.a = launchSingleTop;
        navBuilder.b = builder.c;
        String popUpToRoute = builder.e;
        if (popUpToRoute != null) {
            boolean inclusive = builder.f;
            boolean saveState = builder.g;
            navBuilder.d = popUpToRoute;
            navBuilder.c = -1;
            navBuilder.e = inclusive;
            navBuilder.f = saveState;
        } else {
            int popUpToId = builder.d;
            boolean inclusive = builder.f;
            boolean saveState = builder.g;
            navBuilder.c = popUpToId;
            navBuilder.d = null;
            navBuilder.e = inclusive;
            navBuilder.f = saveState;
        }
        String route = navBuilder.d;
        androidx.navigation.E_2 options;
        // With a route, the pop-up id passed on is the hashCode of the route under a fixed prefix,
        // and the route is kept in options.h; without one the numeric id is passed directly. Enter
        // and exit values g and h are not assigned here, so they keep whatever D_2 holds.
        if (route != null) {
            boolean singleTop = navBuilder.a;
            boolean restoreState = navBuilder.b;
            boolean popUpToInclusive = navBuilder.e;
            boolean popUpToSaveState = navBuilder.f;
            int enterAnim = navBuilder.g;
            int exitAnim = navBuilder.h;
            int routeId = "android-app://androidx.navigation/".concat(route).hashCode();
            options = new androidx.navigation.E_2(singleTop, restoreState, routeId, popUpToInclusive, popUpToSaveState,
                    enterAnim, exitAnim);
            options.h = route;
        } else {
            boolean singleTop = navBuilder.a;
            boolean restoreState = navBuilder.b;
            int popUpToId = navBuilder.c;
            boolean popUpToInclusive = navBuilder.e;
            boolean popUpToSaveState = navBuilder.f;
            int enterAnim = navBuilder.g;
            int exitAnim = navBuilder.h;
            options = new androidx.navigation.E_2(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState,
                    enterAnim, exitAnim);
        }
        return options;
    }

    /**
     * Applies the same builder check as alternativeParsing; after C3.y_2.d(1, format), ifZero and
     * format are passed to the X3.b_2 method i.
     */
    public static final void optional(X3.z_2 builder, String ifZero, B3.c_2 format) {
        k_2.f("<this>", builder);
        k_2.f("ifZero", ifZero);
        if (!(builder instanceof X3.b_2)) {
            throw new IllegalStateException("impossible");
        }
        X3.b_2 formatBuilder = (X3.b_2) builder;
        C3.y_2.d(1, format);
        formatBuilder.i(ifZero, format);
    }

    public abstract void setAllCaps(boolean allCaps);

    public abstract void setEnabled(boolean enabled);

    public abstract InputFilter[] getFilters(InputFilter[] filters);
}
