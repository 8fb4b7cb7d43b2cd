/*
 * Lays out a full-width column with 8dp between the header and each card. Cards follow the list's
 * order. Both buttons hand that same brochure back, so the caller decides what viewing and sharing
 * do. An empty list leaves only the header.
 */
@file:JvmName("BrochuresKt")

package app.dashboard.brochures

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.getTranslations
import androidx.compose.material.Card
import com.jalvinix.avonon.domain.model.ssh.Brochure

/**
 * The dashboard's brochures, written from its caller (DashboardElements): the section's header, then one
 * card a brochure with its title and text, its view button (the brochure's own label) and its share button.
 */
@Composable
fun Brochures(modifier: Modifier = Modifier, brochures: List<Brochure>, header: String, onShare: (Brochure) -> Unit, onView: (Brochure) -> Unit) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(header, style = MaterialTheme.typography.h6)
        // Cards are written in list order, and duplicates are not filtered.
        brochures.forEach { brochure ->
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    Text(brochure.title, style = MaterialTheme.typography.subtitle1)
                    // A null content leaves the card with only its title and buttons.
                    brochure.content?.let { Text(it, style = MaterialTheme.typography.body2) }
                    Row {
                        // The view button appears only when the brochure carries its own label;
                        // without one, only share remains.
                        brochure.viewCtaText?.let { TextButton(onClick = { onView(brochure) }) { Text(it) } }
                        // The share label comes from the translations and is the same on every
                        // card.
                        TextButton(onClick = { onShare(brochure) }) { Text(getTranslations().postBuilder.shareButton) }
                    }
                }
            }
        }
    }
}
