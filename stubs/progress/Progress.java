// Stand-in for a Compose press interaction under an invented name: the packed Offset where it was pressed.
package progress;

public final class Progress {
    public final long position;

    public Progress(long position) {
        this.position = position;
    }
}
