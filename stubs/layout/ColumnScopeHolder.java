// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance's accessor under an invented name.
package layout;

public final class ColumnScopeHolder {
    private ColumnScopeHolder() {
    }

    public static androidx.compose.foundation.layout.ColumnScopeInstance get() {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    }
}
