/*
 * Checks that Robolectric starts the manifest's App, which has no @Config override here, and that
 * its onCreate wires fields and WorkManager from the dependency graph. The first test compares the
 * injected objects by identity with what the graph hands out. The second checks which concrete
 * classes the graph returns for interfaces, and that a Boolean request yields false.
 */
package com.jalvinix.avonon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.api.PinStore;
import app.translation.TranslationCache;
import com.jalvinix.avonon.data.manager.TranslationManagerImpl;
import com.jalvinix.avonon.data.manager.UserManagerImpl;
import com.jalvinix.avonon.data.repository.PinCodeRepositoryImpl;
import user.UserManager;

/** J01: the App of the manifest starts, its onCreate runs every step and the graph injects it. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsAndIsInjectedFromTheGraph() {
        App app = (App) RuntimeEnvironment.getApplication();
        // assertSame shows that the graph's TranslationCache, the App's translation manager and
        // the cache's translation cache are one and the same object.
        assertSame(app.getGraph().get(TranslationCache.class), app.getTranslationManager());
        assertSame(app.getTranslationManager(), app.getCache().getTranslationCache());
        assertNotNull(app.getAnalytics());
        assertNotNull(app.getMobileService());
        assertNotNull(app.getCrashReportingManager());
        // WorkManager has to be initialised by start-up itself, before any test code touches it.
        assertTrue(WorkManager.isInitialized());
        assertNotNull(WorkManager.getInstance(app));
    }

    @Test
    public void interfacesWhoseBindsWereLostGetTheirImplementations() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertTrue(app.getGraph().get(TranslationCache.class) instanceof TranslationManagerImpl);
        assertTrue(app.getGraph().get(UserManager.class) instanceof UserManagerImpl);
        assertTrue(app.getGraph().get(PinStore.class) instanceof PinCodeRepositoryImpl);
        assertEquals(Boolean.FALSE, app.getGraph().get(Boolean.class));
    }
}
