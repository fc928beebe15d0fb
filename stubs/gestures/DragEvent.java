// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta under an invented name: the drag delta as a packed Offset.
package gestures;

public class DragEvent {
    public final long packedPosition;

    public DragEvent(long packedPosition) {
        this.packedPosition = packedPosition;
    }
}
