// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under an invented name: the l3.U_2 stand-in, which hands on to a real one.
package app.flow;

public class MutableStateFlow extends l3.U_2 {
    public MutableStateFlow(Object value) {
        super(value);
    }

    /** StateFlowImpl.updateState: with a null expected state it sets the value. */
    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
