// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (Modifier.pointerInput): the handler runs against the node's view, where a tap detector becomes its click listener.
package androidx.compose.ui.input.pointer;

import android.view.View;

import androidx.compose.ui.Modifier;

public final class SuspendPointerInputElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final Object key;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key, PointerInputEventHandler handler) {
        super("pointerInput", key, handler);
        this.key = key;
        this.handler = handler;
    }

    public static Modifier pointerInput(e0.p_2 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.d(new SuspendPointerInputElement(key, handler));
    }

    /** Runs the handler for view; a tap it waits for is the returned click listener (null where it waits for none). */
    public View.OnClickListener start(View view) {
        ViewPointerInputScope scope = new ViewPointerInputScope(view);
        // A handler that suspends is never resumed here; Compose resumes it as pointer events
        // arrive.
        handler.invoke(scope, androidx.compose.ui.node.ModifierViews.noWait());
        return scope.onTap == null ? null : v -> scope.onTap.invoke(new k0.b_2(0L));
    }

    /** The pointer-input scope of one view: the tap callback a gesture detector registered. */
    public static final class ViewPointerInputScope implements PointerInputScope {
        public final View view;
        kotlin.jvm.functions.Function1<Object, Object> onTap;

        ViewPointerInputScope(View view) {
            this.view = view;
        }

        public void onTap(kotlin.jvm.functions.Function1<Object, Object> onTap) {
            this.onTap = onTap;
        }
    }
}
