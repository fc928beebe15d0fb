// Stand-in for androidx.compose.ui.text.MultiParagraph: its paragraphs in order (lines).
package app.text.paragraph;

import java.util.ArrayList;

public final class ParagraphLayout {
    public final ArrayList lines;

    public ParagraphLayout(ArrayList lines) {
        this.lines = lines;
    }
}
