// Stand-in for androidx.compose.foundation.layout.RowScope under the alias layout.ButtonScope (a button's content scope).
package layout;

import androidx.compose.foundation.layout.RowScope;

/** The row scope as button content sees it; the wrapped scope {@link x.N_2} is one. */
public interface ButtonScope extends RowScope {
}
