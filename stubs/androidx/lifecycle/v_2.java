// Stand-in for androidx.lifecycle.LifecycleRegistry under R8's name: hands on to the owner's real lifecycle.
package androidx.lifecycle;

/** Adds and removes observers on the real lifecycle; g follows its current state. */
public final class v_2 extends Lifecycle {
    public final Lifecycle lifecycle;
    public o_2 g;

    public v_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.g = o_2.of(lifecycle.getCurrentState());
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> g = o_2.of(event.getTargetState()));
    }

    /** addObserver. */
    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return lifecycle.getCurrentState();
    }
}
