// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under R8's name: a is OutlinedTextField.
package O;

/**
 * Forwards every argument to the library's OutlinedTextField unchanged, with most parameters typed
 * as Object.
 */
public final class q0_2 {
    private q0_2() {
    }

    public static void a(String value, Object onValueChange, e0.p_2 modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
            Object trailingIcon, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            l1_2 colors, Object composer, int changed, int changed1, int mask) {
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
                trailingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, mask);
    }
}
