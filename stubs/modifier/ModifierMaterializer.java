// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under an invented name.
package modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static androidx.compose.ui.Modifier materialize(Object composer, e0.p_2 modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
