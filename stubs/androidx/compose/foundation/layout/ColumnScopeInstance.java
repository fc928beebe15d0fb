// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: the receiver of a column's content; weight is weight(1f).
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }

    public androidx.compose.ui.Modifier weight(e0.p_2 modifier) {
        return modifier.d(new LayoutWeightElement(1f, true));
    }
}
