@file:JvmName("LevelBadgeKt")

package agplevel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The AGP level reached last quarter as a rounded badge on the primary colour. With no level
 * (nothing reached, or no last quarter) no badge is drawn.
 */
@Composable
fun LevelBadge(level: String?, modifier: Modifier = Modifier) {
    if (level.isNullOrBlank()) return
    Text(
        level,
        modifier
            .background(MaterialTheme.colors.primary, RoundedCornerShape(50))
            .padding(horizontal = 12.dp, vertical = 4.dp),
        color = MaterialTheme.colors.onPrimary,
        style = MaterialTheme.typography.button,
    )
}
