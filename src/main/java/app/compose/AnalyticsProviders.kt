/*
 * Kotlin entry point to the Java analytics provider composable, passing it the current composer.
 */
@file:JvmName("AnalyticsProviders")

package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.analytics.AnalyticsTracker

/** Kotlin callers' form of the Java composable AnalyticsProviderKt.ProvideAnalyticsManager. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProvideAnalyticsManager(analyticManager: AnalyticsTracker, content: @Composable () -> Unit) {
    // On the JVM a composable lambda takes a composer and a changed int, so the cast matches the
    // Java signature; 0 gives it no changed-state hints.
    AnalyticsProviderKt.ProvideAnalyticsManager(analyticManager, content as Function2<Composer, Int, Unit>, currentComposer, 0)
}
