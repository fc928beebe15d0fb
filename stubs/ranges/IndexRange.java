// Stand-in for kotlin.ranges.IntRange under an invented name (the real class is final): start..endInclusive by step.
package ranges;

public class IndexRange extends IntSteps {
    public IndexRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
