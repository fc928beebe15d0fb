// Stand-in for kotlin.random.Random under R8's name: j is its default random (the app's RandomLongs.delegate); c() gives its java.util.Random.
package a3;

public final class d_2 {
    public static final d_2 j = new d_2();

    private d_2() {
    }

    public java.util.Random c() {
        return app.random.impl.RandomLongs.delegate.getRandom();
    }
}
