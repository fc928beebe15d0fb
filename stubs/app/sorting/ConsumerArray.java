// Stand-in for the Comparator of kotlin's compareBy(vararg selectors) (the int is R8's merged-class kind) under an invented name.
package app.sorting;

import app.function.ComposableFunction1;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ConsumerArray implements Comparator<Object> {
    private final Function1[] selectors;

    public ConsumerArray(int kind, ComposableFunction1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
