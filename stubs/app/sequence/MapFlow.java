// Stand-in for kotlin.sequences.TransformingSequence (map; the int is R8's merged-class kind) under an invented name.
package app.sequence;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class MapFlow implements Sequence<Object> {
    private final Sequence<Object> sequence;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public MapFlow(Sequence sequence, Function1 transform, int kind) {
        this.sequence = SequencesKt.map(sequence, transform);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
