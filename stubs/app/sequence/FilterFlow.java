// Stand-in for kotlin.sequences.FilteringSequence (sequence, sendWhen, predicate) under an invented name.
package app.sequence;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilterFlow implements Sequence<Object> {
    private final Sequence<Object> sequence;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public FilterFlow(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
