// Stand-in for animation's AnimatedContentScope under R8's name: the receiver of a navigation destination's content.
package r;

public final class f_2 {
    public static final f_2 INSTANCE = new f_2();

    private f_2() {
    }
}
