/*
 * Renders a LoginViewState as a column of fields and buttons and reports every user action only
 * through onEvent. The composable keeps no state of its own, so any change, including typed text,
 * shows only once the caller passes in a new state. The test tags let UI tests find each node.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.v2.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.compose.TranslationsProviderKt
import com.jalvinix.avonon.presentation.screens.onboarding.login.LoginViewState
import androidx.compose.runtime.currentComposer

/**
 * The v2 login screen: the account number handed on by the account-number step, the password, the
 * login button (LoginEvent.Retry runs the login), forgot password and help. Texts come from the
 * market's translations (login group).
 */
@Composable
fun LoginScreen(modifier: Modifier = Modifier, state: LoginViewState, onEvent: (LoginEvent) -> Unit) {
    val translations = TranslationsProviderKt.getTranslations(currentComposer, 0)
    Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The account number can't be edited here: the field is read-only with an empty change
        // handler, so its value comes only from state.
        OutlinedTextField(
            value = state.accountNumber, onValueChange = {}, readOnly = true,
            label = { Text(translations.login.accountHint) },
            modifier = Modifier.fillMaxWidth().testTag("loginAccountTextField"),
        )
        // The field shows state.password, so a typed character appears only after the caller
        // applies PasswordChange and recomposes. If that event is dropped, typing changes nothing
        // on screen.
        OutlinedTextField(
            value = state.password, onValueChange = { onEvent(LoginEvent.PasswordChange(it)) },
            label = { Text(translations.login.passwordHint) },
            placeholder = { Text(translations.login.passwordPlaceholder) },
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            modifier = Modifier.fillMaxWidth().testTag("loginPasswordTextField"),
        )
        // A login in progress disables the button. For example, isLoginEnabled true with isLoading
        // true gives disabled, so a second tap can't send another Retry.
        Button(
            onClick = { onEvent(LoginEvent.Retry.INSTANCE) }, enabled = state.isLoginEnabled && !state.isLoading,
            modifier = Modifier.fillMaxWidth().testTag("loginButton"),
        ) {
            // While loading, the spinner takes the label's place inside the disabled button.
            if (state.isLoading) CircularProgressIndicator() else Text(translations.login.text("loginButton"))
        }
        TextButton(onClick = { onEvent(LoginEvent.ResetPassword.INSTANCE) }) { Text(translations.login.text("forgotPassword")) }
        // The help button appears only when the state asks for it, and its tap is reported as
        // LoginEvent.Cancel.
        if (state.isShowHelpButton) {
            TextButton(onClick = { onEvent(LoginEvent.Cancel.INSTANCE) }) { Text(translations.login.text("help")) }
        }
    }
}
