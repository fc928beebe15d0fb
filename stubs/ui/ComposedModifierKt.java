// Stand-in for androidx.compose.ui.ComposedModifierKt under an invented name: materializeModifier.
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static androidx.compose.ui.Modifier materializeModifier(Object composer, e0.p_2 modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
