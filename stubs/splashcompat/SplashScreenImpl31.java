// Stand-in for androidx.core.splashscreen's SplashScreen.Impl31 under an invented name.
package splashcompat;

import android.app.Activity;

public class SplashScreenImpl31 extends splash.SplashScreenImpl {
    public SplashScreenImpl31(Activity activity) {
        super(10, activity);
    }
}
