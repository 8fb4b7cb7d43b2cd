package com.jalvinix.avonon;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.translation.TranslationCache;

/** J01: the App of the manifest starts, its onCreate runs every step and the graph injects it. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsAndIsInjectedFromTheGraph() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app.getGraph().get(TranslationCache.class), app.getTranslationManager());
        assertSame(app.getTranslationManager(), app.getCache().getTranslationCache());
        assertNotNull(app.getAnalytics());
        assertNotNull(app.getMobileService());
        assertNotNull(app.getCrashReportingManager());
        assertTrue(WorkManager.isInitialized());
        assertNotNull(WorkManager.getInstance(app));
    }
}
