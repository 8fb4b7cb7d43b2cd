/*
 * Draws the password rules as a vertical list, one icon-and-text row per requirement, in list
 * order; an empty list draws an empty column. Each row's look follows the requirement's isValid
 * flag alone, so rows change only when the caller passes new requirements.
 */
@file:JvmName("PasswordRequirementsKt")

package requirements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import password.PasswordRequirement

/** The password's rules, each with its title (from the market's sign-up config) and whether the typed password meets it. */
@Composable
fun PasswordRequirements(modifier: Modifier = Modifier, requirements: List<PasswordRequirement>) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        requirements.forEach { requirement ->
            val color = if (requirement.isValid) Color(AppColors.getSuccessGreen().toULong()) else MaterialTheme.colors.error
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(if (requirement.isValid) Icons.Filled.Check else Icons.Filled.Close, contentDescription = null, tint = color,
                    modifier = Modifier.size(18.dp))
                // A requirement whose format has no title still gets a row, with empty text beside
                // its icon.
                Text(requirement.format.title.orEmpty(), Modifier.padding(start = 8.dp), color = color, style = MaterialTheme.typography.body2)
            }
        }
    }
}
