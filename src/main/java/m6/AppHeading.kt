/*
 * Stacks the caller's two texts in a Column styled by the MaterialTheme typography; the file's JVM
 * class is named AppHeading.
 */
@file:JvmName("AppHeading")

package m6

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A screen's heading: the title over its subtitle. */
@Composable
fun AppHeading(modifier: Modifier = Modifier, title: String, subtitle: String) {
    Column(modifier) {
        Text(title, style = MaterialTheme.typography.h5)
        // The caller's modifier applies only to the Column, while this 8 dp gap stays fixed.
        Spacer(Modifier.height(8.dp))
        Text(subtitle, style = MaterialTheme.typography.body2)
    }
}
