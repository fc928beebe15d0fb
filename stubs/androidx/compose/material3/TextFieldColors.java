// Stand-in for androidx.compose.material3.TextFieldColors: the text, container, cursor and border colours of a text field, kept as values (O.l1_2 is its R8 name, a supertype).
package androidx.compose.material3;

import java.util.Arrays;

/**
 * Holds seven text, container, cursor and border colours, compared and hashed as one array; the
 * real TextFieldColors also has disabled, error, selection, icon, label and placeholder colours.
 */
public final class TextFieldColors extends O.l1_2 {
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long cursorColor;
    public final long focusedBorderColor;
    public final long unfocusedBorderColor;

    public TextFieldColors(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor, long unfocusedContainerColor, long cursorColor,
            long focusedBorderColor, long unfocusedBorderColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.cursorColor = cursorColor;
        this.focusedBorderColor = focusedBorderColor;
        this.unfocusedBorderColor = unfocusedBorderColor;
    }

    private long[] values() {
        return new long[]{focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, cursorColor, focusedBorderColor,
                unfocusedBorderColor};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldColors && Arrays.equals(values(), ((TextFieldColors) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }
}
