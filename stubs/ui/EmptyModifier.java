// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name: the empty modifier (the object is e0.m_2.a).
package ui;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
    EmptyModifier INSTANCE = e0.m_2.a;
}
