// Stand-in for androidx.compose.material3.TextFieldKt: TextField is laid out as OutlinedTextField is (the filled container is a value).
package androidx.compose.material3;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    /** TextField with OutlinedTextField's arguments and mask bits. */
    public static void TextField(String value, Object onValueChange, e0.p_2 modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object trailingIcon, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, Object composer, int changed, int changed1, int mask) {
        OutlinedTextFieldKt.field(-2047318531, "TextField", value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon,
                keyboardOptions, singleLine, maxLines, shape, colors, composer, mask);
    }
}
