package app.windowlayout;

import runtime.Intrinsics;

import adapter.CallbackAdapter;

import android.app.Activity;

import app.flow.Flow;

import java.util.concurrent.Executor;

import util.Consumer;

import window.WindowLayoutInfo;
import window.WindowLayoutTracker;

/* Exposes a tracker's layout flow to executor-based listeners. */
public final class ActivityWindowLayoutTracker implements WindowLayoutTracker {
    /**
     * Shared by every listener this tracker registers, so removal must go through the same
     * instance.
     */
    private final CallbackAdapter callbackAdapter;
    private final WindowLayoutTracker delegate;

    private ActivityWindowLayoutTracker(WindowLayoutTracker windowLayoutTracker, CallbackAdapter callbackAdapter) {
        this.delegate = windowLayoutTracker;
        this.callbackAdapter = callbackAdapter;
    }

    /**
     * Gives each tracker its own CallbackAdapter; the private constructor lets a different adapter
     * be supplied.
     */
    public ActivityWindowLayoutTracker(WindowLayoutTracker windowLayoutTracker) {
        this(windowLayoutTracker, new CallbackAdapter());
    }

    @Override
    public Flow<WindowLayoutInfo> windowLayoutInfo(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        return this.delegate.windowLayoutInfo(activity);
    }

    /**
     * Each call asks the delegate for a fresh flow for this activity and hands it to the adapter.
     */
    public final void addListener(Activity activity, Executor executor, Consumer<WindowLayoutInfo> consumer) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        this.callbackAdapter.addListener(executor, consumer, this.delegate.windowLayoutInfo(activity));
    }

    /**
     * Removal is keyed by the consumer alone, so the exact instance passed to addListener must be
     * used.
     */
    public final void removeListener(Consumer<WindowLayoutInfo> consumer) {
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        this.callbackAdapter.removeListener(consumer);
    }
}
