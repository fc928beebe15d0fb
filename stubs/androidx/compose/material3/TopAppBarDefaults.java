// Stand-in for androidx.compose.material3.TopAppBarDefaults: TopAppBarExpandedHeight (dp) and topAppBarColors with the container colour given (the rest from the colour scheme).
package androidx.compose.material3;

public final class TopAppBarDefaults {
    public static final float TopAppBarExpandedHeight = 64f;

    private TopAppBarDefaults() {
    }

    public static TopAppBarColors topAppBarColors(long containerColor, Object composer) {
        O.w_2 s = ColorSchemeKt.current(composer);
        return new TopAppBarColors(containerColor, s.F, s.q, s.q, s.s);
    }
}
