/*
 * Wraps another WindowInfoTracker so that window layout changes can be received both as a Kotlin
 * Flow and through executor-based listener callbacks. windowLayoutInfo passes straight through to
 * the wrapped tracker. addListener gets a new flow from that tracker and hands it, with the
 * executor and consumer, to this instance's CallbackAdapter, and removeListener goes to the same
 * adapter.
 */
package app.windowlayout;

import kotlin.jvm.internal.Intrinsics;

import adapter.CallbackAdapter;

import android.app.Activity;

import kotlinx.coroutines.flow.Flow;

import java.util.concurrent.Executor;

import androidx.core.util.Consumer;

import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.WindowInfoTracker;

/* Exposes a tracker's layout flow to executor-based listeners. */
public final class ActivityWindowLayoutTracker implements WindowInfoTracker {
    private final CallbackAdapter callbackAdapter;
    private final WindowInfoTracker delegate;

    /**
     * The private constructor lets an existing adapter be supplied, while the public one always
     * creates a new adapter, so listeners are never shared between two trackers built that way.
     */
    private ActivityWindowLayoutTracker(WindowInfoTracker windowLayoutTracker, CallbackAdapter callbackAdapter) {
        this.delegate = windowLayoutTracker;
        this.callbackAdapter = callbackAdapter;
    }

    public ActivityWindowLayoutTracker(WindowInfoTracker windowLayoutTracker) {
        this(windowLayoutTracker, new CallbackAdapter());
    }

    @Override
    public Flow<WindowLayoutInfo> windowLayoutInfo(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        return this.delegate.windowLayoutInfo(activity);
    }

    public final void addListener(Activity activity, Executor executor, Consumer<WindowLayoutInfo> consumer) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        // A fresh flow is requested from the wrapped tracker for each listener, so each
        // registration is tied to the activity given here.
        this.callbackAdapter.addListener(executor, consumer, this.delegate.windowLayoutInfo(activity));
    }

    public final void removeListener(Consumer<WindowLayoutInfo> consumer) {
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        // Removal is sent only to this tracker's own adapter, so a consumer should be removed
        // through the same tracker that added it.
        this.callbackAdapter.removeListener(consumer);
    }
}
