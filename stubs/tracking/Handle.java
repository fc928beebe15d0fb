// Stand-in for a Compose handle under an invented name (like a PinnableContainer's PinnedHandle): released when its effect leaves.
package tracking;

public interface Handle {
    void release();
}
