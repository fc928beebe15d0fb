// Stand-in for a Compose suspend lambda under an invented name (a Function2 of scope and continuation): tells the tracker's observers to look at it.
package tracking;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public final class ObserveLambda implements kotlin.jvm.functions.Function2 {
    private final Tracker tracker;

    public ObserveLambda(Tracker tracker, Continuation completion) {
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        for (Observer observer : tracker.observers) {
            observer.onChanged(tracker);
        }
        return Unit.INSTANCE;
    }
}
