package app.inject;

import su.symerex.axisvpnconnect.MainActivity;

/** The activity's content under the name the main screen's lambdas use (see inject.ActivityContent). */
public final class ActivityContentLambda extends inject.ActivityContent {
    /**
     * kind goes to inject.ActivityContent unchanged.
     */
    public ActivityContentLambda(MainActivity activity, int kind) {
        super(activity, kind);
    }
}
