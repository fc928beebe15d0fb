// Stand-in for the doLoad task of emoji2's EmojiCompatInitializer.BackgroundDefaultLoader under R8's name (merged lambda, kind 0).
package B1;

import java.util.concurrent.ThreadPoolExecutor;

public final class n_2 implements Runnable {
    private final k_2 loader;
    private final u0.c_2 callback;
    private final ThreadPoolExecutor executor;
    private final int kind;

    public n_2(k_2 loader, u0.c_2 callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    /**
     * The loader is never called, unlike the real task, which loads through it.
     */
    @Override
    public void run() {
        // No emoji font provider comes with the stand-in, so loading fails as on a device without one.
        callback.onFailed(new RuntimeException("EmojiCompat font provider not available on this device."));
        executor.shutdown();
    }
}
