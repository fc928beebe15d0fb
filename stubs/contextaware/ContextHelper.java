// Stand-in for androidx.activity.contextaware.ContextAwareHelper under an invented name (its fields are read directly).
package contextaware;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import activity.BaseActivity;

/** Holds the activity once its context is available (onCreate) and tells the listeners then. */
public final class ContextHelper {
    public final Set<OnContextAvailableListener> listeners = new CopyOnWriteArraySet<>();
    public volatile BaseActivity context;

    public void dispatchOnContextAvailable(Context context) {
        this.context = (BaseActivity) context;
        for (OnContextAvailableListener listener : listeners) {
            listener.onContextAvailable(context);
        }
    }
}
