// Stand-in for androidx.compose.ui.window.PopupPositionProvider under an invented name: where a popup goes, given its anchor's bounds in the window.
package popup;

public interface PositionProvider {
    android.graphics.Point calculatePosition(android.graphics.Rect anchorBounds, int windowWidth, int windowHeight, int popupWidth, int popupHeight);
}
