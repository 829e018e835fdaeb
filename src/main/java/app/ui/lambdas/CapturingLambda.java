/*
 * Acts as one function object whose kind, fixed at construction, picks one of fourteen branches in
 * invoke. Each branch casts both the argument and the captured object to the types it expects, so
 * a kind paired with the wrong captured object fails with ClassCastException only when invoked.
 * The branches convert a line for MultilineStringParser, draw a pulsing glow, mark a speed test
 * target done, register navigation routes, forward toggles, build serialization descriptors, and
 * render collection and map members as text.
 */
package app.ui.lambdas;

import C3.k_2;

import K3.l_2;

import speedtest.TargetResult;

import speedtest.SpeedPhase;

import nav.NavSingletons;
import nav.ScreenContent;

import theme.Palette;

import app.vpn.TunnelController;

import androidx.navigation.NavHostController;

import d4.e_2;
import d4.j_2;

import h0.f_2;

import h4.U_2;
import h4.b0_2;
import h4.j0_2;
import h4.k0_2;

import i0.u_2;

import i2.t_2;

import java.util.Map;

import k0.h_2;

import o3.z_2;

import p3.q_2;

import r.H_2;

import su.obnonor.vpn.ui.settings.SettingsViewModel;

import B3.c_2;

public final class CapturingLambda implements c_2 {
    public final int kind;
    /**
     * Its required type depends on kind, for example a MultilineStringParser for kind 0 and a
     * NavHostController for kind 5.
     */
    public final Object captured;

