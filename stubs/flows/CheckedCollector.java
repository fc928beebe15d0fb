// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under an invented name: the collector's context, read from the real one.
package flows;

public final class CheckedCollector {
    public final kotlin.coroutines.CoroutineContext collectorContext;

    public CheckedCollector(kotlinx.coroutines.flow.internal.SafeCollector<?> collector) {
        this.collectorContext = collector.collectContext;
    }
}
