// Stand-in for foundation's TapGestureDetectorKt under R8's name: c is detectTapGestures(onTap); on a view the tap is its click.
package v;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import kotlin.coroutines.Continuation;

public final class d1_2 {
    private d1_2() {
    }

    /**
     * Returns at once, unlike the real detector, which suspends until cancelled.
     */
    public static Object c(PointerInputScope scope, Object onTap, Continuation continuation) {
        if (scope instanceof SuspendPointerInputElement.ViewPointerInputScope) {
            ((SuspendPointerInputElement.ViewPointerInputScope) scope).onTap((kotlin.jvm.functions.Function1<Object, Object>) onTap);
        }
        return kotlin.Unit.INSTANCE;
    }
}
