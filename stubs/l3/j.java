// Stand-in for kotlinx.coroutines.flow.FlowCollector under R8's name: an interface extending the real one.
package l3;

import kotlinx.coroutines.flow.FlowCollector;

public interface j extends FlowCollector<Object> {
    /** The collector itself when it is already a j, else one that hands emit on to it. */
    @SuppressWarnings("unchecked")
    static j of(FlowCollector<?> collector) {
        if (collector instanceof j) {
            return (j) collector;
        }
        FlowCollector<Object> target = (FlowCollector<Object>) collector;
        return target::emit;
    }
}
