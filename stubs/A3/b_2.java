// Stand-in for OkHttp's threadFactory(name, daemon) lambda under R8's name: forwards to okhttp3.internal.Util.threadFactory.
package A3;

import java.util.concurrent.ThreadFactory;
import okhttp3.internal.Util;

public final class b_2 implements ThreadFactory {
    private final ThreadFactory factory;

    public b_2(String name, boolean daemon) {
        this.factory = Util.threadFactory(name, daemon);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return factory.newThread(runnable);
    }
}
