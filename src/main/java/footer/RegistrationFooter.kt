package footer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import buttons.AppButton

/** The registration form's footer: its title, the terms link and the submit button (enabled while the form may be sent). */
@Composable
fun RegistrationFooter(modifier: Modifier = Modifier, title: String, submitEnabled: Boolean, termsLabel: String, submitLabel: String,
    onTermsClick: () -> Unit, onSubmit: () -> Unit) {
    Column(modifier) {
        Text(title, style = MaterialTheme.typography.body2)
        TextButton(onClick = onTermsClick) { Text(termsLabel) }
        AppButton(submitLabel, Modifier.fillMaxWidth(), enabled = submitEnabled, onClick = onSubmit)
    }
}
