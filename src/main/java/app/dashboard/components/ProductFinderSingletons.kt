/*
 * Holds a single composable lambda, created once with the object, so every use of cardContent gets
 * the same instance. The row fills its card with 16dp padding on both sides, and SpaceBetween
 * pushes the two icons to opposite ends.
 */
package app.dashboard.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.res2.IconResources

/**
 * The composable content of ProductFinder's card: the product finder mark at the start and a
 * search icon at the end, centred in the 64dp card.
 */
object ProductFinderSingletons {
    val cardContent: @Composable () -> Unit = {
        Row(
            Modifier.fillMaxSize().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The mark is drawn from a resource at 32dp and tinted primary; its description is a
            // fixed literal string.
            Icon(painterResource(IconResources.productFinder), contentDescription = "product_finder", Modifier.size(32.dp),
                tint = MaterialTheme.colors.primary)
            // With a null description, accessibility services skip this icon; it keeps Icon's
            // default size.
            Icon(Icons.Filled.Search, contentDescription = null, tint = MaterialTheme.colors.onSurface)
        }
    }
}
