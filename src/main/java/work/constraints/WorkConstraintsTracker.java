/*
 * Combines seven constraint controllers behind one lock. Controllers report work spec ids through
 * a and b: a keeps only the ids that no controller's d matches and passes them to callback.f,
 * while b passes ids straight to callback.b. replaceTrackedWork and reset push changes out to all
 * seven controllers.
 */
package work.constraints;

import A3.c_2;

import B3.e_2;
import B3.f_2;
import B3.g_2;
import B3.h_2;

import E3.p_2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.futures.k_2;

/**
 * Holds all constraint controllers and notifies the callback about work whose constraints are met.
 */
public class WorkConstraintsTracker implements B3.c_2.a_2 {

    private static final String TAG = k_2.f("WorkConstraintsTracker");

    private final c_2 callback;
    private final B3.c_2<?>[] trackers;
    /**
     * Every public method holds this lock, so controller reports through a or b wait while tracked
     * work is replaced or reset.
     */
    private final Object lock;

    public WorkConstraintsTracker(
            Context context,
            G3.a_2 taskExecutor,
            c_2 callback) {

        // Each controller gets the application context, not the context passed in.
        Context appContext = context.getApplicationContext();
        this.callback = callback;
        // Array order is the order isConstrained consults the controllers.
        trackers = new B3.c_2<?>[]{
                new B3.a_2(appContext, taskExecutor),
                new B3.b_2(appContext, taskExecutor),
                new h_2(appContext, taskExecutor),
                new B3.d_2(appContext, taskExecutor),
                new g_2(appContext, taskExecutor),
                new f_2(appContext, taskExecutor),
                new e_2(appContext, taskExecutor)
        };

        lock = new Object();
    }

    @Override
    public void a(List<String> workSpecIds) {
        synchronized (lock) {
            List<String> constrainedWorkSpecIds = new ArrayList<>();
            for (String workSpecId : workSpecIds) {
                if (isConstrained(workSpecId)) {
                    k_2.c().a(TAG, String.format("Constraints met for %s", workSpecId));
                    constrainedWorkSpecIds.add(workSpecId);
                }
            }
            // With a null callback the filtered ids are dropped.
            if (callback != null) {
                callback.f(constrainedWorkSpecIds);
            }
        }
    }

    @Override
    public void b(List<String> workSpecIds) {
        synchronized (lock) {
            if (callback != null) {
                callback.b(workSpecIds);
            }
        }
    }

    public boolean isConstrained(String workSpecId) {
        // Reentrant here, since a already holds the same lock when it calls this method.
        synchronized (lock) {
            for (B3.c_2 controller : trackers) {
                // The first controller that matches ends the search and returns false; true means
                // no controller matched.
                if (controller.d(workSpecId)) {
                    k_2.c().a(TAG, String.format("Work %s constrained by %s", workSpecId, controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Replaces the work tracked by every controller with the given work specs.
     *
     * @param workSpecs the work specs to track
     */
    public void replaceTrackedWork(Iterable<p_2> workSpecs) {
        synchronized (lock) {
            // Callbacks are detached while the tracked work is replaced.
            for (B3.c_2<?> trackers : trackers) {
                trackers.g(null);
            }
            // Controllers are reattached only after every one has received the new specs.
            for (B3.c_2<?> trackers : trackers) {
                trackers.e(workSpecs);
            }
            for (B3.c_2<?> trackers : trackers) {
                trackers.g(this);
            }
        }
    }

    /**
     * Resets every constraint controller.
     */
    public void reset() {
        synchronized (lock) {
            for (B3.c_2<?> trackers : trackers) {
                trackers.f();
            }
        }
    }
}
