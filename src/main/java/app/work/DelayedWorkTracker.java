package app.work;

import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.Scheduler;
import androidx.work.impl.model.WorkSpec;

import java.util.HashMap;
import java.util.Map;

/**
 * Adds support for scheduling work with a delay by keeping track of the work to be scheduled
 * with the scheduler.
 */
public class DelayedWorkTracker {

    // Receives each piece of work once its delay has passed.
    final Scheduler workScheduler;
    // Used to run work after a specified delay.
    private final RunnableScheduler delayedExecutor;

    /**
     * A Map to keep track of currently pending work.
     */
    private final Map<String, Runnable> runnables;

    static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");

    /**
     * Creates an instance of Work Tracker
     *
     * @param workScheduler An instance of {@link MarketWithLanguage}
     * @param executor      An instance of {@link RunnableScheduler}
     */
    public DelayedWorkTracker(Scheduler workScheduler,
                              RunnableScheduler executor) {
        this.workScheduler = workScheduler;
        this.delayedExecutor = executor;
        this.runnables = new HashMap<>();
    }

    /**
     * Schedules {@link WorkSpec}, keeps track of it in memory and eventually delegates to
     * {@code workScheduler}.
     *
     * @param workSpec The {@link WorkSpec} to schedule
     */
    public void schedule(final WorkSpec workSpec) {
        // Remove any attempts that we have.
        Runnable previous = runnables.remove(workSpec.id);
        // Rescheduling an id replaces its pending run, so at most one runnable per id is queued.
        if (previous != null) {
            delayedExecutor.cancel(previous);
        }

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Logger.get().debug(TAG, String.format("Scheduling work %s", workSpec.id));
                workScheduler.schedule(workSpec);
            }
        };

        // Stored before scheduling so cancel() can pass the executor the exact instance it was
        // given.
        runnables.put(workSpec.id, runnable);

        long now = System.currentTimeMillis();
        // Delay is next run time minus now; work due at now + 5,000 ms gives 5,000, and overdue
        // work gives zero or less.
        long delay = workSpec.calculateNextRunTime() - now;
        delayedExecutor.scheduleWithDelay(delay, runnable);
    }

    /**
     * Cancels a piece of work given a {@code workSpecId}
     *
     * @param workSpecId Id of the piece of work to cancel
     */
    public void cancel(String workSpecId) {
        // An id with no pending runnable is ignored.
        Runnable previous = runnables.remove(workSpecId);
        if (previous != null) {
            delayedExecutor.cancel(previous);
        }
    }
}
