// Stand-in for activity-compose's DefaultActivityContentLayoutParams (ComponentActivity.setContent) under an invented name.
package progress;

import android.view.ViewGroup;

public final class ProgressLayout {
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ProgressLayout() {
    }
}
