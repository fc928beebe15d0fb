// Stand-in for androidx.emoji2.text.EmojiCompat under R8's name: the configured instance, its load state and init callbacks.
package B1;

import android.os.Handler;
import android.os.Looper;
import java.util.LinkedHashSet;
import java.util.Set;

public class l_2 {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    private static volatile l_2 instance;

    private final Set<InitCallback> callbacks = new LinkedHashSet<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int loadState = LOAD_STATE_LOADING;

    /**
     * instance is never set in this stub, so this always throws, unlike EmojiCompat after init.
     */
    public static l_2 a() {
        l_2 current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    public synchronized int c() {
        return loadState;
    }

    /** registerInitCallback: told now (on the main thread) when loading has ended, else when it ends. */
    public synchronized void h(InitCallback callback) {
        if (loadState == LOAD_STATE_SUCCEEDED) {
            mainHandler.post(callback::onInitialized);
        } else if (loadState == LOAD_STATE_FAILED) {
            mainHandler.post(() -> callback.onFailed(null));
        } else {
            callbacks.add(callback);
        }
    }

    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }
}
