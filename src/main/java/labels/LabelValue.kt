@file:JvmName("LabelValueKt")

package labels

import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** A label above its value (the business card's balance or amount to pay), in the given styles or the theme's. */
@Composable
fun LabelValue(modifier: Modifier = Modifier, labelStyle: TextStyle? = null, label: String, value: String, valueStyle: TextStyle? = null) {
    Column(modifier) {
        Text(label, style = labelStyle ?: MaterialTheme.typography.body2)
        Text(value, style = valueStyle ?: MaterialTheme.typography.h5)
    }
}
