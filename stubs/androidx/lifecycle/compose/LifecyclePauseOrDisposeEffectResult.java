// Stand-in for lifecycle-runtime-compose's LifecyclePauseOrDisposeEffectResult: what a LifecycleResumeEffect block returns.
package androidx.lifecycle.compose;

public interface LifecyclePauseOrDisposeEffectResult {
    void runPauseOrOnDisposeEffect();
}
