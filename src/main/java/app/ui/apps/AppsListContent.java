/*
 * Fills a lazy list from the current UI state's items. Each row is keyed by its app's package name
 * and drawn by MainScreenLambda, with a toggle that writes a new selection set into the view
 * model. The items list is read once per invoke, so the count, the keys and the rows all index the
 * same snapshot.
 */
package app.ui.apps;

import app.inject.MainScreenLambda;

import java.util.List;

import lists.ListContentScope;

/** The apps list: one row per app, keyed by package name; a row's switch moves its app in or out of the selection. */
public final class AppsListContent implements W2.c_2 {
    public final S.T0_2 uiState;
    public final int variant;
    public final AppsViewModel viewModel;

    public AppsListContent(S.T0_2 uiState, int variant, AppsViewModel viewModel) {
        this.uiState = uiState;
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scopeArg) {
        List items = ((AppsUiState) uiState.getValue()).items;
        // Package names as keys keep each row's state with its app when the list is filtered or
        // reordered.
        kotlin.jvm.functions.Function1<Object, Object> key = index -> ((AppItem) items.get((Integer) index)).app.packageName;
        W2.g_2 item = (itemScope, index, composerArg, changed) -> {
            AppItem row = (AppItem) items.get((Integer) index);
            functions.ComposableAction toggle = () -> {
                // Plus and minus return new sets, so the state always receives a changed value. A
                // row built as selected drops its package; any other row adds it.
                java.util.Set selected = (java.util.Set) viewModel.selection.getValue();
                viewModel.selection.setValue(row.selected ? kotlin.collections.SetsKt.minus(selected, row.app.packageName)
                        : kotlin.collections.SetsKt.plus(selected, row.app.packageName));
                return kotlin.Unit.INSTANCE;
            };
            new MainScreenLambda(row, 1, toggle).invoke(composerArg, 0);
            return kotlin.Unit.INSTANCE;
        };
        ((ListContentScope) scopeArg).addItems(items.size(), key, null, item);
        return kotlin.Unit.INSTANCE;
    }
}
