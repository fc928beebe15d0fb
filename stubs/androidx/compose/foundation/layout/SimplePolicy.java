// Stand-in for the measure policies of the foundation layouts without options (Spacer, LazyColumn, FlowRow): a named policy.
package androidx.compose.foundation.layout;

public final class SimplePolicy implements A0.L, measure.MeasurePolicy, measure.AppRepository {
    public static final SimplePolicy SPACER = new SimplePolicy("Spacer", false);
    public static final SimplePolicy LAZY_COLUMN = new SimplePolicy("LazyColumn", false);
    public static final SimplePolicy FLOW_ROW = new SimplePolicy("FlowRow", true);

    public final String name;
    private final boolean across;

    private SimplePolicy(String name, boolean across) {
        this.name = name;
        this.across = across;
    }

    @Override
    public boolean horizontal() {
        return across;
    }

    @Override
    public String toString() {
        return name;
    }
}
