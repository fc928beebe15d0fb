// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under R8's name (same as viewmodel.ViewModelOwners).
package L1;

import androidx.lifecycle.ViewModelStoreOwner;

public final class b_2 {
    private b_2() {
    }

    /** LocalViewModelStoreOwner.current. */
    public static ViewModelStoreOwner a(S.o_2 composer) {
        return viewmodel.ViewModelOwners.current(composer);
    }
}
