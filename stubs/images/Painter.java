// Stand-in for androidx.compose.ui.graphics.painter.Painter: something that draws into a box (not drawn here).
package images;

public abstract class Painter {
}
