// Stand-in for androidx.compose.ui.graphics.Shape: the root of the shape names (shapes are kept as values, not drawn).
package androidx.compose.ui.graphics;

public interface Shape {
}
