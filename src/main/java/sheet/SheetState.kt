package sheet

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

/** Whether the keyboard sheet is up over a form (Opened) or not (Closed). */
enum class SheetValue { Opened, Closed }

/** The keyboard sheet's state, updated as the keyboard opens and closes. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun getSheetState(): State<SheetValue> =
    rememberUpdatedState(if (WindowInsets.isImeVisible) SheetValue.Opened else SheetValue.Closed)
