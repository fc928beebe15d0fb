// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner.get (findViewTreeSavedStateRegistryOwner) under an invented name.
package screens;

import android.view.View;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class SettingsScreensKt {
    private SettingsScreensKt() {
    }

    public static Object getSavedStateRegistryOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
