package app.work;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.HandlerCompat;
import dagger.internal.Preconditions;

/** One R8-merged class of unrelated static helpers (also named DbUtil); the members the code has needed so far. */
public final class B_2 {
    /** The cache of the app-built AutoMirrored.Outlined.MenuBook icon. */
    public static r0.e_2 i;

    /**
     * Holds only static members; no instance is ever made.
     */
    private B_2() {
    }

    /** Dagger's checkBuilderRequirement: fails when a component builder was not given what it requires. */
    public static <T> void m(T requirement, Class<T> type) {
        Preconditions.checkBuilderRequirement(requirement, type);
    }

    /** HandlerCompat.createAsync: a Handler on the looper whose messages skip vsync barriers. */
    public static Handler q(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
    /** TextUnitKt.getSp(int): a size in sp, packed. */
    public static long G(int value) {
        // The int is taken as a size in sp, so 16 gives 16.sp.
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /**
     * lifecycle-viewmodel-compose's viewModel(modelClass, owner, key = null, factory, extras): the owner's view model
     * of that class, made by factory (the owner's default one when null) the first time.
     */
    public static androidx.lifecycle.ViewModel Q(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            S.o_2 composer) {
        androidx.lifecycle.ViewModelProvider.Factory used = factory;
        if (used == null) {
            // NewInstanceFactory needs a public no-argument constructor on modelClass.
            used = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
        }
        // The store keeps one instance per class, so later calls return the same view model until
        // the store is cleared.
        return new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), used, extras).get(modelClass);
    }

    /**
     * hilt-navigation-compose's hiltViewModel(): the view model of the LocalViewModelStoreOwner (a back-stack entry or
     * the activity), made by the app's Hilt factory with the owner's default creation extras.
     */
    @SuppressWarnings("unchecked")
    public static <T extends androidx.lifecycle.ViewModel> T hiltViewModel(Class<T> modelClass, S.o_2 composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = L1.b_2.a(composer);
        // Fails at once when no store owner is in scope, rather than going on with null.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners without defaults get empty extras.
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        return (T) Q(modelClass, owner, k2.d_2.A(owner, composer), extras, composer);
    }

    /** The material icon Filled.Notifications. */
    public static r0.e_2 E() {
        return androidx.compose.material.icons.Icons.materialIcon("Filled.Notifications", false);
    }

    /** The material icon Outlined.Key. */
    public static r0.e_2 H() {
        return androidx.compose.material.icons.Icons.materialIcon("Outlined.Key", false);
    }

    /** The app's apps screen (route "apps"). */
    public static void b(app.ui.apps.AppsViewModel viewModel, W2.a_2 onBack, S.o_2 composer, int changed) {
        app.ui.apps.AppsScreenKt.AppsScreen(viewModel, onBack, composer, changed);
    }

    /** The full-size image viewer: a dialog showing the image at url, closed by back, a tap outside or its button. */
    public static void loadImage(String url, imageloading.ImageLoaderHandle imageLoader, functions.ComposableAction onDismiss,
            runtime.ComposerScope composer, int changed) {
        runtime.ComposerScope c = composer.startRestartGroup(-1580613337);
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (next, ignored) -> {
            imageview.ImageViews.AsyncImage(url, null, null, e0.m_2.a, next, 0, 0);
            androidx.compose.material3.ButtonKt.TextButton(onDismiss, null, true, null, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, inner, unused) -> {
                        androidx.compose.material3.TextKt.Text("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0,
                                0x3FFFE);
                        return kotlin.Unit.INSTANCE;
                    }, next, 0, 2);
            return kotlin.Unit.INSTANCE;
        };
        // Back and outside taps call onDismiss, the same as the close button.
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, null, content, c, 0, 2);
        runtime.RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            // On recomposition the scope calls loadImage again with the same arguments.
            scope.updateBlock = (W2.e_2) (next, ignored) -> {
                loadImage(url, imageLoader, onDismiss, (runtime.ComposerScope) next, runtime.RuntimeHelpers.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The forced-update dialog: manifest's version, the download's progress and error, and the update button. */
    public static void h(su.symerex.axisvpnconnect.data.remote.VersionManifest manifest, boolean downloading, String error, W2.a_2 onDownload,
            S.o_2 composer, int changed) {
        // Passing null for onLater is what removes the later button and makes the dialog stay open
        // on back and outside taps.
        app.update.UpdateDialogKt.UpdateDialog(manifest, downloading, error, onDownload, null, composer, changed);
    }

    /** A MutableState<Boolean> delegate's setter: writes the flag to state. */
    public static void g(S.Y_2 state, boolean value) {
        // Boolean.valueOf reuses the two shared Boolean instances rather than boxing anew.
        state.setValue(Boolean.valueOf(value));
    }
}
