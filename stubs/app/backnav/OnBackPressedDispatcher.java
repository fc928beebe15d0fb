// Stand-in for androidx.activity.OnBackPressedDispatcher (re-homed with the app's copy of the back handling).
package app.backnav;

import kotlin.collections.ArrayDeque;

/** The added callbacks, the one handling a gesture, and whether any is enabled. */
public final class OnBackPressedDispatcher {
    public final ArrayDeque<OnBackPressedCallback> onBackPressedCallbacks = new ArrayDeque<>();
    public OnBackPressedCallback activeCallback;
    public boolean hasEnabledCallbacks;

    /**
     * This stub only sets the flag. In androidx, a change of the flag also notifies a listener
     * and, on API 33 and up, updates the system back callback.
     */
    public void updateEnabledCallbacks() {
        boolean any = false;
        for (OnBackPressedCallback callback : onBackPressedCallbacks) {
            if (callback.isEnabled()) {
                any = true;
                break;
            }
        }
        hasEnabledCallbacks = any;
    }
}
