// Stand-in for an R8-merged static class: u is Modifier.clip, d_3 a cached icon (Icons.Outlined.Search), M rememberSaveable,
// a activity-compose's BackHandler, e lifecycle-runtime-compose's LifecycleResumeEffect.
package H3;

public final class l_2 {
    public static r0.e_2 d_3;

    private l_2() {
    }

    public static androidx.compose.ui.Modifier u(e0.p_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
    /** rememberSaveable(inputs, saver, init): here remember keyed by the inputs (nothing is saved across recreation). */
    public static Object M(Object[] inputs, H.r_2 saver, W2.a_2 init, S.o_2 composer, int changed, int mask) {
        composer.S(441892779);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.g(input);
        }
        Object value = composer.H();
        // The saver is never used, so a new value comes only from init, where Compose's
        // rememberSaveable would first restore one through the saver from saved state.
        if (invalid || value == S.k_2.a) {
            value = init.b();
            composer.d0(value);
        }
        composer.p(false);
        return value;
    }

    /** BackHandler(enabled, onBack): a callback on the activity's back dispatcher while in composition. */
    public static void a(boolean enabled, W2.a_2 onBack, S.o_2 composer, int changed) {
        composer.S(-361453782);
        Object remembered = composer.H();
        if (remembered == S.k_2.a) {
            remembered = new BackCallback(activityOf((android.content.Context) composer.k(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)));
            composer.d0(remembered);
        }
        BackCallback callback = (BackCallback) remembered;
        callback.onBack = onBack;
        androidx.compose.runtime.EffectsKt.SideEffect((kotlin.jvm.functions.Function0<Object>) () -> {
            callback.setEnabled(enabled);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.p(false);
    }

    /** LifecycleResumeEffect(key, effects): effects runs on each resume of the activity, its result on pause or when it leaves. */
    public static void e(Object key, W2.c_2 effects, S.o_2 composer, int changed) {
        composer.S(-1013947004);
        boolean invalid = composer.g(key);
        Object remembered = composer.H();
        if (invalid || remembered == S.k_2.a) {
            // Observes the activity's lifecycle, while lifecycle-runtime-compose uses
            // LocalLifecycleOwner, which can be a different owner.
            remembered = new ResumeEffect(activityOf((android.content.Context) composer.k(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getLifecycle());
            composer.d0(remembered);
        }
        ((ResumeEffect) remembered).effects = effects;
        composer.p(false);
    }

    /**
     * Unwraps the context to a ComponentActivity, unlike activity-compose, which takes the
     * dispatcher from LocalOnBackPressedDispatcherOwner; a host that is no ComponentActivity
     * throws.
     */
    private static androidx.activity.ComponentActivity activityOf(android.content.Context context) {
        android.content.Context c = context;
        while (c instanceof android.content.ContextWrapper) {
            if (c instanceof androidx.activity.ComponentActivity) {
                return (androidx.activity.ComponentActivity) c;
            }
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
    }

    static final class BackCallback extends androidx.activity.OnBackPressedCallback
            implements androidx.compose.runtime.RememberObserver {
        private final androidx.activity.ComponentActivity activity;
        W2.a_2 onBack;

        BackCallback(androidx.activity.ComponentActivity activity) {
            super(false);
            this.activity = activity;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.b();
        }

        @Override
        public void onRemembered() {
            activity.getOnBackPressedDispatcher().addCallback(activity, this);
        }

        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onAbandoned() {
            remove();
        }
    }

    static final class ResumeEffect implements androidx.compose.runtime.RememberObserver,
            androidx.lifecycle.LifecycleEventObserver {
        private final androidx.lifecycle.Lifecycle lifecycle;
        W2.c_2 effects;
        private androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult result;

        ResumeEffect(androidx.lifecycle.Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        @Override
        public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                result = (androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult) effects.invoke(
                        new androidx.lifecycle.compose.LifecycleResumePauseEffectScope(lifecycle));
            } else if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE) {
                pauseOrDispose();
            }
        }

        private void pauseOrDispose() {
            if (result != null) {
                result.runPauseOrOnDisposeEffect();
                result = null;
            }
        }

        @Override
        public void onRemembered() {
            // If the activity is already resumed, the registry replays events up to ON_RESUME, so
            // effects run at once.
            lifecycle.addObserver(this);
        }

        @Override
        public void onForgotten() {
            lifecycle.removeObserver(this);
            pauseOrDispose();
        }
    }
}
