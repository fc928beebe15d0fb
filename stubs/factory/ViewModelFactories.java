// Stand-in for hilt-navigation-compose's createHiltViewModelFactory(owner) (inside hiltViewModel()) under an invented name.
package factory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    /** Hilt's factory over the owner's default one, for LocalContext's activity; null for an owner without a default. */
    public static Y_2 forOwner(ViewModelStoreOwner owner, runtime.ComposerScope composer) {
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            return null;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        return Y_2.of(HiltViewModelFactory.createInternal(activityOf(context),
                ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()));
    }

    private static Activity activityOf(Context context) {
        Context ctx = context;
        while (ctx instanceof ContextWrapper) {
            if (ctx instanceof Activity) {
                return (Activity) ctx;
            }
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: " + ctx);
    }
}
