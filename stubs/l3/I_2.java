// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (SharedFlowImpl) under R8's name: an l3.i_2 flow that hands on to a real one.
package l3;

import kotlinx.coroutines.flow.MutableSharedFlow;

public class I_2 implements i_2 {
    /** The real MutableSharedFlow. */
    public final MutableSharedFlow<Object> flow;

    public I_2(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object b(j collector, N2.d_2 continuation) {
        return flow.collect(collector, continuation);
    }
}
