// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults: colors with the seven colours the code gives (R8's shape of the call).
package androidx.compose.material3;

public final class OutlinedTextFieldDefaults {
    private OutlinedTextFieldDefaults() {
    }

    public static TextFieldColors colors(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor, long unfocusedContainerColor,
            long cursorColor, long focusedBorderColor, long unfocusedBorderColor, Object composer) {
        // Unspecified colours get no theme fallback here.
        return new TextFieldColors(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, cursorColor,
                focusedBorderColor, unfocusedBorderColor);
    }
}
