// Stand-in for androidx.compose.material3.ProgressIndicatorKt under R8's name: a indeterminate CircularProgressIndicator; b indeterminate LinearProgressIndicator, its default mask folded by R8 (trackColor, strokeCap and gapSize are placeholders left at their defaults).
package O;

public final class y0_2 {
    private y0_2() {
    }

    public static void a(e0.p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int mask) {
        androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer,
                changed, mask);
    }

    public static void b(e0.p_2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed,
                (1 << 2) | (1 << 3) | (1 << 4));
    }
}
