// Stand-in for androidx.activity.ComponentActivity under an invented name: the real one, with the members that the
// app reaches under other names (its own result registry, lifecycle and context helper, the default factory).
package activity;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.v_2;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicInteger;

import app.backnav.DecorViewDrawListener;
import contextaware.ContextHelper;
import extras.CreationParams;
import kotlin.Lazy;
import kotlin.LazyKt;

public class BaseActivity extends ComponentActivity implements androidx.lifecycle.j, d0_2 {
    private static final String RESULT_REGISTRY_KEY = "activity.ResultRegistry";

    /** Numbers this activity's result registrations, so that a recreated activity's keys match the saved ones. */
    public final AtomicInteger nextRequestCode = new AtomicInteger();
    public final ContextHelper contextAwareHelper;
    public final ContextHelper contextHelper;
    public final v_2 lifecycleRegistry;
    public final ResultRegistry resultRegistry;
    /** The real default factory (SavedStateViewModelFactory), as a Y_2. */
    public final Lazy defaultFactory;
    public final DecorViewDrawListener drawListener;

    public BaseActivity() {
        contextAwareHelper = new ContextHelper();
        contextHelper = contextAwareHelper;
        lifecycleRegistry = new v_2(getLifecycle());
        resultRegistry = new ResultRegistry(this);
        defaultFactory = LazyKt.lazy(() -> Y_2.of(super.getDefaultViewModelProviderFactory()));
        drawListener = new DecorViewDrawListener(this);
        getSavedStateRegistry().registerSavedStateProvider(RESULT_REGISTRY_KEY, resultRegistry::onSaveInstanceState);
        // the real helper tells its listeners in onCreate, once the saved state is restored
        addOnContextAvailableListener(context -> {
            resultRegistry.onRestoreInstanceState(getSavedStateRegistry().consumeRestoredStateForKey(RESULT_REGISTRY_KEY));
            contextAwareHelper.dispatchOnContextAvailable(context);
        });
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                contextAwareHelper.context = null;
            }
        });
    }

    /** getDefaultViewModelProviderFactory, as subclasses override it. */
    @Override
    public ViewModelProvider.Factory f() {
        return (Y_2) defaultFactory.getValue();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f();
    }

    /** getDefaultViewModelCreationExtras. */
    @Override
    public CreationParams a() {
        return CreationParams.of(getDefaultViewModelCreationExtras());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!resultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** The platform's own back press, past the dispatcher (the real activity's bridge to super.onBackPressed()). */
    public static void performBackPressed(BaseActivity activity) {
        try {
            ComponentActivity.class.getMethod("access$onBackPressed$s1027565324", ComponentActivity.class)
                    .invoke(null, activity);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
