/*
 * A TextPaint that takes brush, color, alpha, draw style, shadow and decoration from a styling
 * layer and applies each to the platform paint only when it changes. Every setter compares against
 * the last value it stored and returns early on null or equal input, so repeated calls with the
 * same style do no work. Solid colors and shader brushes replace each other. Setting a color
 * clears the brush, the shader size and the shader state, and a shader brush clears the stored
 * color. Wrapped access goes through getNativePaint, which creates its PaintWrapper lazily.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import androidx.compose.ui.graphics.Color;

import app.compose.ComposeState;
import app.compose.ComposerUtils;
import app.cursor.CursorUtil;
import app.geometry.SizeValue;
import app.graphics.Brush;
import app.graphics.ColorConversions;
import app.graphics.ColorValue;
import app.graphics.PaintWrapper;
import app.graphics.Shadow;
import app.graphics.ShaderBrush;
import app.graphics.SolidColor;
import app.graphics.drawscope.DrawStyle;
import app.graphics.drawscope.FillStyle;
import app.graphics.drawscope.StrokeStyle;
import app.node.ImportResult;
import app.text.style.TextDecoration;

public final class StyledTextPaint extends TextPaint {
    public Brush brush;
    public Shadow shadow;
    /**
     * Created on first use by getNativePaint as a wrapper around this same paint.
     */
    public PaintWrapper androidPaint;
    public ColorValue color;
    /**
     * Last alpha applied by setAlphaValue. It starts at 0, so a first call with 0 does nothing.
     */
    public int alpha;
    public DrawStyle drawStyle;
    public SizeValue shaderSize;
    public TextDecoration textDecoration;
    /**
     * State whose value is the shader for the current brush and size, read as a Shader whenever a
     * shader brush is applied.
     */
    public ComposeState shaderState;

    public StyledTextPaint(int flags) {
        super(flags);
    }

    public final PaintWrapper getNativePaint() {
        PaintWrapper nativePaint = this.androidPaint;
        if (nativePaint != null) return nativePaint;
        PaintWrapper fallback = new PaintWrapper(this);
        this.androidPaint = fallback;
        return fallback;
    }

    public final void setAlphaValue(int alpha) {
        if (alpha == this.alpha) return;
        // The comparison uses this cached field, and the cache changes only here.
        this.getNativePaint().setAlpha(alpha);
        this.alpha = alpha;
    }

    public final void setBrush(Brush brush, long size, float alpha) {
        // Null clears everything tied to a brush and removes the shader, but leaves the current
        // color as it was.
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            this.setShader(null);
            return;
        }
        if (brush instanceof SolidColor) {
            // A solid color is applied as a plain color with the alpha folded in, and
            // setColorValue also clears any shader.
            this.setColorValue(CursorUtil.applyAlpha(alpha, ((SolidColor) brush).value));
            return;
        }
        if (brush instanceof ShaderBrush) {
            // The shader state is rebuilt only when the brush or the size differs from the cached
            // pair. For example, the same brush at the same size reuses the existing state.
            boolean sameBrush = Intrinsics.areEqual(this.brush, brush);
            boolean sameSize = false;
            if (sameBrush) {
                SizeValue currentSize = this.shaderSize;
                boolean sizeMatches =
                    (currentSize == null ? false :
                        SizeValue.equalsValue(currentSize.packedValue, size));
                if (sizeMatches) {
                    sameSize = true;
                }
            }
            if (!sameSize) {
                boolean unspecified = (size == 9205357640488583168L);
                // For the sentinel size compared above, nothing is cached and any previous shader
                // state is kept.
                if (!unspecified) {
                    this.brush = brush;
                    this.shaderSize = new SizeValue(size);
                    ComposeState state =
                        ComposerUtils.mutableStateOf(
                            new ImportResult(1, size, brush));
                    this.shaderState = state;
                }
            }
            PaintWrapper nativePaint = this.getNativePaint();
            ComposeState state = this.shaderState;
            Shader shader = null;
            // A null state leaves the native paint with no shader.
            if (state != null) shader = (Shader) state.getValue();
            nativePaint.setShader(shader);
            // Clearing the color ensures that a later setColorValue applies its color, even if it
            // matches the color used before the brush.
            this.color = null;
            // A NaN alpha leaves the paint alpha unchanged, and any other value is clamped by
            // setTextAlpha.
            TextPainting.setTextAlpha(this, alpha);
        }
    }

    public final void setColorValue(long packedColor) {
        ColorValue current = this.color;
        boolean differs =
            (current == null ? true :
                !ColorValue.equalsValue(current.value, packedColor));
        // An equal color returns early, and so does the unspecified color on the next check, so
        // any brush stays in place.
        if (!differs) return;
        boolean notUnspecified = (packedColor != Color.Unspecified);
        if (!notUnspecified) return;
        this.color = new ColorValue(packedColor);
        // The color is applied as ARGB, then the brush cache is cleared and the shader removed so
        // that the solid color shows.
        this.setColor(ColorConversions.toArgb(packedColor));
        this.shaderState = null;
        this.brush = null;
        this.shaderSize = null;
        this.setShader(null);
    }

    public final void setDrawStyle(DrawStyle drawStyle) {
        if (drawStyle == null) return;
        if (Intrinsics.areEqual(this.drawStyle, drawStyle)) return;
        this.drawStyle = drawStyle;
        // Fill maps directly to the platform fill style. A style that is neither fill nor stroke
        // is stored but changes nothing on the paint.
        if (drawStyle.equals(FillStyle.instance)) {
            this.setStyle(Style.FILL);
            return;
        }
        if (drawStyle instanceof StrokeStyle) {
            // For a stroke, the wrapper's style is set first, then width, miter, cap and join are
            // copied from the StrokeStyle, and any path effect is removed.
            this.getNativePaint().setStyleValue(1);
            PaintWrapper nativePaint = this.getNativePaint();
            StrokeStyle stroke = (StrokeStyle) drawStyle;
            nativePaint.setStrokeWidth(stroke.width);
            this.getNativePaint().nativePaint
                .setStrokeMiter(stroke.miter);
            this.getNativePaint().setStrokeCap(stroke.cap);
            this.getNativePaint().setStrokeJoin(stroke.join);
            this.getNativePaint().nativePaint
                .setPathEffect(null);
        }
    }

    public final void setShadowValue(Shadow shadow) {
        if (shadow == null) return;
        if (Intrinsics.areEqual(this.shadow, shadow)) return;
        this.shadow = shadow;
        // Shadow.NONE removes the shadow layer instead of setting one.
        if (shadow.equals(Shadow.NONE)) {
            this.clearShadowLayer();
            return;
        }
        Shadow s = this.shadow;
        float radius = s.radius;
        // A zero radius becomes the smallest positive float, because the platform treats a radius
        // of 0 as removing the shadow layer.
        float safeRadius =
            (radius == 0.0f) ? Float.MIN_VALUE : radius;
        // The offset packs two floats into one long: the high 32 bits hold the raw bits of x and
        // the low 32 bits hold those of y.
        float dx =
            Float.intBitsToFloat(
                (int) (s.offset >> 32));
        float dy =
            Float.intBitsToFloat(
                (int) (this.shadow.offset & 0xFFFFFFFFL));
        int color = ColorConversions.toArgb(this.shadow.color);
        this.setShadowLayer(safeRadius, dx, dy, color);
    }

    public final void setTextDecorationValue(TextDecoration decoration) {
        if (decoration == null) return;
        if (Intrinsics.areEqual(this.textDecoration, decoration)) return;
        this.textDecoration = decoration;
        int mask = decoration.mask;
        // The value-1 bit of the mask turns on underline. For example, mask 3 turns on both
        // underline and strike-through.
        this.setUnderlineText((mask | 1) == mask);
        TextDecoration td = this.textDecoration;
        td.getClass();
        int mask2 = td.mask;
        // The value-2 bit turns on strike-through, read again from the stored decoration.
        this.setStrikeThruText((mask2 | 2) == mask2);
    }
}
