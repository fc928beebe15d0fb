// Stand-in for androidx.compose.material3.IconKt under an invented name: icon is Icon.
package material;

public final class FeedbackSent {
    private FeedbackSent() {
    }

    public static void icon(Object imageVector, String contentDescription, e0.p_2 modifier, long tint, Object composer, int changed, int mask) {
        androidx.compose.material3.IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
