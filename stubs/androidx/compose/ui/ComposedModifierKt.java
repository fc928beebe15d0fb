// Stand-in for androidx.compose.ui.ComposedModifierKt: materializeModifier (no element here is composed, so the chain comes back as it is).
package androidx.compose.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(Object composer, e0.p_2 modifier) {
        return (Modifier) modifier;
    }
}
