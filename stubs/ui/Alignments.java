// Stand-in for androidx.compose.ui.Alignment.Companion under the alias ui.Alignments.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {}

    public static final HorizontalAlignment start = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final VerticalAlignment top = new VerticalAlignment(Alignment.Companion.getTop());
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final Alignment center = Alignment.Companion.getCenter();
}
