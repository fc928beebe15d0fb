// Stand-in for androidx.collection's throwIndexOutOfBoundsException helper under R8's name.
package q;

public final class a_2 {
    private a_2() {
    }

    public static void d(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
