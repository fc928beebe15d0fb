// Stand-in for androidx.compose.runtime.Updater under an invented name.
package runtime;

public final class Updaters {
    private Updaters() {
    }

    public static void set(ComposerScope composer, Object setter, Object value) {
        androidx.compose.runtime.Updater.set(composer, setter, value);
    }
}
