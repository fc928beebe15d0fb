// Stand-in for Compose runtime's Updater.set and updateChangedFlags under an invented name.
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void set(ComposerImpl composer, Object setter, Object value) {
        androidx.compose.runtime.Updater.set(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
