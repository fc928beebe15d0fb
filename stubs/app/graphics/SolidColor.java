// Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one colour (value), kept as a value.
package app.graphics;

public class SolidColor extends l0.m_2 {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + androidx.compose.ui.graphics.Color.toString(value) + ")";
    }
}
