// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalConfiguration (also a), LocalContext (also b), LocalView; a composition in a host view provides them (providersFor).
package androidx.compose.ui.platform;

import android.view.View;

import androidx.compose.runtime.ProvidedValue;

public final class AndroidCompositionLocals_androidKt {
    public static final S.U0_2 LocalConfiguration = notPresent("LocalConfiguration");
    public static final S.U0_2 LocalContext = notPresent("LocalContext");
    public static final S.U0_2 LocalView = notPresent("LocalView");
    public static final S.U0_2 a = LocalConfiguration;
    public static final S.U0_2 b = LocalContext;

    private AndroidCompositionLocals_androidKt() {
    }

    /** The values a composition hosted in host provides (ProvideAndroidCompositionLocals). */
    public static ProvidedValue[] providersFor(View host) {
        return new ProvidedValue[]{LocalConfiguration.provides(host.getResources().getConfiguration()),
                LocalContext.provides(host.getContext()), LocalView.provides(host)};
    }

    private static S.U0_2 notPresent(String name) {
        return new S.U0_2((kotlin.jvm.functions.Function0<Object>) () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
