package app.settings.sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.getTranslations
import sections.SettingsSection

/**
 * The market and the language in use; each opens the change-market screen in its mode: the language list
 * (OpenChangeMarket, the screen's default mode) or the market list (OpenChangeMarketFromOnboarding).
 */
@Composable
fun SettingsRegionSection(marketName: String?, languageName: String?, onLanguageClick: () -> Unit, onMarketClick: () -> Unit = {}) {
    val texts = getTranslations().settingsStrings
    SettingsSection(texts.regionTitle) {
        ButtonRow(texts.market, marketName, onMarketClick)
        Divider()
        ButtonRow(texts.language, languageName, onLanguageClick)
    }
}
