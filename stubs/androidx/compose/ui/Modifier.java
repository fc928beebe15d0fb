// Stand-in for androidx.compose.ui.Modifier: the type every modifier object has (it is each of the Modifier names); elements are kept as a chain.
package androidx.compose.ui;

public interface Modifier extends e0.p_2, app.flow.p_2, modifier.Modifier, modifier.UiModifier, ui.Modifier,
        ui.ModifierChain, ui.ViewModifier {
    /** The empty modifier. */
    e0.m_2 Companion = e0.m_2.a;
}
