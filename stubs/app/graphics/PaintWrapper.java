// Stand-in for androidx.compose.ui.graphics.AndroidPaint: Compose's paint around an Android Paint (nativePaint).
package app.graphics;

import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintWrapper {
    public final Paint nativePaint;

    public PaintWrapper(Paint nativePaint) {
        this.nativePaint = nativePaint;
    }

    /**
     * Takes Android's 0 to 255 alpha as is, unlike Compose's AndroidPaint, whose alpha is a float
     * from 0 to 1 that it scales by 255.
     */
    public void setAlpha(int alpha) {
        nativePaint.setAlpha(alpha);
    }

    public void setShader(Shader shader) {
        nativePaint.setShader(shader);
    }

    /** 0 fill, 1 stroke. */
    public void setStyleValue(int style) {
        nativePaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        nativePaint.setStrokeWidth(width);
    }

    /** 0 butt, 1 round, 2 square. */
    public void setStrokeCap(int cap) {
        nativePaint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** 0 miter, 1 round, 2 bevel. */
    public void setStrokeJoin(int join) {
        nativePaint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }
}
