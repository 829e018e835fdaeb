// Stand-in for the minified androidx.compose.ui.unit.LayoutDirection (the type the code declares).
package V0;

/**
 * An empty interface, while the library's LayoutDirection is an enum.
 */
public interface k_2 {
}
