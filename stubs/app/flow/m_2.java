// Stand-in for androidx.compose.ui.Modifier.Companion under R8's name in this package: the empty modifier (the object is e0.m_2.a).
package app.flow;

public interface m_2 extends androidx.compose.ui.Modifier {
    m_2 a = e0.m_2.a;
}
