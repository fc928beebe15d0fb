// Stand-in for androidx.compose.ui.graphics.Brush under R8's name: the brush every brush object is.
package l0;

public abstract class m_2 extends graphics.Brush {
}
