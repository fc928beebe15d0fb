// Stand-in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener under an invented name: hands on to it.
package viewcompat;

import android.view.View;

public final class ViewInsetsCompat {
    private ViewInsetsCompat() {
    }

    public static void setInsetsListener(View view, layout.InsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
