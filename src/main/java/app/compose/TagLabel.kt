/*
 * Draws a compact coloured pill of white caption text, optionally preceded by a 12dp white icon
 * taken from a drawable resource id.
 */
@file:JvmName("TagLabelKt")

package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A small tag: its text (and icon, when given) in white on the tag's colour. */
@Composable
@JvmName("TagLabel")
fun TagLabel(text: String, modifier: Modifier = Modifier, icon: Int? = null, color: Color) {
    // Background comes before padding in the chain, so the colour and its 4dp rounded corners
    // cover the padded area; 4dp of spacing separates icon and text.
    Row(
        modifier = modifier.background(color, RoundedCornerShape(4.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null icon emits nothing, so the row holds only the text and no spacing applies. The
        // icon has no content description.
        if (icon != null) Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(12.dp), tint = Color.White)
        Text(text, color = Color.White, style = MaterialTheme.typography.caption)
    }
}
