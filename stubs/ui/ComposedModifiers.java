// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under an invented name.
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static androidx.compose.ui.Modifier materialize(Object composer, e0.p_2 modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
