// Stand-in for androidx.activity's edge-to-edge strategy (EdgeToEdgeBase/EdgeToEdgeApi26) under an invented name.
package activity;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Draws behind the system bars: the window no longer fits them, the bars get the styles' scrims and icon shades. */
public class EdgeToEdgeImpl {
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.style.getScrim$activity_release(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.style.getScrim$activity_release(navigationBarIsDark));
        lightBars(window, view, statusBarIsDark, navigationBarIsDark);
    }

    static void lightBars(Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    /** adjustLayoutInDisplayCutoutMode: nothing before API 28. */
    public void adjustLayout(Window window) {
    }
}
