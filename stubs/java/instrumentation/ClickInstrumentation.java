package instrumentation;

import android.app.Application;
import android.view.View;

/**
 * Stand-in for the user-action monitoring agent's click callback (Dynatrace's
 * com.dynatrace.android.callback.Callback, which no registry here serves): the app brackets its
 * click handlers with enter/exit calls. Nothing is monitored; it only counts the clicks in progress.
 */
public final class ClickInstrumentation {
    private static int open;

    private ClickInstrumentation() {
    }

    public static void instrument(Application application) {
        open = 0;
    }

    public static synchronized void onClickEnter(View view) {
        open++;
    }

    public static synchronized void onClickExit() {
        if (open > 0) {
            open--;
        }
    }

    public static void onClickStart(View view) {
        onClickEnter(view);
    }

    public static void onClickEnd() {
        onClickExit();
    }

    public static void begin(View view) {
        onClickEnter(view);
    }

    public static void end() {
        onClickExit();
    }

    public static void enter(View view) {
        onClickEnter(view);
    }

    public static void exit() {
        onClickExit();
    }

    public static void beginClick(View view) {
        onClickEnter(view);
    }

    public static void endClick() {
        onClickExit();
    }

    public static void enterClick(View view) {
        onClickEnter(view);
    }

    public static void exitClick() {
        onClickExit();
    }

    /** Clicks entered and not yet exited. */
    public static synchronized int openClicks() {
        return open;
    }
}
