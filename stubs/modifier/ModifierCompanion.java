// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name: the empty modifier (the object is e0.m_2.a).
package modifier;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    ModifierCompanion INSTANCE = e0.m_2.a;
    ModifierCompanion instance = e0.m_2.a;
}
