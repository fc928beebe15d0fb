// Stand-in for a Compose foundation/UI node under an invented name that keeps the child trackers and observers registered with it in DisposableEffects.
package tracking;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Tracker {
    public final List<Tracker> children = new CopyOnWriteArrayList<>();
    public final List<Observer> observers = new CopyOnWriteArrayList<>();
}
