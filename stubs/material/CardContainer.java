// Stand-in for androidx.compose.material3.CardKt under an invented name: card is the clickable Card.
package material;

public final class CardContainer {
    private CardContainer() {
    }

    public static void card(Object onClick, e0.p_2 modifier, boolean enabled, Object shape, long color, long contentColor, float shadowElevation,
            Object border, Object interactionSource, Object content, Object composer, int changed, int mask) {
        androidx.compose.material3.CardKt.Card(onClick, modifier, enabled, shape, color, contentColor, shadowElevation, border,
                interactionSource, content, composer, changed, mask);
    }
}
