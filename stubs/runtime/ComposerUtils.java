// Stand-in for Compose runtime's top-level functions under an invented name: set/update are Updater.set, mutableStateOf, rememberScope is rememberCoroutineScope.
package runtime;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void set(ComposerScope composer, Object setter, Object value) {
        androidx.compose.runtime.Updater.set(composer, setter, value);
    }

    public static void update(ComposerScope composer, Object setter, Object value) {
        androidx.compose.runtime.Updater.set(composer, setter, value);
    }

    public static S.g0_2 mutableStateOf(Object value) {
        return new S.g0_2(value);
    }

    public static Object rememberScope(ComposerScope composer) {
        return androidx.compose.runtime.EffectsKt.rememberCoroutineScope(composer);
    }
}
