// Stand-in for androidx.navigation.NavBackStackEntry under R8's name: one entry of the back stack, owner of its view models and saved state.
package N1;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.UUID;

/**
 * Owner of one entry's view models, lifecycle and saved state, but its saved state is always
 * restored from null, so a recreated entry starts empty. Its lifecycle is set directly with no cap
 * from a host, and it has no arguments bundle. The library restores saved state, caps the
 * lifecycle by the host and passes the entry's arguments.
 */
public class h_2 extends vpn.ProfileSnapshot implements androidx.lifecycle.d0_2, LifecycleOwner, SavedStateRegistryOwner, androidx.lifecycle.j {
    /** The destination. */
    public final w_2 j;
    public final String id = UUID.randomUUID().toString();
    private final Context context;
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final SavedStateRegistryController savedState = SavedStateRegistryController.create(this);
    private ViewModelProvider.Factory defaultFactory;

    public h_2(Context context, w_2 destination) {
        super(destination);
        this.context = context;
        this.j = destination;
        savedState.performAttach();
        savedState.performRestore((Bundle) null);
        SavedStateHandleSupport.enableSavedStateHandles(this);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    /** Moves the entry's lifecycle: RESUMED on top of the stack, CREATED below it, DESTROYED when popped. */
    void moveTo(Lifecycle.State state) {
        lifecycle.setCurrentState(state);
        if (state == Lifecycle.State.DESTROYED) {
            viewModelStore.clear();
        }
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedState.getSavedStateRegistry();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            // The default arguments are null here, where the library passes the entry's arguments.
            defaultFactory = new SavedStateViewModelFactory(application(), this, null);
        }
        return defaultFactory;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        Application application = application();
        if (application != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application);
        }
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        return extras;
    }

    @Override
    public extras.CreationParams a() {
        return extras.CreationParams.of(getDefaultViewModelCreationExtras());
    }

    @Override
    public ViewModelProvider.Factory f() {
        return getDefaultViewModelProviderFactory();
    }

    private Application application() {
        Context app = context == null ? null : context.getApplicationContext();
        return app instanceof Application ? (Application) app : null;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + j + ")";
    }
}
