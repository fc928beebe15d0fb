// Stand-in for Compose's outlined "set composite key hash" step of a layout node (remember the hash, apply it to the node).
package composition;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void applyCompositeKeyHash(int hash, runtime.ComposerImpl composer, int value, Object setter) {
        androidx.compose.runtime.Updater.setCompositeKeyHash(hash, composer, value, setter);
    }
}
