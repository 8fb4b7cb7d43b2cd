@file:JvmName("ComponentCalls")

package app.dashboard.components

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The Kotlin entry to the dashboard's toolbar, written in Java (it takes the composer itself). */
@Composable
fun DashboardToolbar(modifier: Modifier, scrollState: ScrollState, notificationsCount: Int, onHome: () -> Unit, onNotifications: () -> Unit) =
    DashboardToolbarKt.DashboardToolbar(modifier, scrollState, notificationsCount, onHome, onNotifications, currentComposer, 0, 0)

/** The Kotlin entry to the dashboard's elements below the header, written in Java (it takes the composer itself). */
@Composable
fun DashboardElements(
    modifier: Modifier,
    state: state.DashboardState,
    elements: List<com.jalvinix.avonon.domain.model.dashboard.DashboardElement>,
    onNavigate: (com.jalvinix.avonon.presentation.screens.main.dashboard.DashboardNavigation) -> Unit,
    onCta: (com.jalvinix.avonon.presentation.screens.main.dashboard.CtaAction) -> Unit,
) = DashboardElementsKt.DashboardElements(modifier, state, elements, onNavigate, onCta, currentComposer, 0, 0)
