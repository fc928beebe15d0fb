// Stand-in for androidx.activity's ComponentActivity.ReportFullyDrawnExecutorImpl (re-homed with the app's copy).
package app.backnav;

import android.app.Activity;
import android.view.ViewTreeObserver;

/** Watches the decor view's draws; run() stops watching. (The real activity reports "fully drawn" itself.) */
public final class DecorViewDrawListener implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;

    public DecorViewDrawListener(Activity activity) {
        this.activity = activity;
    }

    /**
     * Empty in this stub, so the listener stays until run() is called. In androidx, onDraw runs
     * the queued task and posts run() once fully drawn is reported.
     */
    @Override
    public void onDraw() {
    }

    @Override
    public void run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
