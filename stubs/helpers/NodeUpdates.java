// Stand-in for Compose's outlined "set composite key hash" step of a layout node (remember the hash, apply it to the node).
package helpers;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setKeyHash(int hash, runtime.ComposerScope composer, int value, Object setter) {
        androidx.compose.runtime.Updater.setCompositeKeyHash(hash, composer, value, setter);
    }
}
