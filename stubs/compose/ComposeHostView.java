// Stand-in for androidx.compose.ui.platform.ComposeView under an invented name: the view that hosts a composition.
package compose;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Composes its content while attached to a window (the nodes become its child views), with the context,
 * configuration and this view provided to the composition; detached, the composition is disposed.
 */
public class ComposeHostView extends FrameLayout {
    private Object content;
    private Object parentCompositionContext;
    private CompositionImpl composition;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }

    /** content: a composable of composer and changed flags. Composed at once where attached, else on attach. */
    public void setContent(Object content) {
        this.content = content;
        if (composition != null) {
            composition.setContent(content);
        } else if (isAttachedToWindow()) {
            createComposition();
        }
    }

    public boolean getHasComposition() {
        return composition != null;
    }

    public CompositionImpl getComposition() {
        return composition;
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    private void createComposition() {
        composition = CompositionImpl.setContent(this, content, AndroidCompositionLocals_androidKt.providersFor(this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Disposes on every detach, unlike ComposeView, whose default strategy keeps the
        // composition while inside a pooling container.
        disposeComposition();
    }
}
