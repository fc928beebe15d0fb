// Stand-in for androidx.compose.ui.graphics.Brush as Compose's text paint uses it: the root of the Brush names (every brush is an l0.m_2).
package app.graphics;

public abstract class Brush {
}
