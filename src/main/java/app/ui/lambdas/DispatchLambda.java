/*
 * Holds no captured state: the kind alone selects one of thirty behaviours in invoke. These range
 * from trimming a string, reading a node or holder field and configuring JSON builders to finding
 * a coroutine dispatcher, resetting a speed test target, drawing background glows and filling
 * navigation options. Kinds 12, 17, 19, 20, 23, 24 and 27 each build a second DispatchLambda of a
 * setter kind and hand it to F_2.a, so those numbers must stay paired with 13, 18, 22, 21, 26, 25
 * and 28 when cases are renumbered.
 */
package app.ui.lambdas;

import C2.i;

import C3.k_2;

import K3.p_2;

import L4.g_2;

import kotlinx.coroutines.CoroutineDispatcher;

import speedtest.TargetResult;

import speedtest.SpeedPhase;

import theme.Palette;

import U1.q_2;

import androidx.navigation.F_2;

import c3.l_2;

import d4.e_2;

import i0.K;
import i0.u_2;

import i4.h_2;

import o3.z_2;

import q.C_2;
import q.n_2;

import kotlin.coroutines.CoroutineContext;

import B3.c_2;

public final class DispatchLambda implements c_2 {
    public final int kind;

    public DispatchLambda(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // drops leading whitespace
                String string = (String) p0;
                k_2.f("it", string);
                int index = 0;
                int length = string.length();
                // Advances past every leading character that s0.c_2.S accepts; if it accepts all
                // of them, or the string is empty, the result is an empty string.
                while (index < length && s0.c_2.S(string.charAt(index))) {
                    ++index;
                }
                CharSequence charSequence = string.subSequence(index, string.length());
                return charSequence.toString();
            case 1:
                // The argument must be a C2.b_2 even though it is held as C2.i; its d field is the
                // result.
                i node = (C2.b_2) p0;
                k_2.f("it", node);
                return node.d;
            case 2:
                k_2.f("it", p0);
                // The argument is only checked, so every input yields the same e.c_2.d.b() result.
                return e.c_2.d.b();
            case 3:
                Iterable iterable = (Iterable) p0;
                k_2.f("it", iterable);
                return iterable.iterator();
            case 4:
                return p0 == null;
            case 5:
                h_2 jsonBuilder = (h_2) p0;
                k_2.f("$this$Json", jsonBuilder);
                jsonBuilder.c = true;
                return z_2.a;
            case 6:
                h_2 strictJsonBuilder = (h_2) p0;
                k_2.f("$this$Json", strictJsonBuilder);
                // Matches kind 5 in setting c, and additionally clears b and sets g, so the two
                // builders differ only in those two fields.
                strictJsonBuilder.c = true;
                strictJsonBuilder.b = false;
                strictJsonBuilder.g = true;
                return z_2.a;
            case 7:
                CoroutineContext.Element element = (CoroutineContext.Element) p0;
                // Yields the element only if it is a CoroutineDispatcher, and null for any other
                // element.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            case 8:
                // Resets a target to SpeedPhase.Ping with its first flag true and a later one
                // false; CapturingLambda kind 4 is the counterpart that marks a target Done.
                return TargetResult.copy((TargetResult) p0, true, SpeedPhase.Ping, null, null, null, null, false, 505);
            case 9:
                n_2 animatedScope = (n_2) p0;
                k_2.f("$this$AnimatedContent", animatedScope);
                return e_2.x(C_2.a(null, 3), C_2.b(null, 3));
            case 10:
                k0.d_2 scope = (k0.d_2) p0;
                k_2.f("$this$Canvas", scope);
                // Each glow fades from its palette colour to u_2.b(0.0f, colour); for an f_2.d of
                // 400 and an f_2.b of 800, the top glow centres at (340, 80) with radius 260 and
                // the bottom one at (40, 680) with radius 220.
                u_2[] topColors = new u_2[2];
                long topColor = Palette.glowTopRight;
                topColors[0] = new u_2(topColor);
                long topFaded = u_2.b(0.0f, topColor);
                topColors[1] = new u_2(topFaded);
                K topBrush = q_2.i(l_2.D(topColors), e_2.f(h0.f_2.d(scope.g()) * 0.85f, h0.f_2.b(scope.g()) * 0.1f),
                        h0.f_2.d(scope.g()) * 0.65f);
                // The centre and radius passed to the draw call are recomputed here and must stay
                // equal to those given to the brush above.
                long topCenter = e_2.f(h0.f_2.d(scope.g()) * 0.85f, h0.f_2.b(scope.g()) * 0.1f);
                k0.d_2.s(scope, topBrush, h0.f_2.d(scope.g()) * 0.65f, topCenter);
                u_2[] bottomColors = new u_2[2];
                long bottomColor = Palette.glowBottomLeft;
                bottomColors[0] = new u_2(bottomColor);
                long bottomFaded = u_2.b(0.0f, bottomColor);
                bottomColors[1] = new u_2(bottomFaded);
                K bottomBrush = q_2.i(l_2.D(bottomColors), e_2.f(h0.f_2.d(scope.g()) * 0.1f, h0.f_2.b(scope.g()) * 0.85f),
                        h0.f_2.d(scope.g()) * 0.55f);
                long bottomCenter = e_2.f(h0.f_2.d(scope.g()) * 0.1f, h0.f_2.b(scope.g()) * 0.85f);
                k0.d_2.s(scope, bottomBrush, h0.f_2.d(scope.g()) * 0.55f, bottomCenter);
                return z_2.a;
            case 11:
                ((Boolean) p0).booleanValue();
                return z_2.a;
            case 12:
                ((F_2) p0).a(0, new DispatchLambda(13));
                return z_2.a;
            case 13:
                ((androidx.navigation.K) p0).a = true;
                return z_2.a;
            case 14:
                {
                    // Kinds 14, 15 and 16 run identical code: each points the options at the
                    // splash route with d set to -1.
                    F_2 navOptions = (F_2) p0;
                    k_2.f("$this$navigate", navOptions);
                    // The check runs on the same literal as the route assigned below, so both must
                    // change together.
                    if (p_2.l0("splash")) {
                        throw new IllegalArgumentException("Cannot pop up to an empty route");
                    }
                    navOptions.e = "splash";
                    navOptions.d = -1;
                    navOptions.f = false;
                    androidx.navigation.K popUpTo = new androidx.navigation.K();
                    popUpTo.a = true;
                    // Overwrites the false written above, so f ends true; g takes the b value a
                    // newly built K starts with.
                    navOptions.f = popUpTo.a;
                    navOptions.g = popUpTo.b;
                    return z_2.a;
                }
            case 15:
                {
                    F_2 navOptions = (F_2) p0;
                    k_2.f("$this$navigate", navOptions);
                    if (p_2.l0("splash")) {
                        throw new IllegalArgumentException("Cannot pop up to an empty route");
                    }
                    navOptions.e = "splash";
                    navOptions.d = -1;
                    navOptions.f = false;
                    androidx.navigation.K popUpTo = new androidx.navigation.K();
                    popUpTo.a = true;
                    navOptions.f = popUpTo.a;
                    navOptions.g = popUpTo.b;
                    return z_2.a;
                }
            case 16:
                {
                    F_2 navOptions = (F_2) p0;
                    k_2.f("$this$navigate", navOptions);
                    if (p_2.l0("splash")) {
                        throw new IllegalArgumentException("Cannot pop up to an empty route");
                    }
                    navOptions.e = "splash";
                    navOptions.d = -1;
                    navOptions.f = false;
                    androidx.navigation.K popUpTo = new androidx.navigation.K();
                    popUpTo.a = true;
                    navOptions.f = popUpTo.a;
                    navOptions.g = popUpTo.b;
                    return z_2.a;
                }
            case 17:
                ((F_2) p0).a(0, new DispatchLambda(18));
                return z_2.a;
            case 18:
                ((androidx.navigation.K) p0).a = true;
                return z_2.a;
            case 19:
                ((F_2) p0).a(0, new DispatchLambda(22));
                return z_2.a;
            case 20:
                ((F_2) p0).a(0, new DispatchLambda(21));
                return z_2.a;
            case 21:
                ((androidx.navigation.K) p0).a = true;
                return z_2.a;
            case 22:
                ((androidx.navigation.K) p0).a = true;
                return z_2.a;
            case 23:
                ((F_2) p0).a(0, new DispatchLambda(26));
                return z_2.a;
            case 24:
                ((F_2) p0).a(0, new DispatchLambda(25));
                return z_2.a;
            case 25:
                ((androidx.navigation.K) p0).a = true;
                return z_2.a;
            case 26:
                ((androidx.navigation.K) p0).a = true;
                return z_2.a;
            case 27:
                ((F_2) p0).a(0, new DispatchLambda(28));
                return z_2.a;
            case 28:
                ((androidx.navigation.K) p0).a = true;
                return z_2.a;
            default:
                // Also catches negative kinds and any kind above 28.
                g_2 holder = (g_2) p0;
                k_2.f("it", holder);
                return holder.a;
        }
    }
}
