// Stand-in for androidx.compose.ui.text.Paragraph: laid-out text that paints itself on a canvas.
package androidx.compose.ui.text;

public interface Paragraph {
    float getHeight();

    void paint(app.graphics.TextCanvas canvas, app.graphics.Brush brush, float alpha, app.graphics.Shadow shadow,
            app.text.style.TextDecoration decoration, app.graphics.drawscope.DrawStyle drawStyle);
}
