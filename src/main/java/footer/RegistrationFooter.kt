package footer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The registration form's footer: its title, the terms link and the submit button (enabled while the form may be sent). */
@Composable
fun RegistrationFooter(modifier: Modifier = Modifier, title: String, submitEnabled: Boolean, termsLabel: String, submitLabel: String,
    onTermsClick: () -> Unit, onSubmit: () -> Unit) {
    Column(modifier) {
        Text(title, style = MaterialTheme.typography.body2)
        TextButton(onClick = onTermsClick) { Text(termsLabel) }
        Button(onClick = onSubmit, enabled = submitEnabled, modifier = Modifier.fillMaxWidth()) { Text(submitLabel) }
    }
}
