/*
 * Helpers for painting multi-line paragraph layouts and for applying a float alpha to a text
 * paint. The file also holds the false state that PaintStateHolder stores on activation.
 */
package app.text;

import android.text.TextPaint;

import app.graphics.Brush;
import app.graphics.Shadow;
import app.graphics.TextCanvas;
import app.graphics.drawscope.DrawStyle;
import app.text.paragraph.ParagraphLayout;
import app.text.paragraph.ParagraphLine;
import app.text.style.TextDecoration;

import java.util.ArrayList;

public abstract class TextPainting {
    public static final BooleanState disabledValue = new BooleanState(false);

    public static final void paintParagraph(ParagraphLayout layout, TextCanvas canvas,
                                     Brush brush, float brushAlpha, Shadow shadow,
                                     TextDecoration textDecoration, DrawStyle drawStyle) {
        ArrayList lines = layout.lines;
        for (int idx = 0, count = lines.size(); idx < count; idx++) {
            ParagraphLine line = (ParagraphLine) lines.get(idx);
            line.paragraph.paint(canvas, brush, brushAlpha, shadow, textDecoration, drawStyle);
            // Each line paints at the current origin, then the canvas moves down by that line's
            // height so the lines stack. The canvas is left translated afterwards.
            canvas.translate(0.0f, line.paragraph.getHeight());
        }
    }

    public static final void setTextAlpha(TextPaint paint, float alpha) {
        boolean explicit = !Float.isNaN(alpha);
        if (!explicit) return;
        // Alpha is clamped to 0..1 and scaled to 0..255. For example, 0.5 gives round(127.5) =
        // 128, and 1.7 gives 255.
        float clamped = (alpha < 0.0f) ? 0.0f : (alpha > 1.0f) ? 1.0f : alpha;
        paint.setAlpha(Math.round(clamped * 255));
    }
}
