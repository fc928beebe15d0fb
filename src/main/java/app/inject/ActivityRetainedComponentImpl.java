/*
 * Holds the app component, the saved-state holder and its own retained lifecycle, and makes
 * activity-component builders that pass itself as the retained component. The nested Builder needs
 * savedStateHandleHolder to be set before build.
 */
package app.inject;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

/** The component that lives as long as an activity across its recreations; it hands out the activity components. */
public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final AppComponentImpl app;
    public final SavedStateHandleHolder savedStateHandleHolder;
    /**
     * There is one lifecycle per component instance, and getActivityRetainedLifecycle returns this
     * same object each time, so listeners added through it stay with this component.
     */
    private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    ActivityRetainedComponentImpl(AppComponentImpl app, SavedStateHandleHolder savedStateHandleHolder) {
        this.app = app;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Each call gives a fresh builder bound to this component, so every activity component
        // built from it refers to the same retained component.
        return new ActivityComponentImpl.Builder(app, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycle;
    }

    static final class Builder implements ActivityRetainedComponentBuilder {
        private final AppComponentImpl app;
        private SavedStateHandleHolder savedStateHandleHolder;

        Builder(AppComponentImpl app) {
            this.app = app;
        }

        @Override
        public Builder savedStateHandleHolder(SavedStateHandleHolder holder) {
            // A null holder is rejected here, and build throws if the holder was never set.
            this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedComponentImpl(app, savedStateHandleHolder);
        }
    }
}
