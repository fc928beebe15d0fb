// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under R8's name: a read-only view of an l3.I_2.
package l3;

public class D_2 implements i_2 {
    private final I_2 flow;

    public D_2(I_2 flow) {
        this.flow = flow;
    }

    @Override
    public Object b(j collector, N2.d_2 continuation) {
        return flow.b(collector, continuation);
    }
}
