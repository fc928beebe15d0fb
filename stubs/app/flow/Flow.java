// Stand-in for kotlinx.coroutines.flow.Flow under an invented name: the same thing as l3.i_2.
package app.flow;

public interface Flow extends l3.i_2 {
    /** The flow itself when it is already one, else one whose collect hands on to it. */
    static Flow of(kotlinx.coroutines.flow.Flow<?> flow) {
        if (flow instanceof Flow) {
            return (Flow) flow;
        }
        return (collector, continuation) -> flow.collect(collector, continuation);
    }
}
