// Stand-in for androidx.compose.ui.graphics.Brush under an invented name (every brush is an l0.m_2).
package graphics;

public abstract class Brush extends app.graphics.Brush {
}
