// Stand-in for androidx.activity's EdgeToEdgeApi29 under an invented name.
package activity;

import android.content.res.Configuration;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    /** As before, with the scrims that keep contrast and no contrast enforced by the system (but where the style has no mode). */
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.style.getScrimWithEnforcedContrast$activity_release(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.style.getScrimWithEnforcedContrast$activity_release(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(
                navigationBarStyle.style.getNightMode$activity_release() == Configuration.UI_MODE_NIGHT_UNDEFINED);
        lightBars(window, view, statusBarIsDark, navigationBarIsDark);
    }
}
