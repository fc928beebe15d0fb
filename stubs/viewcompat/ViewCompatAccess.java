// Stand-in for androidx.core.view.ViewCompat under an invented name: hands on to the real ViewCompat.
package viewcompat;

import android.view.View;

import java.lang.reflect.Field;

public final class ViewCompatAccess {
    /** A field ViewCompat reflects on; only read to load the class. */
    public static Field reflectedField;

    private ViewCompatAccess() {
    }

    public static void setAnimationCallback(View view, layout.InsetsListener callback) {
        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
