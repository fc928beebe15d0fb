// Stand-in for ui.layout's Placeable.PlacementScope under R8's name (the receiver of a layout {} block).
package A0;

public abstract class W_2 {
    /** place with its defaults: puts placeable at (x, y) in the parent this scope lays out. */
    public static void d(W_2 scope, X_2 placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
