// Stand-in for the minified androidx.compose.foundation.gestures.BringIntoViewSpec (the type the code declares).
package u;

public interface e_2 {
}
