// Stand-in for androidx.compose.ui.text.ParagraphInfo: one paragraph of a multi-paragraph text.
package app.text.paragraph;

public final class ParagraphLine {
    public final androidx.compose.ui.text.Paragraph paragraph;

    public ParagraphLine(androidx.compose.ui.text.Paragraph paragraph) {
        this.paragraph = paragraph;
    }
}
