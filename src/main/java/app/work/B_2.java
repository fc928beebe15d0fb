package app.work;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.HandlerCompat;
import dagger.internal.Preconditions;

/** One R8-merged class of unrelated static helpers (also named DbUtil); the members the code has needed so far. */
public final class B_2 {
    private B_2() {
    }

    /** Dagger's checkBuilderRequirement: fails when a component builder was not given what it requires. */
    public static <T> void m(T requirement, Class<T> type) {
        Preconditions.checkBuilderRequirement(requirement, type);
    }

    /** HandlerCompat.createAsync: a Handler on the looper whose messages skip vsync barriers. */
    public static Handler q(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
