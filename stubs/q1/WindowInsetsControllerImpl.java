// Stand-in for core's WindowInsetsControllerCompat.Impl (the base of q1.b0_2/c0_2/d0_2): hands on to the real WindowInsetsControllerCompat.
package q1;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public abstract class WindowInsetsControllerImpl {
    private final WindowInsetsControllerCompat controller;

    protected WindowInsetsControllerImpl(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    /** setAppearanceLightStatusBars. */
    public void a0(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    /** setAppearanceLightNavigationBars. */
    public void Z(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
