/*
 * Renders the close-account screen: a title, a subtitle, body text, a multi-line reason field and
 * a confirm button. It turns typing, dismissing and confirming into CloseAccountScreenEvent values
 * passed to onEvent. The sheet state decides where the button goes. When the sheet is closed, the
 * button sits at the end of the scrolling column, after a weighted spacer. When it is open, the
 * button is emitted after the column, and the column instead ends with a spacer as tall as the
 * button's last reported height. That height travels from CloseAccountButton through
 * onOffsetChange into the shared offset state.
 */
@file:JvmName("CloseAccountContentKt")

package com.jalvinix.avonon.presentation.screens.profile.close

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.buttons.AppButton
import buttons.ButtonType
import com.google.accompanist.insets.imePadding
import kotlinx.coroutines.launch
import sheet.SheetValue
import sheet.getSheetState
import state.CloseAccountViewState
import app.textfield.AppTextField
import app.theme.AppColors
import theme.emphasized
import app.compose.getTranslations
import kotlin.math.roundToInt

/**
 * Puts a full-width text button at the bottom of a row that fills all the space it is given. Its
 * bottom padding is 4.dp while the sheet is open and 42.dp otherwise.
 */
@Composable
private fun CloseAccountButton(
    state: CloseAccountViewState,
    onEvent: (CloseAccountScreenEvent) -> Unit,
    sheetState: SheetValue,
    onOffsetChange: (Dp) -> Unit,
) {
    // The density turns the button's measured height from pixels into Dp.
    val density = LocalDensity.current
    Row(
        modifier = Modifier.fillMaxSize(),
        verticalAlignment = Alignment.Bottom,
    ) {
        AppButton(
            text = getTranslations().closeAccount.confirm,
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.surface)
                .padding(bottom = if (sheetState == SheetValue.Opened) 4.dp else 42.dp)
                // reports the button height so the content can reserve the same space
                .onGloballyPositioned {
                    // The height comes in as whole pixels and is converted to Dp; for example, 150
                    // px at density 3 gives 50.dp. This runs on every placement, so each new
                    // layout replaces the stored value.
                    onOffsetChange(with(density) { it.size.height.toDp() })
                },
            enabled = !state.form.isLoading,
            type = ButtonType.Text,
            isLoading = state.isLoading,
            onClick = {
                onEvent(CloseAccountScreenEvent.CloseAccountClicked.INSTANCE)
            },
        )
    }
}

@Composable
fun CloseAccountContent(
    state: CloseAccountViewState,
    onEvent: (CloseAccountScreenEvent) -> Unit,
) {
    // The scope lets the non-suspending layout callback below start the suspending scroll
    // animation.
    val scope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    // Reading the sheet state through the delegate recomposes this screen whenever the sheet opens
    // or closes.
    val sheetState by getSheetState()

    // Holds the last height that either button placement reported. It stays 0.dp until the button
    // has been laid out once, so until then the reserved spacer has no height.
    var offset by remember {
        mutableStateOf(0.dp)
    }

    // imePadding keeps the column clear of the keyboard, and verticalScroll lets the content
    // scroll when it no longer fits.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            .verticalScroll(scrollState)
            .background(Color(AppColors.getWhite().toULong())),
    ) {
        Text(
            text = getTranslations().closeAccount.title,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 15.dp),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h3,
        )
        Text(
            text = getTranslations().closeAccount.subtitle,
            modifier = Modifier.padding(horizontal = 18.dp),
            style = emphasized(MaterialTheme.typography.body1),
        )
        Text(
            text = getTranslations().closeAccount.body,
            modifier = Modifier.padding(start = 18.dp, top = 22.dp, end = 18.dp, bottom = 12.dp),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.overline,
        )
        // The field always shows state.form.reason and state.form.error, so what is typed appears
        // only after onEvent updates the state. Input is capped by passing maxLength = 200, and
        // dismissing the field sends CancelClicked.
        AppTextField(
            modifier = Modifier
                .padding(horizontal = 18.dp)
                // while the sheet is open, scroll the field into view
                .onGloballyPositioned { coordinates ->
                    if (sheetState == SheetValue.Opened) {
                        scope.launch {
                            // Runs on every layout pass while the sheet is open, launching a new
                            // animation each time; the target is the field's y in the scrolled content, in pixels.
                            scrollState.animateScrollTo(coordinates.positionInParent().y.roundToInt())
                        }
                    }
                },
            textFieldModifier = Modifier
                .padding(8.dp)
                .height(170.dp),
            borderModifier = Modifier
                .height(170.dp)
                .border(BorderStroke(1.dp, Color(AppColors.getOutlineGray().toULong())), RoundedCornerShape(6.dp)),
            placeholder = state.form.hint,
            singleLine = false,
            onValueChange = {
                onEvent(CloseAccountScreenEvent.ReasonFieldValueChanged(it))
            },
            maxLength = 200,
            value = state.form.reason,
            errorText = state.form.error,
            isLabelStyled = false,
            onDismiss = {
                onEvent(CloseAccountScreenEvent.CancelClicked.INSTANCE)
            },
        )
        Surface(
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 24.dp),
            color = MaterialTheme.colors.background,
            elevation = 0.dp,
        ) {
            Divider()
        }
        // With the sheet closed, the weighted spacer takes up the leftover height so the button
        // ends up last in the column.
        if (sheetState == SheetValue.Closed) {
            Spacer(modifier = Modifier.weight(1f))
            CloseAccountButton(
                state = state,
                onEvent = onEvent,
                sheetState = sheetState,
                onOffsetChange = { offset = it },
            )
        } else {
            // With the sheet open, this spacer reserves the button's height so the end of the
            // content can scroll past the separately drawn button.
            Spacer(modifier = Modifier.size(offset))
        }
    }
    // This button is emitted into the caller's layout after the column, so it is not part of the
    // scrolled content.
    if (sheetState == SheetValue.Opened) {
        CloseAccountButton(
            state = state,
            onEvent = onEvent,
            sheetState = sheetState,
            onOffsetChange = { offset = it },
        )
    }
}
