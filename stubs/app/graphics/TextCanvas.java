// Stand-in for androidx.compose.ui.graphics.Canvas: what a paragraph paints on.
package app.graphics;

public interface TextCanvas {
    void translate(float dx, float dy);
}
