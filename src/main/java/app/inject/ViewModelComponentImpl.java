/*
 * Per-view-model component that Hilt's view-model factory queries for providers. It keeps no
 * providers of its own. getHiltViewModelMap exposes the application component's map as a read-only
 * view, so every view model is built by lambdas registered in AppComponentImpl and wired to its
 * singletons. The Builder collects the saved-state handle and lifecycle that Hilt supplies and
 * builds only when both are present.
 */
package app.inject;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/** The component of one view model: hands Hilt's factory the providers of the app's view models. */
public final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public final AppComponentImpl app;
    public final SavedStateHandle savedStateHandle;
    public final ViewModelLifecycle viewModelLifecycle;

    ViewModelComponentImpl(AppComponentImpl app, SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        this.app = app;
        this.savedStateHandle = savedStateHandle;
        this.viewModelLifecycle = viewModelLifecycle;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // This is a view, not a copy, so it always matches the app component's map, which that
        // constructor fills before any view model is requested. Writes through it throw
        // UnsupportedOperationException.
        return Collections.unmodifiableMap(app.viewModelProviders);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Empty, so no view model here is created with assisted arguments.
        return Collections.emptyMap();
    }

    static final class Builder implements ViewModelComponentBuilder {
        private final AppComponentImpl app;
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;

        Builder(AppComponentImpl app) {
            this.app = app;
        }

        @Override
        public Builder savedStateHandle(SavedStateHandle handle) {
            // A null handle fails right here with a NullPointerException rather than later at
            // build time.
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public Builder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // Fails if either setter was never called; both values are required before a component
            // exists.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelComponentImpl(app, savedStateHandle, viewModelLifecycle);
        }
    }
}
