// Stand-in for androidx.compose.runtime.Updater: sets a value on the current node when it is new or differs from the last one.
package androidx.compose.runtime;

public final class Updater {
    private Updater() {
    }

    /** setter: a Function2 of node and value. */
    public static void set(runtime.ComposerScope composer, Object setter, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The outlined "set composite key hash" step of a layout node. */
    public static void setCompositeKeyHash(int hash, runtime.ComposerScope composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
