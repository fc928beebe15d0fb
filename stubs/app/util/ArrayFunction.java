// Stand-in for kotlin's asSequence() Sequence (R8-merged; kind 0 = an Iterable's sequence) under an invented name.
package app.util;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ArrayFunction implements Sequence<Object> {
    private final Sequence<Object> sequence;

    @SuppressWarnings("unchecked")
    public ArrayFunction(int kind, Object iterable) {
        this.sequence = kotlin.collections.CollectionsKt.asSequence((Iterable<Object>) iterable);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
