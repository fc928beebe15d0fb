// Stand-in for Compose foundation's scrolling logic under an invented name: the orientation it scrolls along.
package gestures;

public class DownloadWaitContinuation {
    public final Orientation orientation;

    public DownloadWaitContinuation(Orientation orientation) {
        this.orientation = orientation;
    }
}
