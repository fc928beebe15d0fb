/*
 * Hosts the Compose screen and feeds it URIs from incoming intents. The constructor registers a
 * context-available listener and an activity-result launcher; registration is allowed only before
 * the lifecycle reaches STARTED. onCreate installs the splash screen, runs the base onCreate
 * through initSavedState, applies edge-to-edge system bar styling for the running API level, asks
 * for notification permission on API 33 and above, stores the intent's URI in intentDataState and
 * attaches the composable content. onNewIntent repeats the URI extraction, and onDestroy clears
 * the saved-state holder that initSavedState obtained.
 */
package su.symerex.axisvpnconnect;

import kotlin.jvm.internal.Intrinsics;

import compose.ComposeHostView;

import intentcompat.IntentCompatUtils;

import runtime.ComposerUtils;
import runtime.MutableState;

import inject.ActivityContent;
import app.inject.OnContextAvailableListenerImpl;

import app.data.AppSettingsRepository;

import progress.ProgressLayout;

import screens.SettingsScreensKt;

import functions.ComposableConsumer;


import composable.ComposableLambda;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.P_2;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;

import activity.BarStyle;
import activity.BaseActivity;
import activity.DefaultScrims;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeImpl;
import activity.ResultRegistry;
import activity.SystemBarDefaults;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import contextaware.ContextHelper;

import result.LifecycleContainer;
import result.ResultLauncher;
import result.ResultObserver;

import contracts.ResultContract;

import callbacks.ResultCallback;

import permissions.PermissionChecks;

import splash.SplashScreenImpl;

import splashcompat.SplashScreenImpl31;

import java.util.LinkedHashMap;

