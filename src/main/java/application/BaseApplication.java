package application;

import android.app.Application;

import app.di.component.AppGraph;
import app.translation.TranslationCache;
import app.di.component.HiltComponents;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of the app's Application, in the place of the Hilt_App that Hilt's processor would write:
 * it owns the dependency graph ({@link AppGraph}, built from the modules in app.di) and hands its
 * singleton component to Hilt's runtime, so that the Hilt_* activities, fragments, services and
 * view models of the app get injected from it.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> HiltComponents.singleton(getGraph()));
    private AppGraph graph;

    /** The graph, made on first use. */
    public synchronized AppGraph getGraph() {
        if (graph == null) {
            graph = createGraph();
        }
        return graph;
    }

    /** Makes the graph; a test may override it to bind stand-ins. */
    protected AppGraph createGraph() {
        return new AppGraph(this);
    }

    /** The app's translation manager, as the graph binds it (App keeps its own injected one). */
    public TranslationCache getTranslationManager() {
        return getGraph().get(TranslationCache.class);
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getGraph().injectMembers(this, null);
    }
}
