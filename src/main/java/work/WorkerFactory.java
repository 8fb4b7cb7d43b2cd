/*
 * Builds workers by reflection. It loads the named class, picks its public constructor with the
 * most parameters, and hands that constructor the context and the WorkerParameters that
 * WorkManager passed. Every other parameter is asked from the graph by its generic type. A name
 * that doesn't load, or isn't a ListenableWorker, returns null so that another factory can handle
 * it. A failing constructor call surfaces as IllegalStateException.
 */
package work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;

import app.di.component.AppGraph;

/**
 * Makes the app's workers (ReminderWorker) with their dependencies: the context and the worker
 * parameters from WorkManager, the rest from the graph. A class it can't load is left to
 * WorkManager's default factory (null).
 */
public class WorkerFactory extends androidx.work.WorkerFactory {
    /**
     * Supplies every constructor argument that is neither the context nor the worker parameters.
     */
    private final AppGraph graph;

    public WorkerFactory(AppGraph graph) {
        this.graph = graph;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Class<? extends ListenableWorker> type;
        try {
            // asSubclass throws ClassCastException for a loaded class that isn't a worker, which
            // is why that exception is caught together with ClassNotFoundException.
            type = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
        } catch (ClassNotFoundException | ClassCastException e) {
            return null;
        }
        // getConstructors lists public constructors only, so the worker needs at least one. The
        // strict greater-than keeps the earlier-listed constructor on a tie. With (Context,
        // WorkerParameters) and (Context, WorkerParameters, Repo), the three-parameter one wins.
        Constructor<?> constructor = type.getConstructors()[0];
        for (Constructor<?> c : type.getConstructors()) {
            if (c.getParameterCount() > constructor.getParameterCount()) {
                constructor = c;
            }
        }
        Class<?>[] raw = constructor.getParameterTypes();
        // Generic types keep type arguments, such as a parameter declared as Provider<X>, that the
        // raw classes lose, so the graph is queried with the full type.
        Type[] types = constructor.getGenericParameterTypes();
        Object[] args = new Object[raw.length];
        for (int i = 0; i < raw.length; i++) {
            // Matching is by exact class, so a parameter declared as Application or another
            // Context subtype is looked up in the graph instead.
            if (raw[i] == Context.class) {
                args[i] = appContext;
            } else if (raw[i] == WorkerParameters.class) {
                args[i] = workerParameters;
            } else {
                args[i] = graph.get(types[i], null);
            }
        }
        try {
            // newInstance wraps an exception thrown inside the constructor in
            // InvocationTargetException, itself a ReflectiveOperationException, so that failure is
            // rethrown with the class name too.
            return (ListenableWorker) constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("can't make worker " + workerClassName, e);
        }
    }
}
