// Stand-in for Compose's outlined "set composite key hash" step of a layout node (remember the hash, apply it to the node).
package composeutil;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateKeyHash(int hash, runtime.ComposerScope composer, int value, Object setter) {
        androidx.compose.runtime.Updater.setCompositeKeyHash(hash, composer, value, setter);
    }
}