@AndroidEntryPoint
public final class MainActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Starts as null in the constructor and only ever receives non-null URIs from handleIntent, so
     * a later intent without one leaves the last URI in place.
     */
    public final MutableState intentDataState;
    /**
     * Final and assigned in the constructor, because registration is refused once the lifecycle is
     * STARTED.
     */
    public final ResultLauncher notificationPermissionLauncher;
    /**
     * Lock for the double-checked creation in componentManager; activityComponentManager is
     * volatile, so the unlocked read sees a fully built manager.
     */
    public final Object componentLock;
    public AppSettingsRepository settings;
    public volatile ActivityComponentManager activityComponentManager;
    /**
     * Null unless initSavedState found the application to be a GeneratedComponentManager.
     */
    public SavedStateHandleHolder savedStateHolder;
    public boolean injected;

    public MainActivity() {
        OnContextAvailableListenerImpl impl;
        this.componentLock = new Object();
        injected = false;
        impl = new OnContextAvailableListenerImpl(this);
        ContextHelper helper = this.contextAwareHelper;
        helper.getClass();
        BaseActivity context = helper.context;
        // If the helper already has a context, the listener runs at once; it is added to listeners
        // in either case.
        if (context != null) {
            impl.onContextAvailable(context);
        }
        helper.listeners.add(impl);
        intentDataState = ComposerUtils.mutableStateOf(null);
        ResultContract contract = new ResultContract(2);
        ResultCallback callback = new ResultCallback(9);
        ResultRegistry registry = resultRegistry;
        Intrinsics.checkNotNullParameter(registry, "registry");
        // Each registration gets a distinct key from the activity's atomic counter, for example
        // activity_rq#0 for the first one.
        final String activityKey = "activity_rq#" + this.nextRequestCode.getAndIncrement();
        Intrinsics.checkNotNullParameter(activityKey, "key");
        v_2 lifecycle = this.lifecycleRegistry;
        o_2 currentState = lifecycle.g;
        // Registration proceeds only while the current state orders before STARTED; any later
        // state falls through to the exception.
        if (currentState.compareTo(o_2.STARTED) < 0) {
            registry.registerKey(activityKey);
            LinkedHashMap containers = registry.keyToContainers;
            LifecycleContainer container = (LifecycleContainer) containers.get(activityKey);
            // An existing container for the key is reused so its earlier observers are kept;
            // otherwise a new one is bound to this activity's lifecycle.
            if (container == null) {
                container = new LifecycleContainer(lifecycle);
            }
            ResultObserver observer = new ResultObserver(registry, activityKey, callback, contract);
            // The observer is attached to the container's lifecycle and also tracked in its list,
            // then the container is stored under the key.
            container.lifecycle.a(observer);
            container.observers.add(observer);
            containers.put(activityKey, container);
            // The launcher uses the same registry, key and contract as the observer registered
            // above.
            notificationPermissionLauncher = new ResultLauncher(registry, activityKey, contract, 0);
        } else {
            throw new IllegalStateException(("LifecycleOwner " + this + " is attempting to register while current state is " + currentState + ". LifecycleOwners must call register before they are STARTED.").toString());
        }
    }

    /**
     * Wraps the lazily created default factory in Hilt's activity ViewModel factory.
     */
    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory f() {
        return DefaultViewModelFactories.getActivityFactory(this, (Y_2) defaultFactory.getValue());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the first read skips the lock once the manager exists, and the
        // second, inside the lock, stops two threads from each building one.
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    public final void handleIntent(Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            Uri uriData = null;
            if (action != null) {
                // The switch on the action's hashCode only narrows the choice; equals confirms the
                // match, since different strings can share a hash.
                switch (action.hashCode()) {
                    case -1173264947:
                        if (action.equals("android.intent.action.SEND")) {
                            // SEND carries the URI as a stream extra, while VIEW carries it as the
                            // intent data.
                            uriData = (Uri) IntentCompatUtils.getStreamExtra(intent);
                        }
                        break;
                    case -1173171990:
                        if (action.equals("android.intent.action.VIEW")) {
                            uriData = intent.getData();
                        }
                        break;
                }
            }

            // Other actions, a null action or a missing URI leave the state unchanged.
            if (uriData != null) {
                this.intentDataState.setValue(uriData);
            }
        }
    }

    public final void initSavedState(Bundle bundle) {
        // The base activity onCreate runs here; MainActivity.onCreate relies on this call and does
        // not call super itself.
        super.onCreate(bundle);
        if (this.getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHolder = holder;
            // Extras are set only on an invalid holder, so a valid holder's extras are left
            // untouched.
            if (holder.isInvalid()) {
                holder.setExtras(a());
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        boolean requested;
        final View contentView;
        final EdgeToEdgeImpl apiStrategy;

        (Build.VERSION.SDK_INT >= 31 ? new SplashScreenImpl31(this) : new SplashScreenImpl(10, this)).install();

        // Runs after the splash screen is installed, which keeps installation ahead of the base
        // onCreate.
        initSavedState(bundle);

        ComposableConsumer detectDarkMode = SystemBarDefaults.detectDarkMode;
        // style uses zero for both scrim colors and darkStyle uses the default light and dark
        // scrims; both decide darkness through detectDarkMode.
        BarStyle style = new BarStyle(0, 0, detectDarkMode);
        BarStyle darkStyle = new BarStyle(DefaultScrims.lightScrim, DefaultScrims.darkScrim, detectDarkMode);
        contentView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(contentView, "window.decorView");
        Resources resources = contentView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // detectDarkMode is evaluated twice against the decor view's resources, once for each flag
        // passed to setUp.
        requested = (Boolean) detectDarkMode.invoke(resources);
        Resources navigationResources = contentView.getResources();
        Intrinsics.checkNotNullExpressionValue(navigationResources, "view.resources");
        boolean navigationRequested = (Boolean) detectDarkMode.invoke(navigationResources);
        // Picks the newest implementation the running SDK supports: 30 and up, then 29, then 28,
        // else the base one; for example, SDK 29 gets EdgeToEdgeApi29.
        apiStrategy = (Build.VERSION.SDK_INT >= 30)
                ? new EdgeToEdgeApi30()
                : (Build.VERSION.SDK_INT >= 29)
                ? new EdgeToEdgeApi29()
                : (Build.VERSION.SDK_INT >= 28)
                    ? new EdgeToEdgeApi28()
                    : new EdgeToEdgeImpl();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        apiStrategy.setUp(style, darkStyle, window, contentView, requested, navigationRequested);
        Window windowObj = getWindow();
        Intrinsics.checkNotNullExpressionValue(windowObj, "window");
        apiStrategy.adjustLayout(windowObj);
        // Asks only on API 33 and above, where POST_NOTIFICATIONS is a runtime permission, and
        // only when the check does not return 0, meaning not granted.
        if (Build.VERSION.SDK_INT >= 33 && PermissionChecks.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }

        // The launch intent is handled before the content is attached, so intentDataState already
        // holds its URI.
        handleIntent(getIntent());
        ComposableLambda content = new ComposableLambda(342585779, new ActivityContent(this, 1), true);
        ViewGroup.LayoutParams lParams = ProgressLayout.layoutParams;
        // Looks for a ComposeHostView already placed as the first child of the content frame, for
        // example when this window was given content earlier.
        View viewContent = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView composeView = viewContent instanceof ComposeHostView ? (ComposeHostView) viewContent : null;
        // An existing host only gets new content; the parent composition context is reset to null
        // in both branches.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Each tag is written only when the lookup on the decor view returns null, so values
            // set elsewhere are not overwritten.
            if (P_2.g(decorView) == null) {
                P_2.m(decorView, this);
            }
            if (P_2.h(decorView) == null) {
                decorView.setTag(2131296450, this);
            }
            if (SettingsScreensKt.getSavedStateRegistryOwner(decorView) == null) {
                decorView.setTag(2131296449, this);
            }
            // The new host is added with the shared layout params from ProgressLayout.
            setContentView(composeView, lParams);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy; the null check covers the case where initSavedState never
        // set it.
        SavedStateHandleHolder holder = this.savedStateHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // A new intent to the running activity goes through the same extraction and replaces the
        // stored URI only when one is found.
        handleIntent(intent);
    }
}
