// Stand-in for androidx.core.splashscreen's SplashScreen.Impl under an invented name (kind is R8's merged-class kind).
package splash;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

/** install(): installs the real splash screen, which picks its implementation by API level itself. */
public class SplashScreenImpl {
    public final int kind;
    public final Activity activity;
    public SplashScreen splashScreen;

    public SplashScreenImpl(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    public void install() {
        splashScreen = SplashScreen.Companion.installSplashScreen(activity);
    }
}
