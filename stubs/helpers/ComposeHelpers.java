// Stand-in for Compose's outlined "set composite key hash" step of a layout node (remember the hash, apply it to the node).
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.ComposerImpl composer, int value, Object setter) {
        androidx.compose.runtime.Updater.setCompositeKeyHash(hash, composer, value, setter);
    }
}
