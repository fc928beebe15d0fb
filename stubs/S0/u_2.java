// Stand-in for androidx.compose.ui.text.input.TextFieldValue under R8's name: the text and its packed selection range.
package S0;

/**
 * Equality is identity here; Compose's TextFieldValue compares its values.
 */
public final class u_2 {
    public final String text;
    public final long selection;

    public u_2(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
