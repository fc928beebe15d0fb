// Stand-in for androidx.compose.ui.graphics.Shadow: colour, offset (packed) and blur radius; NONE is black, no offset, no blur.
package app.graphics;

public final class Shadow {
    public static final Shadow NONE = new Shadow(androidx.compose.ui.graphics.Color.Black, 0L, 0f);

    public final long color;
    public final long offset;
    public final float radius;

    public Shadow(long color, long offset, float radius) {
        this.color = color;
        this.offset = offset;
        this.radius = radius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Shadow && ((Shadow) other).color == color && ((Shadow) other).offset == offset
                && ((Shadow) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(radius);
    }
}
