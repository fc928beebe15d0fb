// Stand-in for Compose foundation's NestedScrollScope under an invented name: scrolls by a packed Offset delta from a source (1 = user input), returns what it consumed.
package gestures;

public interface ScrollReceiver {
    long scroll(int source, long delta);
}
