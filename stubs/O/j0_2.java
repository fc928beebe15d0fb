// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under R8's name: a its instance, c colors.
package O;

/**
 * The field a is a new instance of this class, not the library's OutlinedTextFieldDefaults object.
 */
public final class j0_2 {
    public static final j0_2 a = new j0_2();

    private j0_2() {
    }

    public static androidx.compose.material3.TextFieldColors c(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor,
            long unfocusedContainerColor, long cursorColor, long focusedBorderColor, long unfocusedBorderColor, Object composer) {
        return androidx.compose.material3.OutlinedTextFieldDefaults.colors(focusedTextColor, unfocusedTextColor, focusedContainerColor,
                unfocusedContainerColor, cursorColor, focusedBorderColor, unfocusedBorderColor, composer);
    }
}
