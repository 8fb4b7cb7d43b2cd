/*
 * A full-width card is made tappable over its whole area through rippleClickable. Inside, a
 * 16dp-padded row holds the optional remote icon, a fixed gap and the title, all centred
 * vertically.
 */
@file:JvmName("ShortCutKt")

package app.dashboard.shortcuts

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.Card
import coil.compose.rememberAsyncImagePainter
import modifiers.rippleClickable

/** One dashboard shortcut, written from its caller (DashboardElements): its icon and title in a card; a tap reports onClick. */
@Composable
fun ShortCut(modifier: Modifier = Modifier, iconUrl: String?, title: String, onClick: () -> Unit) {
    Card(modifier.fillMaxWidth().rippleClickable(onClick = onClick)) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // Coil loads the icon asynchronously from the URL; a null URL draws no image, and the
            // image has no content description.
            iconUrl?.let { Image(rememberAsyncImagePainter(it), null, Modifier.size(32.dp)) }
            // The spacer sits outside the let, so a missing icon still leaves 12dp before the
            // title.
            Spacer(Modifier.width(12.dp))
            Text(title, style = MaterialTheme.typography.subtitle1)
        }
    }
}
