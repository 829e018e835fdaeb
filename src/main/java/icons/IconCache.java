/*
 * A static field keeps the close icon; it is null until first set.
 */
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons built on first use and kept for later compositions. */
public abstract class IconCache {
    public static ImageVector closeIcon;
}
