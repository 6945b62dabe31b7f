// Stand-in: Jetpack Compose's Alignment under a readable name (START, CENTER_VERTICALLY); no layout here.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment();

    private Alignments() {
    }
}
