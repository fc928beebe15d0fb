// Stand-in for androidx.activity.OnBackPressedCallback (re-homed with the app's copy of the back handling).
package app.backnav;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

/** A back handler that can be switched on and off; its dispatcher is told of each switch. */
public abstract class OnBackPressedCallback {
    public final CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();
    public Function0 enabledChangedCallback;
    private boolean enabled;

    protected OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabledChangedCallback != null) {
            enabledChangedCallback.invoke();
        }
    }

    public abstract void handleOnBackPressed();

    /** handleOnBackCancelled: the callback was removed while it handled a back gesture. */
    public void onRemoved() {
    }
}
