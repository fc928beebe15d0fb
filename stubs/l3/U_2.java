// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under R8's name: an l3.i_2 flow that hands on to a real one.
package l3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class U_2 implements i_2 {
    /** The real MutableStateFlow. */
    public final MutableStateFlow<Object> flow;

    public U_2(Object value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    /** value = ... (the setter under R8's name). */
    public void k(Object value) {
        flow.setValue(value);
    }

    /** compareAndSet. */
    public boolean l(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object b(j collector, N2.d_2 continuation) {
        return flow.collect(collector, continuation);
    }
}
