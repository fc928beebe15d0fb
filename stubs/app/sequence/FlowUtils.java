// Stand-in for kotlin.sequences' toList under an invented name.
package app.sequence;

import kotlin.sequences.Sequence;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static Object asFlow(Sequence<?> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
