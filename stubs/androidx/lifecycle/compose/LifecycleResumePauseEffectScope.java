// Stand-in for lifecycle-runtime-compose's LifecycleResumePauseEffectScope: the receiver of a LifecycleResumeEffect block.
package androidx.lifecycle.compose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleResumePauseEffectScope implements LifecycleOwner {
    private final Lifecycle lifecycle;

    public LifecycleResumePauseEffectScope(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** onPauseOrDispose { block }: block runs on pause or when the effect leaves. */
    public LifecyclePauseOrDisposeEffectResult onPauseOrDispose(kotlin.jvm.functions.Function1<Object, Object> block) {
        return () -> block.invoke(this);
    }
}
