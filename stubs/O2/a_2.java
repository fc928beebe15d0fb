// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under R8's name: the real suspension marker.
package O2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
