@file:JvmName("ComponentCallsP09")

package app.dashboard.components

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** P09: the Kotlin entry to the dashboard's toolbar, written in Java (it takes the composer itself). */
@Composable
fun DashboardToolbar(modifier: Modifier, scrollState: ScrollState, notificationsCount: Int, onHome: () -> Unit, onNotifications: () -> Unit) =
    DashboardToolbarKt.DashboardToolbar(modifier, scrollState, notificationsCount, onHome, onNotifications, currentComposer, 0, 0)
