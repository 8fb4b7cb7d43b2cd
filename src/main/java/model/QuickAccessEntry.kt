package model

import com.jalvinix.avonon.presentation.screens.main.quickaccess.QuickAccessAction
import com.jalvinix.avonon.presentation.screens.main.quickaccess.QuickAccessItem

/**
 * One entry of the quick-access sheet: what it shows ([item]: icon, text, position) and what a tap
 * does ([marketAction], which depends on the market's configs).
 */
internal data class QuickAccessEntry(
    val item: QuickAccessItem,
    val marketAction: QuickAccessAction,
)
