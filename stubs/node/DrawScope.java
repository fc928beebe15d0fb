// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under an invented name, with R8-merged draw helpers as statics.
package node;

public interface DrawScope extends n0.d_2 {
    void drawPath(Object path, app.graphics.Brush brush, float alpha, Object style);

    /** Binds target to scope and runs drawBlock (a Function1 of the scope) in it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void applyDraw(DrawScope scope, DrawTarget target, Object drawBlock) {
        bindTarget(scope, target);
        ((kotlin.jvm.functions.Function1) drawBlock).invoke(scope);
    }

    static void bindTarget(DrawScope scope, DrawTarget target) {
        target.scope = scope;
    }
}