    public CapturingLambda(int n, Object captured) {
        this.kind = n;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                String string = (String) p0;
                k_2.f("it", string);
                // Uses the parser's own config.e, the same setting the parser passes to s0.c_2.e0
                // for the lines it stores, so converted array lines match them.
                boolean allowEscapes = ((MultilineStringParser) this.captured).config.e;
                return s0.c_2.e0(string, allowEscapes);
            case 1:
                C2.k_2 node = (C2.k_2) p0;
                k_2.f("it", node);
                return k_2.a(node.f, (D2.a_2) this.captured);
            case 2:
                int index = (Integer) p0;
                return ((l_2) this.captured).f(index);
            case 3:
                k0.d_2 scope = (k0.d_2) p0;
                k_2.f("$this$drawBehind", scope);
                long color = Palette.pulseGlow;
                // The captured animation value scales the alpha argument: progress 1.0 passes 0.5
                // to u_2.b and progress 0 passes 0.
                float progress = ((Number) ((H_2) this.captured).g.getValue()).floatValue();
                long faded = u_2.b(progress * 0.5f, color);
                // The radius is 0.8 times f_2.c of the draw size, and the centre sits at half of
                // f_2.d and half of f_2.b, so an f_2.d of 200 puts the centre x at 100.
                float radius = 0.8f * f_2.c(scope.g());
                float width = f_2.d(scope.g());
                float half = 2.0f;
                long center = e_2.f(width / half, f_2.b(scope.g()) / half);
                k0.d_2.B(scope, faded, radius, center, new h_2(60.0f, 0.0f, 0, 0, 30), 104);
                return z_2.a;
            case 4:
                // Sets SpeedPhase.Done and stores the captured Double on the copy; DispatchLambda
                // kind 8 is the counterpart that resets a target to SpeedPhase.Ping.
                return TargetResult.copy((TargetResult) p0, false, SpeedPhase.Done, null, null, null, (Double) this.captured, true, 185);
            case 5:
                androidx.navigation.NavGraphBuilder graph = (androidx.navigation.NavGraphBuilder) p0;
                k_2.f("$this$NavHost", graph);
                NavHostController navController = (NavHostController) this.captured;
                // Every route but login gets a new X.a_2 wrapping a ScreenContent with its own
                // index from 0 to 7, all sharing the captured controller; login reuses
                // NavSingletons.loginScreen.
                X.a_2 content = new X.a_2(-1424698831, new ScreenContent(navController, 0), true);
                t_2.l(graph, "splash", content);
                content = new X.a_2(947831770, new ScreenContent(navController, 1), true);
                t_2.l(graph, "onboarding", content);
                t_2.l(graph, "login", NavSingletons.loginScreen);
                content = new X.a_2(1286119320, new ScreenContent(navController, 2), true);
                t_2.l(graph, "magic-verify/{token}", content);
                content = new X.a_2(1455263095, new ScreenContent(navController, 3), true);
                t_2.l(graph, "handoff-exchange/{token}", content);
                content = new X.a_2(1624406870, new ScreenContent(navController, 4), true);
                t_2.l(graph, "home", content);
                content = new X.a_2(1793550645, new ScreenContent(navController, 5), true);
                t_2.l(graph, "settings", content);
                content = new X.a_2(1962694420, new ScreenContent(navController, 6), true);
                t_2.l(graph, "split-tunnel", content);
                content = new X.a_2(2131838195, new ScreenContent(navController, 7), true);
                t_2.l(graph, "speed-test", content);
                return z_2.a;
            case 6:
                boolean enabled = (Boolean) p0;
                ((SettingsViewModel) this.captured).setSmartRouting(enabled);
                return z_2.a;
            case 7:
                ((Boolean) p0).booleanValue();
                ((TunnelController) this.captured).toggle();
                return z_2.a;
            case 8:
                f4.a_2 descriptorBuilder = (f4.a_2) p0;
                k_2.f("$this$buildSerialDescriptor", descriptorBuilder);
                b0_2 typeDescriptor = j0_2.b;
                q_2 noAnnotations = q_2.d;
                // Declares exactly two elements, type then value, both without annotations; the
                // value element's name embeds the captured d4.d_2's a.c() inside
                // kotlinx.serialization.Polymorphic<...>.
                descriptorBuilder.a("type", typeDescriptor, noAnnotations, false);
                descriptorBuilder.a("value",
                        j_2.i("kotlinx.serialization.Polymorphic<" + ((d4.d_2) this.captured).a.c() + ">", f4.i.b,
                        new f4.g_2[0]), noAnnotations, false);
                return z_2.a;
            case 9:
                f4.a_2 emptyBuilder = (f4.a_2) p0;
                k_2.f("$this$buildSerialDescriptor", emptyBuilder);
                ((U_2) this.captured).getClass();
                return z_2.a;
            case 10:
                int elementIndex = (Integer) p0;
                f4.g_2 descriptor = (f4.g_2) this.captured;
                // Joins the element name from descriptor.a with the d() value of that element's
                // own descriptor, separated by a colon and a space.
                return descriptor.a(elementIndex) + ": " + descriptor.h(elementIndex).d();
            case 11:
                f4.a_2 classBuilder = (f4.a_2) p0;
                k_2.f("$this$buildClassSerialDescriptor", classBuilder);
                k0_2 tripleSerializer = (k0_2) this.captured;
                f4.g_2 first = tripleSerializer.a.getDescriptor();
                q_2 annotations = q_2.d;
                classBuilder.a("first", first, annotations, false);
                classBuilder.a("second", tripleSerializer.b.getDescriptor(), annotations, false);
                classBuilder.a("third", tripleSerializer.c.getDescriptor(), annotations, false);
                return z_2.a;
            case 12:
                Object element = p0;
                p3.a_2 collection = (p3.a_2) this.captured;
                // Comparing by identity swaps the collection itself for a placeholder, since
                // String.valueOf on a collection that contains itself would recurse back here.
                return element == collection ? "(this Collection)" : String.valueOf(element);
            default:
                Map.Entry entry = (Map.Entry) p0;
                k_2.f("it", entry);
                p3.e_2 map = (p3.e_2) this.captured;
                map.getClass();
                StringBuilder stringBuilder = new StringBuilder();
                Object object = entry.getKey();
                // Key and value are each checked by identity against the captured map, so an entry
                // whose value is the map renders as key=(this Map) instead of recursing.
                if (object == map) {
                    object = "(this Map)";
                }
                stringBuilder = stringBuilder.append(object).append('=');
                object = entry.getValue();
                if (object == map) {
                    object = "(this Map)";
                }
                return stringBuilder.append(object).toString();
        }
    }
}
