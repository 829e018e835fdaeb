/*
 * Draws a history card as an outer column. The column holds a header row, made of an icon in a box
 * with AppColors.iconBackground, a column with the title and entry count, and then either a
 * loading element or an arrow. When expanded, the header is followed by up to 20 history rows with
 * dividers or by an empty-state message. Every layout element repeats one call sequence: get its
 * measure policy, read composer.P_3 and composer.m(), run b0.a_2.d on its modifier, call
 * composer.U(), then feed policy, locals, key hash and modifier to the four A0.i setters.
 */
package speedtest;

import J0.J;

import M.W_2;
import M.n0_2;
import M.s0_2;
import M.t0_2;

import P.S0_2;
import P.U0_2;
import P.j0_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import i0.L_2;
import i0.U_2;

import java.util.Iterator;
import java.util.List;

import x.M_2;
import x.N_2;

import kotlin.jvm.functions.Function2;
import components.SpeedTestComponents;
import kotlin.Unit;
import theme.AppColors;

public final class HistoryScreen implements Function2 {
    public final boolean expanded;
    public final List entries;
    public final boolean loading;

    public HistoryScreen(boolean expanded, List entries, boolean loading) {
        this.expanded = expanded;
        this.entries = entries;
        this.loading = loading;
    }

    @Override 
    public final Object invoke(Object obj, Object obj_2) {
        P.p_2 composer = (P.p_2) obj;
        // When the low two bits of the second argument equal 2 (for example 2 or 6, but not 3) and
        // composer.x() is true, only composer.L() runs and the whole body below is skipped.
        if ((((Number) obj_2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            b0.l_2 modifier = b0.l_2.a;
            x.d_2 columnArrangement = x.j_2.c;
            b0.e_2 columnAlignment = b0.b_2.o;
            x.u_2 columnPolicy = x.s_2.a(columnArrangement, columnAlignment, composer, 0);
            int keyHash = composer.P_3;
            j0_2 locals = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, modifier);
            A0.n_2 nodeFactory = A0.i.b;
            // Each composer.U() is matched by a later composer.p(true), and each composer.Q(key)
            // by a later composer.p(false). The pairs nest, so adding or moving one call without
            // its partner breaks the pairing for every later element.
            composer.U();
            // composer.O decides whether nodeFactory is passed to composer.l or composer.d0() is
            // called instead; the same choice repeats for every element below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            A0.h_2 setMeasurePolicy = A0.i.e;
            P.d_2.R(setMeasurePolicy, composer, columnPolicy);
            A0.h_2 setLocals = A0.i.d;
            P.d_2.R(setLocals, composer, locals);
            A0.h_2 setKeyHash = A0.i.f;
            // The key hash setter runs when composer.O is true or when C3.k_2.a(composer.G(),
            // keyHash) is false, and is skipped otherwise.
            if (composer.O || !C3.k_2.a(composer.G(), Integer.valueOf(keyHash))) {
                l.z_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.i.c;
            P.d_2.R(setModifier, composer, materialized);
            b0.o_2 rowModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a, i0.u_2.f, L_2.a).i(androidx.compose.foundation.layout.a_2.g(modifier, 16, 14));
            b0.f_2 rowAlignment = b0.b_2.n;
            M_2 rowPolicy = x.L_2.a(x.j_2.a, rowAlignment, composer, 48);
            int rowKeyHash = composer.P_3;
            j0_2 rowLocals = composer.m();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            // The setters taken for the outer column are reused for the row, the box and the text
            // column, so all four elements go through identical update steps.
            P.d_2.R(setMeasurePolicy, composer, rowPolicy);
            P.d_2.R(setLocals, composer, rowLocals);
            if (composer.O || !C3.k_2.a(composer.G(), Integer.valueOf(rowKeyHash))) {
                l.z_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.R(setModifier, composer, rowMaterialized);
            b0.o_2 iconBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 32), AppColors.iconBackground, D.e_2.a);
            y0.E_2 boxPolicy = x.o_2.e(b0.b_2.h, false);
            int boxKeyHash = composer.P_3;
            j0_2 boxLocals = composer.m();
            b0.o_2 boxMaterialized = b0.a_2.d(composer, iconBoxModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            P.d_2.R(setMeasurePolicy, composer, boxPolicy);
            P.d_2.R(setLocals, composer, boxLocals);
            if (composer.O || !C3.k_2.a(composer.G(), Integer.valueOf(boxKeyHash))) {
                l.z_2.m(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            P.d_2.R(setModifier, composer, boxMaterialized);
            // Lazily build and cache the history icon vector
            o0.f_2 historyIcon = h2.B_2.f;
            // h2.B_2.f is a static field, so the vector built here is shared by every instance,
            // and later invokes find it non-null and skip the path construction.
            if (historyIcon == null) {
                o0.e_2 iconBuilder = new o0.e_2("Outlined.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = o0.G_2.a;
                U_2 fill = new U_2(i0.u_2.b);
                S0_2 path = new S0_2(5);
                path.j(13.0f, 3.0f);
                path.d(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                path.h(1.0f, 12.0f);
                path.i(3.89f, 3.89f);
                path.i(0.07f, 0.14f);
                path.h(9.0f, 12.0f);
                path.h(6.0f, 12.0f);
                path.d(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                path.l(7.0f, 3.13f, 7.0f, 7.0f);
                path.l(-3.13f, 7.0f, -7.0f, 7.0f);
                path.d(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                path.i(-1.42f, 1.42f);
                path.c(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                path.d(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                path.l(-4.03f, -9.0f, -9.0f, -9.0f);
                path.b();
                path.j(12.0f, 8.0f);
                path.m(5.0f);
                path.i(4.25f, 2.52f);
                path.i(0.77f, -1.28f);
                path.i(-3.52f, -2.09f);
                path.h(13.5f, 8.0f);
                path.b();
                // The path commands collected in path.d are added to the builder together with the
                // fill, and b() produces the vector that is then stored in the cache.
                o0.e_2.a(iconBuilder, path.d, fill);
                historyIcon = iconBuilder.b();
                h2.B_2.f = historyIcon;
            }
            long accent = AppColors.accent;
            // The icon is tinted with accent, the same colour used below for the loading element.
            M.w_2.a(historyIcon, null, androidx.compose.foundation.layout.c_2.f(modifier, 16), accent, composer, 3504, 0);
            composer.p(true);
            // x.c_2.a inserts an element sized by c_2.i(12) between the icon box and the text
            // column.
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(12));
            b0.o_2 textColumnModifier = N_2.a();
            x.u_2 textColumnPolicy = x.s_2.a(columnArrangement, columnAlignment, composer, 0);
            int textKeyHash = composer.P_3;
            j0_2 textLocals = composer.m();
            b0.o_2 textMaterialized = b0.a_2.d(composer, textColumnModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            P.d_2.R(setMeasurePolicy, composer, textColumnPolicy);
            P.d_2.R(setLocals, composer, textLocals);
            if (composer.O || !C3.k_2.a(composer.G(), Integer.valueOf(textKeyHash))) {
                l.z_2.m(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            P.d_2.R(setModifier, composer, textMaterialized);
            U0_2 typography = t0_2.a;
            J titleStyle = ((s0_2) composer.k(typography)).i;
            n0_2.b("История замеров", null, AppColors.textPrimary, 0L, null, O0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196998, 0, 65498);
            // The group keyed -453118695 holds the count text, which is added only when loading is
            // false; for example, 3 entries give the label "3 записей".
            composer.Q(-453118695);
            List entries = this.entries;
            boolean loading = this.loading;
            if (!loading) {
                String countText = entries.size() + " записей";
                J countStyle = ((s0_2) composer.k(typography)).o;
                n0_2.b(countText, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 384, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            boolean expanded = this.expanded;
            // Each branch opens its own keyed group. While loading, an M.U_2 element in the accent
            // colour is shown; otherwise an arrow reads ▲ when expanded and ▼ when collapsed.
            if (loading) {
                composer.Q(-1655158600);
                M.U_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 16), accent, 2, 0L, 0, composer, 438, 24);
                composer.p(false);
            } else {
                composer.Q(-1654923186);
                String arrow = expanded ? "▲" : "▼";
                J arrowStyle = ((s0_2) composer.k(typography)).n;
                n0_2.b(arrow, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, arrowStyle, composer, 384, 0, 65530);
                composer.p(false);
            }
            composer.p(true);
            // Three exclusive cases follow. Expanded with entries draws the list, and expanded,
            // empty and not loading draws the message. Anything else, such as collapsed, or
            // expanded but empty while loading, opens and closes an empty group keyed 1099603742.
            if (expanded && !entries.isEmpty()) {
                composer.Q(1098868763);
                long dividerColor = AppColors.divider;
                float thickness = 1;
                // A divider in AppColors.divider with thickness 1 separates the header from the
                // list.
                W_2.b(null, thickness, dividerColor, composer, 432);
                // Show at most the 20 most recent entries
                Iterator it = p3.l_2.j0(entries, 20).iterator();
                // Every row is followed by a divider, the last one included, whose colour is
                // AppColors.divider passed through i0.u_2.b with 0.5f. An element that is not a
                // SpeedHistoryItem throws ClassCastException.
                while (it.hasNext()) {
                    SpeedTestComponents.HistoryRow((SpeedHistoryItem) it.next(), composer, 0);
                    W_2.b(null, thickness, i0.u_2.b(0.5f, AppColors.divider), composer, 432);
                }
                composer.p(false);
            } else if (expanded && entries.isEmpty() && !loading) {
                composer.Q(1099215498);
                // The element from c_2.b(modifier, 8) is placed before the message, which is
                // centred horizontally through HorizontalAlignElement.
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
                J emptyStyle = ((s0_2) composer.k(typography)).l;
                long emptyColor = AppColors.textSecondary;
                n0_2.b("Замеров пока нет", androidx.compose.foundation.layout.a_2.j(new HorizontalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterHorizontally()), 0.0f, 0.0f, 0.0f, 16, 7), emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 390, 0, 65528);
                composer.p(false);
            } else {
                composer.Q(1099603742);
                composer.p(false);
            }
            // This final p(true) pairs with the outer column's composer.U() at the top.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
