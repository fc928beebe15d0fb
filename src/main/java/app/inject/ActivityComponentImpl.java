/*
 * Holds the app component, the retained component and the activity it was built for.
 * MainActivity's injection copies the app's settings repository into it. The view-model factory is
 * built from the keys of app.viewModelProviders and from a builder for view-model components over
 * the same app component. The retained component creates one of these per activity through the
 * nested Builder, whose activity must be set before build.
 */
package app.inject;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;
import java.util.Map;

import su.symerex.axisvpnconnect.MainActivity;

/** An activity's component: injects the activity and gives Hilt's view-model factory the app's view models. */
public final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent, MainActivityEntryPoint,
        DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    public final AppComponentImpl app;
    public final ActivityRetainedComponentImpl retained;
    public final Activity activity;

    ActivityComponentImpl(AppComponentImpl app, ActivityRetainedComponentImpl retained, Activity activity) {
        this.app = app;
        this.retained = retained;
        this.activity = activity;
    }

    public void injectMainActivity(MainActivity mainActivity) {
        // Only the settings field is injected; any other MainActivity fields are left as they are.
        mainActivity.settings = app.settings();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                getViewModelComponentBuilder());
    }

    /** The classes that Hilt's factory makes; other view models go to the default factory. */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // The LinkedHashMap keeps the providers' key order, and each key maps to TRUE; an empty
        // provider map gives an empty key map.
        Map<Class<?>, Boolean> keys = new LinkedHashMap<>();
        for (Class<?> key : app.viewModelProviders.keySet()) {
            keys.put(key, Boolean.TRUE);
        }
        return keys;
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call gives a new builder that gets only the app component, not the activity or the
        // retained component.
        return new ViewModelComponentImpl.Builder(app);
    }

    static final class Builder implements ActivityComponentBuilder {
        private final AppComponentImpl app;
        private final ActivityRetainedComponentImpl retained;
        private Activity activity;

        Builder(AppComponentImpl app, ActivityRetainedComponentImpl retained) {
            this.app = app;
            this.retained = retained;
        }

        @Override
        public Builder activity(Activity activity) {
            // checkNotNull rejects a null activity at once, and build checks again that activity
            // was set, throwing when it never was.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponentImpl(app, retained, activity);
        }
    }
}
