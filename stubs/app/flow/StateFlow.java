// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under an invented name: a read-only view of a MutableStateFlow.
package app.flow;

public class StateFlow implements Flow {
    private final MutableStateFlow source;

    public StateFlow(MutableStateFlow source) {
        this.source = source;
    }

    public Object getValue() {
        return source.getValue();
    }

    @Override
    public Object b(l3.j collector, N2.d_2 continuation) {
        return source.b(collector, continuation);
    }
}
