// Stand-in for the Sequence that kotlin's sortedWith(comparator) returns (the int is R8's merged-class kind) under an invented name.
package app.sequence;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class CombineFlow implements Sequence<Object> {
    private final Sequence<Object> sequence;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public CombineFlow(Sequence sequence, Comparator comparator, int kind) {
        this.sequence = SequencesKt.sortedWith(sequence, comparator);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
