// Stand-in for ui.layout's Placeable under R8's name: a measured child that its parent places at a position.
package A0;

public abstract class X_2 {
    /** Puts the placeable at (x, y) in its parent. */
    protected abstract void placeAt(int x, int y);
}
