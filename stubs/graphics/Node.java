// Stand-in for androidx.compose.ui.draw's DrawBackgroundModifier (drawBehind's node) under an invented name.
package graphics;

public class Node {
    public functions.ComposableConsumer onDraw;

    public Node(functions.ComposableConsumer onDraw) {
        this.onDraw = onDraw;
    }
}
