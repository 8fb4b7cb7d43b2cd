/*
 * Holds what an options sheet displays: its items, an optional shape and an optional selection
 * callback.
 */
package app.ui2

import androidx.compose.ui.graphics.Shape
import com.jalvinix.core.base.optionssheet.OptionItem as SheetItem

data class SheetState(
        val items: List<SheetItem>,
     val shape: Shape?,
                val onSelect: ((String) -> Unit)?
) {

    companion object
}
