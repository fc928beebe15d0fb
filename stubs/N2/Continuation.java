// Stand-in for kotlin.coroutines.Continuation under a second invented name: a subtype of N2.d_2.
package N2;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends d_2 {
    /** The continuation itself when it is already one, else one that hands on to it. */
    @SuppressWarnings("unchecked")
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        final kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) continuation;
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
