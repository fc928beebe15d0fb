// Stand-in for foundation's LazyListIntervalContent: the items a LazyColumn's content adds (count, key, content), composed in order.
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScopeImpl implements lists.ListContentScope {
    /** One item or a run of items: key (a Function1 of the index, or a value for one item), content. */
    private static final class Interval {
        final int count;
        final Object key;
        final Object content;
        final boolean single;

        Interval(int count, Object key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();

    /** items(count, key, contentType, itemContent): itemContent is a composable Function4 of scope and index. */
    @Override
    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, false));
    }

    /** item(key, contentType, content): content is a composable Function3 of scope. */
    public void addItem(Object key, Object content) {
        intervals.add(new Interval(1, key, content, true));
    }

    /** Composes every item in order, each in a movable group of its key (its index where it has none). */
    public void composeItems(runtime.ComposerScope composer) {
        int index = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                Object key = interval.single ? interval.key
                        : interval.key == null ? null : ((Function1) interval.key).invoke(i);
                // Duplicate keys are not rejected here, unlike Compose, which throws on a key used
                // twice.
                composer.startMovableGroup(-1079328785, key != null ? key : "index:" + index);
                if (interval.single) {
                    ((Function3) interval.content).invoke(LazyItemScopeImpl.INSTANCE, composer, 0);
                } else {
                    ((Function4) interval.content).invoke(LazyItemScopeImpl.INSTANCE, i, composer, 0);
                }
                composer.endMovableGroup();
            }
        }
    }
}
