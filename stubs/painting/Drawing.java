// Stand-in for Compose's DrawScope.drawPath$default under an invented name: the masked arguments take their defaults.
package painting;

public final class Drawing {
    private Drawing() {
    }

    /** mask bit 4: alpha 1; bit 8: fill style; bits 16 and 32 (colour filter, blend mode) have no stand-in. */
    public static void Image(drawing.ContentDrawScope scope, Object path, graphics.SolidColor brush, float alpha, Object style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? app.graphics.drawscope.FillStyle.instance : style);
    }
}
