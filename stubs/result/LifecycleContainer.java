// Stand-in for androidx.activity's ActivityResultRegistry.LifecycleContainer under an invented name.
package result;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.v_2;

import java.util.ArrayList;
import java.util.List;

/** The observers a registration added to a lifecycle, so that they can be removed together. */
public final class LifecycleContainer {
    public final v_2 lifecycle;
    public final List<LifecycleEventObserver> observers = new ArrayList<>();

    public LifecycleContainer(v_2 lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void clearObservers() {
        for (LifecycleEventObserver observer : observers) {
            lifecycle.removeObserver(observer);
        }
        observers.clear();
    }
}
