// Stand-in for an R8-merged class of one-argument lambdas; kind 8 is MainScreen's LifecycleResumeEffect block (check for an update on each resume).
package K2;

public final class a_2 implements W2.c_2 {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 8: {
                androidx.lifecycle.compose.LifecycleResumePauseEffectScope scope =
                        (androidx.lifecycle.compose.LifecycleResumePauseEffectScope) argument;
                ((app.update.UpdateViewModel) captured).check();
                return scope.onPauseOrDispose(ignored -> kotlin.Unit.INSTANCE);
            }
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
