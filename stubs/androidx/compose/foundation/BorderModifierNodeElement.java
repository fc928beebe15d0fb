// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: a border's width, brush and shape, kept as a modifier value (not drawn).
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement {
    public BorderModifierNodeElement(float width, app.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape) {
        super("border", width, brush, shape);
    }
}
