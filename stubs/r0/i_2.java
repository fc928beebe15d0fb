// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under R8's name: b is the object.
package r0;

public final class i_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public static final i_2 b = new i_2();

    private i_2() {
        super('Z');
    }
}
