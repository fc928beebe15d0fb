// Stand-in for kotlinx.coroutines.flow's combine over an array of flows (Flow returned by combine) under R8's name.
package P;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class e_2 implements l3.i_2 {
    private final Flow<Object> flow;

    /** combine(a, b, c) { x, y, z -> transform } */
    public e_2(l3.i_2[] flows, int arity, W2.g_2 transform) {
        // The arity is ignored and only the first three flows are combined, whereas combine over
        // an array takes every flow.
        this.flow = FlowKt.combine(flows[0], flows[1], flows[2],
                (a, b, c, k) -> transform.g(a, b, c, new Cont((Continuation<Object>) (Continuation<?>) k)));
    }

    /** combine(a, b, c, d) { w, x, y, z -> transform } */
    public e_2(l3.i_2[] flows, W2.h_2 transform) {
        this.flow = FlowKt.combine(flows[0], flows[1], flows[2], flows[3],
                (a, b, c, d, k) -> transform.d(a, b, c, d, new Cont((Continuation<Object>) (Continuation<?>) k)));
    }

    @Override
    public Object b(l3.j collector, N2.d_2 continuation) {
        return flow.collect(collector, continuation);
    }

    /** Hands the transform's continuation on, under the names the app's transforms cast it to. */
    private static final class Cont implements N2.Continuation, Serializable {
        private final transient Continuation<Object> target;

        Cont(Continuation<Object> target) {
            this.target = target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }
    }
}
