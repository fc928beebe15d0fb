// Stand-in for kotlinx.coroutines.flow.ChannelAsFlow (receiveAsFlow / consumeAsFlow) under R8's name.
package l3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class d_2 implements i_2 {
    private final Flow<Object> flow;

    public d_2(k3.e_2 channel, boolean consume) {
        this.flow = consume ? FlowKt.consumeAsFlow(channel.channel) : FlowKt.receiveAsFlow(channel.channel);
    }

    @Override
    public Object b(j collector, N2.d_2 continuation) {
        return flow.collect(collector, continuation);
    }
}
