// Stand-in for Compose runtime's SideEffect and CompositionLocalProvider under an invented name.
package composition;

import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void sideEffect(actions.ComposableAction effect, ComposerScope composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, (runtime.ComposerScope) composer);
    }

    /** Composes content (a composable Function2) with the provided value in scope. */
    public static void CompositionLocalProvider(Object providedValue, Object content, ComposerScope composer, int changed) {
        runtime.ComposerScope c = (runtime.ComposerScope) composer;
        c.startProviders((ProvidedValue) providedValue);
        ((Function2) content).invoke(c, (changed >> 3) & 14);
        c.endProviders();
    }
}
