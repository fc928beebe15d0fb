// Stand-in for androidx.compose.ui.window.PopupLayout under an invented name: the popup's view, placed by its position provider next to an anchor view.
package popup;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

public class PopupLayout extends FrameLayout {
    private final View anchor;
    private PositionProvider positionProvider;

    public PopupLayout(Context context, View anchor) {
        super(context);
        this.anchor = anchor;
    }

    public void setPositionProvider(PositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    /** Moves the popup where the provider puts it for the anchor's current bounds in its window. */
    public void updatePosition() {
        if (positionProvider == null) {
            return;
        }
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        Rect bounds = new Rect(location[0], location[1], location[0] + anchor.getWidth(), location[1] + anchor.getHeight());
        View root = anchor.getRootView();
        Point position = positionProvider.calculatePosition(bounds, root.getWidth(), root.getHeight(), getMeasuredWidth(), getMeasuredHeight());
        // Stub moves the view; Compose's PopupLayout sets its window layout params instead.
        setX(position.x);
        setY(position.y);
    }
}
