// Stand-in for kotlinx.coroutines.flow.StateFlowKt under an invented name: MutableStateFlow(value).
package app.flow;

public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static MutableStateFlow createStateFlow(Object value) {
        return new MutableStateFlow(value);
    }
}
