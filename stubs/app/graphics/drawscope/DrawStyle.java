// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle: fill or stroke.
package app.graphics.drawscope;

public abstract class DrawStyle {
}
