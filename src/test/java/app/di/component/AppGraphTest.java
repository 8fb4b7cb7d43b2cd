/*
 * Drives AppGraph through a TestApp that adds TestModule to the graph built by BaseApplication.
 * The nested types are fixtures: module methods bind Api, String and StringBuilder, while
 * Repository, Clock, Loop and GreetingViewModel come from their public constructors. The tests
 * cover singletons, a failure when two methods bind one type, and a failure on a self-dependency.
 * They also cover a qualifier-map entry, an explicit bind, an Api built from a system property,
 * and injection into an activity and its view models through Hilt's runtime.
 */
package app.di.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import javax.inject.Provider;

import application.BaseApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppGraphTest.TestApp.class)
public class AppGraphTest {
    public static class TestApp extends BaseApplication {
        @Override
        protected AppGraph createGraph() {
            AppGraph graph = super.createGraph();
            // Added after super.createGraph() returns, so TestModule joins whatever the base graph
            // already holds.
            graph.addModule(new TestModule());
            return graph;
        }
    }

    public interface Api {
        String baseUrl();
    }

    public static class TestModule {
        public Api provideApi() {
            return () -> "http://127.0.0.1/";
        }

        /**
         * provideName and createName both return String, which leaves String ambiguous until
         * something picks one.
         */
        public String provideName() {
            return "plain";
        }

        public String createName() {
            return "other";
        }

        /**
         * The String parameter is resolved from the graph, so it meets the same ambiguity unless
         * QUALIFIED names the method that supplies it.
         */
        public StringBuilder provideGreeting(String name) {
            return new StringBuilder("hello ").append(name);
        }
    }

    public static class Repository {
        final Api api;
        /**
         * The Provider defers the Clock lookup until get() is called.
         */
        final Provider<Clock> clock;

        public Repository(Api api, Provider<Clock> clock) {
            this.api = api;
            this.clock = clock;
        }
    }

    public static class Clock {
    }

    public static class Loop {
        /**
         * The constructor needs its own type, so building a Loop first needs a Loop.
         */
        public Loop(Loop self) {
        }
    }

    public static class GreetingViewModel extends ViewModel {
        final Repository repository;
        final SavedStateHandle handle;

        /**
         * TestModule binds no SavedStateHandle; the last test's non-null check shows one still
         * arrives when the view model is built for an activity.
         */
        public GreetingViewModel(Repository repository, SavedStateHandle handle) {
            this.repository = repository;
            this.handle = handle;
        }
    }

    private AppGraph graph() {
        return ((TestApp) RuntimeEnvironment.getApplication()).getGraph();
    }

    @Test
    public void graphBuildsFromModulesAndConstructorsAndKeepsSingletons() {
        AppGraph graph = graph();
        Repository repository = graph.get(Repository.class);
        assertEquals("http://127.0.0.1/", repository.api.baseUrl());
        // A second get returns the same object, so Repository is kept once per graph.
        assertSame(repository, graph.get(Repository.class));
        // Going through the Provider and asking directly yield the same Clock.
        assertSame(repository.clock.get(), graph.get(Clock.class));
        assertSame(RuntimeEnvironment.getApplication(), graph.get(Application.class));
    }

    @Test
    public void ambiguousBindingsCyclesAndViewModelsFollowTheRules() {
        AppGraph graph = graph();
        try {
            graph.get(String.class);
            fail("two module methods bind String");
        } catch (IllegalStateException e) {
            // The two String methods make the lookup fail; only the presence of PREFERRED in the
            // message is checked.
            assertTrue(e.getMessage().contains("PREFERRED"));
        }
        try {
            graph.get(Loop.class);
            fail("a cycle");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("cycle"));
        }
        // Keyed by the consuming method and its parameter type, and valued by the module method to
        // call. With this entry, provideGreeting gets "other" from createName instead of failing.
        AppGraph.QUALIFIED.put("provideGreeting:java.lang.String", "createName");
        assertEquals("hello other", graph.get(StringBuilder.class).toString());
        // An explicit bind settles String for the next lookup even though both module methods
        // remain.
        graph.bind(String.class, () -> "bound");
        assertEquals("bound", graph.get(String.class));
    }

    @Test
    public void apiIsBuiltOnTheBaseUrlSetting() {
        // The previous value is saved so the finally block can restore it, or clear it if there
        // was none.
        String before = System.getProperty("avonon.baseUrl");
        System.setProperty("avonon.baseUrl", "http://127.0.0.1:9/exapi/");
        try {
            // Builds a fresh AppGraph instead of using graph(), so the Api comes from the base
            // modules after the property was set above.
            com.jalvinix.avonon.data.network.api.Api api = new AppGraph(RuntimeEnvironment.getApplication())
                    .get(com.jalvinix.avonon.data.network.api.Api.class);
            // request() builds the call's request without sending it. The URL shows the endpoint
            // resolved under the exapi/ base path, with de filled in for the market.
            assertEquals("http://127.0.0.1:9/exapi/markets/de/configs",
                    api.getConfigs("de").request().url().toString());
        } finally {
            if (before == null) {
                System.clearProperty("avonon.baseUrl");
            } else {
                System.setProperty("avonon.baseUrl", before);
            }
        }
    }

    @Test
    public void hiltRuntimeInjectsActivityAndBuildsItsViewModels() {
        InjectedActivity activity = Robolectric.buildActivity(InjectedActivity.class).setup().get();
        assertSame(graph().get(Repository.class), activity.repository);

        // The activity's default factory supplies the injected repository and a SavedStateHandle.
        // The second activity has its own ViewModelStore, so it gets a separate instance.
        GreetingViewModel first = new ViewModelProvider(activity).get(GreetingViewModel.class);
        assertSame(activity.repository, first.repository);
        assertTrue(first.handle != null);
        InjectedActivity other = Robolectric.buildActivity(InjectedActivity.class).setup().get();
        assertNotSame(first, new ViewModelProvider(other).get(GreetingViewModel.class));
    }
}
