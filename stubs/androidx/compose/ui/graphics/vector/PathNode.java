// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one path command (its SVG letter) and its arguments, kept as values.
package androidx.compose.ui.graphics.vector;

import java.util.Arrays;

public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathNode && ((PathNode) other).command == command && Arrays.equals(((PathNode) other).args, args);
    }

    @Override
    public int hashCode() {
        return command * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return command + Arrays.toString(args);
    }
}
