// Stand-in for androidx.compose.ui.text.TextRange's statics under R8's name: b is collapsed (start == end of the packed range).
package N0;

public final class M {
    private M() {
    }

    public static boolean b(long packedRange) {
        return (int) (packedRange >> 32) == (int) packedRange;
    }
}
