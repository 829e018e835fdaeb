// Stand-in for the minified androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState: a compile-only type
// (internal to Compose foundation; only ScreenHelpers.HorizontalPagerLayout, which nothing calls, uses it).
package z;

public interface G_2 {
}
