package com.jalvinix.avonon.presentation.screens.main.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The base of the main screen's dashboard tab: a Hilt fragment (Hilt_DashboardFragment, over
 * ComposeFragment) whose compose content is the subclass's [content].
 */
abstract class BaseMainFragment : Hilt_DashboardFragment() {
    abstract val content: @Composable () -> Unit

    override fun getDialogContent(): Function2<Composer, Int, Unit> =
        @Suppress("UNCHECKED_CAST") (content as Function2<Composer, Int, Unit>)
}
