// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under R8's name: a is WhileSubscribed(5000).
package l3;

import kotlinx.coroutines.flow.SharingStarted;

public final class M {
    private M() {
    }

    /** WhileSubscribed(stopTimeoutMillis = 5000): sharing stops 5 s after the last subscriber leaves. */
    public static SharingStarted a(int ignored) {
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }
}
