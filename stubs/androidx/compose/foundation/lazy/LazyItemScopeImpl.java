// Stand-in for foundation's LazyItemScopeImpl: the receiver of a lazy list item's content.
package androidx.compose.foundation.lazy;

public final class LazyItemScopeImpl implements app.bootstrap.ItemScope {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }
}
