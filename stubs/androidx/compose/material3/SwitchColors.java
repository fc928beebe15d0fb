// Stand-in for androidx.compose.material3.SwitchColors: the thumb and track colours of a switch, kept as values (O.i1_2 is its R8 name, a supertype).
package androidx.compose.material3;

import java.util.Objects;

/**
 * Holds a switch's thumb and track colours, equal and hashed by value; the real SwitchColors also
 * carries border, icon and disabled colours, which this stub lacks.
 */
public final class SwitchColors extends O.i1_2 {
    public final long checkedThumbColor;
    public final long checkedTrackColor;
    public final long uncheckedThumbColor;
    public final long uncheckedTrackColor;

    public SwitchColors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SwitchColors)) {
            return false;
        }
        SwitchColors o = (SwitchColors) other;
        return checkedThumbColor == o.checkedThumbColor && checkedTrackColor == o.checkedTrackColor
                && uncheckedThumbColor == o.uncheckedThumbColor && uncheckedTrackColor == o.uncheckedTrackColor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor);
    }
}
