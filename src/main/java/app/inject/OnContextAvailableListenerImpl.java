/*
 * The activity registers this listener to run its field injection, and the activity's own injected
 * flag limits it to one run per activity instance.
 */
package app.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import su.symerex.axisvpnconnect.MainActivity;

/** Injects the activity's fields from its component once, when its context becomes available (in onCreate). */
public final class OnContextAvailableListenerImpl implements OnContextAvailableListener {
    public final MainActivity activity;

    public OnContextAvailableListenerImpl(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        MainActivity mainActivity = activity;
        // The flag is set before injection runs, so a later callback on the same activity skips
        // injection even if the first attempt threw.
        if (!mainActivity.injected) {
            mainActivity.injected = true;
            ((ActivityComponentImpl) mainActivity.generatedComponent()).injectMainActivity(mainActivity);
        }
    }
}
