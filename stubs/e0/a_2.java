// Stand-in for androidx.compose.ui.ComposedModifierKt under R8's name: c is materializeModifier.
package e0;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier c(Object composer, p_2 modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
