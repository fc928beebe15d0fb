// Stand-in for an R8-merged anonymous kotlinx Flow of Flow.map {} under an invented name: kind 1 maps the what's-new seen code to "show it".
package g2;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowAdapter implements l3.i_2 {
    public final int kind;
    public final l3.i_2 upstream;

    public FlowAdapter(int kind, l3.i_2 upstream) {
        this.kind = kind;
        this.upstream = upstream;
    }

    /** Kind 1: true while the seen code is below this build's 18 (the what's-new dialog is due). */
    @Override
    public Object b(l3.j collector, N2.d_2 continuation) {
        if (kind != 1) {
            throw new IllegalStateException("no flow of kind " + kind);
        }
        FlowCollector<Object> mapped = (value, c) -> collector.emit(((Number) value).intValue() < 18, c);
        return upstream.collect(mapped, continuation);
    }
}
