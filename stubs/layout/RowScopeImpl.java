// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under an invented name: rowItem is weight(1f).
package layout;

public final class RowScopeImpl implements y.d0_2, RowScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    public androidx.compose.ui.Modifier rowItem(e0.p_2 modifier) {
        return modifier.d(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
