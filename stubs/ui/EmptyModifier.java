// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the alias ui.EmptyModifier:
// the same empty modifier as the minified b0.l_2.
package ui;

public final class EmptyModifier extends b0.l_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {}
}
