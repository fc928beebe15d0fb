// Stand-in for androidx.compose.foundation.lazy.LazyListScope under an invented name: addItems is items, addItem item$default.
package lists;

public interface ListContentScope {
    void addItems(int count, Object key, Object contentType, Object itemContent);

    static void addItem(ListContentScope scope, Object content) {
        ((androidx.compose.foundation.lazy.LazyListScopeImpl) scope).addItem(null, content);
    }
}
