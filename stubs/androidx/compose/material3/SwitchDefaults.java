// Stand-in for androidx.compose.material3.SwitchDefaults: colors with the four colours the code gives (R8's shape of the call).
package androidx.compose.material3;

public final class SwitchDefaults {
    private SwitchDefaults() {
    }

    public static SwitchColors colors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor,
            Object composer) {
        // Unspecified colours get no theme fallback.
        return new SwitchColors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor);
    }
}
