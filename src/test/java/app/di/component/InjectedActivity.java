/*
 * Lets Hilt's runtime supply an activity component. The component manager builds the component
 * from this activity, and onCreate casts it to InjectedActivityInjector to fill the repository
 * field. getDefaultViewModelProviderFactory wraps the platform factory in Hilt's activity factory,
 * so view models created for this activity go through it.
 */
package app.di.component;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/** An activity shaped like the app's Hilt_* activity bases, to drive Hilt's runtime in tests. */
public class InjectedActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    private final ActivityComponentManager manager = new ActivityComponentManager(this);

    @Inject
    AppGraphTest.Repository repository;

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((InjectedActivityInjector) generatedComponent()).injectInjectedActivity(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
