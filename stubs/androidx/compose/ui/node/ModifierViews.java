// Part of the Compose UI stand-in: acts on the click, toggle, select and pointer-input elements of a modifier as view listeners (the other elements stay values).
package androidx.compose.ui.node;

import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ModifierViews {
    private ModifierViews() {
    }

    /** Sets view's click listener from modifier's clickable, toggleable, selectable and pointer-input elements. */
    public static void apply(View view, e0.p_2 modifier) {
        View.OnClickListener listener = null;
        for (e0.p_2 element : modifier.elements()) {
            if (element instanceof androidx.compose.foundation.ClickableElement) {
                View.OnClickListener l = ((androidx.compose.foundation.ClickableElement) element).listener();
                listener = l != null ? l : listener;
            } else if (element instanceof androidx.compose.ui.input.pointer.SuspendPointerInputElement) {
                View.OnClickListener l = ((androidx.compose.ui.input.pointer.SuspendPointerInputElement) element).start(view);
                listener = l != null ? l : listener;
            }
        }
        view.setOnClickListener(listener);
        if (!view.onCheckIsTextEditor()) {
            view.setClickable(listener != null);
        }
    }

    /** A continuation for a handler that finishes without suspending. */
    public static Continuation<Object> noWait() {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
    }
}
