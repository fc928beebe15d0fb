// Stand-in for androidx.compose.foundation.layout.RowScope: the receiver of a row's content (RowScopeImpl is the object).
package androidx.compose.foundation.layout;

public interface RowScope {
}
