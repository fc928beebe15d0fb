// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under an invented name.
package viewmodel;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.d0_2;

public final class ViewModelOwners {
    /** LocalViewModelStoreOwner: provided by a navigation host for its destinations; none by default. */
    public static final S.U0_2 local = new S.U0_2(null);

    private ViewModelOwners() {
    }

    /** LocalViewModelStoreOwner.current: the provided owner, else the one of LocalView's tree. */
    public static d0_2 current(runtime.ComposerScope composer) {
        Object owner = composer.consume(local);
        if (owner == null) {
            owner = ViewTreeViewModelStoreOwner.get((View) composer.consume(AndroidCompositionLocals_androidKt.LocalView));
        }
        return (d0_2) owner;
    }
}
