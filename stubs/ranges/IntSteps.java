// Stand-in for kotlin.ranges.IntProgression under an invented name: extends the real one, with step and last as fields.
package ranges;

public class IntSteps extends kotlin.ranges.IntProgression {
    public final int step;
    public final int last;

    public IntSteps(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.step = getStep();
        this.last = getLast();
    }
}
