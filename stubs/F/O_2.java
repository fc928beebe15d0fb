// Stand-in for Compose foundation's text HandleState under R8's name.
package F;

public enum O_2 {
    None,
    Selection,
    Cursor
}
