// Stand-in for an R8-merged lambda class; kind 1 (the only one made) is Compose's text paint's { shaderBrush.createShader(size) }.
package app.node;

public final class ImportResult implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final long size;
    public final app.graphics.Brush brush;

    public ImportResult(int kind, long size, app.graphics.Brush brush) {
        this.kind = kind;
        this.size = size;
        this.brush = brush;
    }

    @Override
    public Object invoke() {
        return ((app.graphics.ShaderBrush) brush).createShader(size);
    }
}
