package screen

import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/** A screen's body text with its detail (the registration's account number) under it. */
@Composable
fun ScreenBody(modifier: Modifier = Modifier, text: String, detail: String) {
    Column(modifier) {
        Text(text, style = MaterialTheme.typography.body1)
        Text(detail, style = MaterialTheme.typography.body1, fontWeight = FontWeight.Bold)
    }
}
