// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth, fillMaxHeight or fillMaxSize with its fraction, kept as a value.
package androidx.compose.foundation.layout;

public final class FillElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        super("fillMax" + direction, fraction);
        this.direction = direction;
        this.fraction = fraction;
    }
}
