@file:JvmName("LabeledValueKt")

package com.jalvinix.avonon.presentation.common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A label followed by its value on one line (the AGP annual values); highlighted shows the value on the primary colour. */
@Composable
fun LabeledValue(label: String, value: String, modifier: Modifier = Modifier, highlighted: Boolean = false) {
    Row(modifier.padding(vertical = 2.dp)) {
        Text(label, style = MaterialTheme.typography.body2)
        Text(value, style = MaterialTheme.typography.body2, fontWeight = FontWeight.Bold,
            color = if (highlighted) MaterialTheme.colors.primary else MaterialTheme.colors.onSurface)
    }
}
