@file:JvmName("AvonScaffold")

package ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A screen's root (BaseScreen) with the content; a spinner over it while [isLoading] or [isRefreshing]. */
@Composable
fun render(isLoading: Boolean = false, isRefreshing: Boolean = false, content: @Composable () -> Unit) {
    BaseScreen {
        Box(Modifier.fillMaxSize()) {
            content()
            if (isLoading || isRefreshing) CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}
