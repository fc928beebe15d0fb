// Stand-in for material3's tokens.NavigationBarTokens under R8's name: a the container height (dp); e and f the inactive icon and label colours as ColorSchemeKeyTokens (ordinal + 1: OnSurfaceVariant).
package Q;

public final class g_2 {
    public static final float a = 80f;
    public static final int e = 19;
    public static final int f = 19;

    private g_2() {
    }
}
