// Stand-in for R8's merged lifecycle helpers: viewModelScope and the view-tree owner lookups, handing on to the real ones.
package androidx.lifecycle;

import android.view.View;

public final class P_2 {
    private P_2() {
    }

    /** viewModelScope. */
    public static M1.a_2 k(ViewModel viewModel) {
        return new M1.a_2(ViewModelScopeKt.getViewModelScope(viewModel));
    }

    /** findViewTreeLifecycleOwner. */
    public static LifecycleOwner g(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** setViewTreeLifecycleOwner. */
    public static void m(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /** findViewTreeViewModelStoreOwner. */
    public static ViewModelStoreOwner h(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
