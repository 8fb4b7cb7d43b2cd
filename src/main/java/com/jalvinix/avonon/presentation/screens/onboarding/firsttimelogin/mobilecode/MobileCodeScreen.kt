/*
 * Draws a top bar, a search field and a list of codes, and keeps no state of its own. The query
 * and the rows come from MobileCodeViewState, and every tap or keystroke leaves only as a
 * MobileCodeScreenEvent through onEvent, so the caller has to feed a new state back before
 * anything on screen changes.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.mobilecode

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.compose.TranslationsProviderKt
import app.onboarding.MobileCodeViewState

/**
 * The mobile-code picker of the registration's phone field: the market's country codes (filtered
 * by the search), a picked one goes back to the registration; the close button leaves it as it was.
 * Texts come from the market's translations (firstTimeLogin group).
 */
@Composable
fun MobileCodeScreen(modifier: Modifier = Modifier, state: MobileCodeViewState, onEvent: (MobileCodeScreenEvent) -> Unit) {
    // The firstTimeLogin group supplies both the bar's title, looked up by the key
    // "mobileCodeTitle", and the search field's hint.
    val texts = TranslationsProviderKt.getTranslations(currentComposer, 0).firstTimeLogin
    // The caller's modifier sizes the whole picker, and the bar, field and list stack from top to
    // bottom.
    Column(modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(texts.text("mobileCodeTitle")) },
            navigationIcon = {
                IconButton(onClick = { onEvent(MobileCodeScreenEvent.Dismissed) }) { Icon(Icons.Filled.Close, contentDescription = null) }
            },
            backgroundColor = MaterialTheme.colors.surface,
        )
        // The field shows state.query rather than a local value. A keystroke only sends
        // QueryChanged, so the typed text appears once the view model emits a state that carries
        // it. The test tag lets UI tests find the field.
        OutlinedTextField(
            value = state.query, onValueChange = { onEvent(MobileCodeScreenEvent.QueryChanged(it)) },
            label = { Text(texts.searchHint) }, singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("mobileCodeSearch"),
        )
        LazyColumn(Modifier.fillMaxWidth()) {
            // Strips one leading "+" from the code and adds it back, so "+44" and "44" both show
            // as "(+44)". The click is set before the padding, so the whole padded row sends
            // CodeSubmitted.
            items(state.items) { item ->
                Text(
                    "${item.country} (+${item.code.removePrefix("+")})",
                    Modifier.fillMaxWidth().clickable { onEvent(MobileCodeScreenEvent.CodeSubmitted(item)) }.padding(16.dp),
                )
            }
        }
    }
}
