package app.binding;

import android.view.View;

import instrumentation.ClickInstrumentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds a click action to a view, run inside the click instrumentation's enter and exit calls.
 */
public final class ClickBinder {
    private ClickBinder() {
    }

    /** Replaces the view's click listener; the exit call runs even when the action throws. */
    public static void bind(View view, Function0<Unit> action) {
        view.setOnClickListener(clicked -> {
            ClickInstrumentation.onClickEnter(clicked);
            try {
                action.invoke();
            } finally {
                ClickInstrumentation.onClickExit();
            }
        });
    }
}
