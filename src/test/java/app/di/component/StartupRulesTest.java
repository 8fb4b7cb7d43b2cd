/*
 * Tests three startup behaviours under an application that uses BaseApplication's own graph. The
 * first is StartupConfigurator filling public fields. The second is the graph's WorkerFactory
 * constructing a worker. The third is SessionManager counting sessions across background periods.
 */
package app.di.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import application.BaseApplication;
import config.SessionConfig;
import session.SessionManager;
import startup.StartupConfigurator;
import work.WorkerFactory;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartupRulesTest.FieldsApp.class)
public class StartupRulesTest {
    /** An application whose dependencies are public fields, as App's are. */
    public static class FieldsApp extends BaseApplication {
        /**
         * Three fields in the shapes field filling must tell apart: clock is unset, preset already
         * holds an object, and fixed is final. The first test expects only clock to change.
         */
        public AppGraphTest.Clock clock;
        public AppGraphTest.Clock preset = new AppGraphTest.Clock();
        public final AppGraphTest.Clock fixed = null;
    }

    public static class PingWorker extends Worker {
        final AppGraphTest.Clock clock;

        /**
         * Beyond the two WorkManager parameters, the Clock has to come from the graph; the second
         * test checks it by identity.
         */
        public PingWorker(@NonNull Context context, @NonNull WorkerParameters params, AppGraphTest.Clock clock) {
            super(context, params);
            this.clock = clock;
        }

        @NonNull
        @Override
        public Result doWork() {
            return Result.success();
        }
    }

    @Test
    public void configureFillsOnlyUnsetPublicFieldsFromTheGraph() {
        FieldsApp app = (FieldsApp) RuntimeEnvironment.getApplication();
        // Read before configure so the check below can prove the field kept this very object.
        AppGraphTest.Clock preset = app.preset;
        StartupConfigurator.Companion.configure(app);
        assertSame(app.getGraph().get(AppGraphTest.Clock.class), app.clock);
        assertSame(preset, app.preset);
        assertEquals(null, app.fixed);
    }

    @Test
    public void workerFactoryMakesWorkersWithGraphDependenciesOrLeavesThemToTheDefault() {
        FieldsApp app = (FieldsApp) RuntimeEnvironment.getApplication();
        WorkerFactory factory = app.getGraph().get(WorkerFactory.class);
        // Built by hand with empty input data and no tags. Runnable::run serves as an executor
        // that runs each task on the calling thread.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null, factory, null, null);
        ListenableWorker made = factory.createWorker(app, PingWorker.class.getName(), params);
        assertSame(app.getGraph().get(AppGraphTest.Clock.class), ((PingWorker) made).clock);
        // A class name that cannot be loaded yields null, which WorkManager takes as a cue to fall
        // back to its default factory.
        assertEquals(null, factory.createWorker(app, "no.such.Worker", params));
    }

    @Test
    public void sessionEndsOnlyAfterTheTimeoutInTheBackground() {
        SessionConfig config = new SessionConfig();
        config.timeout = 120;
        // The 60- and 121-second idles below fall on either side of this timeout of 120.
        SessionManager sessions = SessionManager.initialize(RuntimeEnvironment.getApplication(), config);
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        // Opening the first screen starts session 1.
        assertEquals(1, sessions.getSessionNumber());
        screen.pause().stop();
        // Advances the main looper's clock by 60 seconds while the screen is stopped, running
        // anything posted in that window.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        screen.restart().resume();
        // Coming back within the timeout keeps the same session.
        assertEquals(1, sessions.getSessionNumber());
        screen.pause().stop();
        ShadowLooper.idleMainLooper(121, TimeUnit.SECONDS);
        screen.restart().resume();
        // After 121 seconds in the background, the next resume counts as a new session.
        assertEquals(2, sessions.getSessionNumber());
    }
}
