@file:JvmName("LabeledBalanceKt")

package app.dashboard.business

import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import app.compose.getTranslations
import extensions.currencyAsString
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The account balance with the day it was taken; highlighted on the primary colour, and with
 * the balance hint below when showHint.
 */
@Composable
fun LabeledBalance(modifier: Modifier = Modifier, balance: String, date: Date?, highlight: Boolean = false, showHint: Boolean = false) {
    val labels = getTranslations().labels
    Column(modifier) {
        Text(labels.accountBalance, style = MaterialTheme.typography.body2)
        Text(balance, style = MaterialTheme.typography.h5,
            color = if (highlight) MaterialTheme.colors.primary else MaterialTheme.colors.onSurface)
        if (date != null) {
            Text(labels.balanceDate + " " + SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date), style = MaterialTheme.typography.caption)
        }
        if (showHint) Text(labels.balanceHint, style = MaterialTheme.typography.caption)
    }
}

/**
 * One business section: its title and value (as currency), and the new value below it when there is one
 * (the text "null" counts as none); highlighted on the primary colour; the
 * lines aligned as asked (start by default).
 */
@Composable
fun LabeledBalance(modifier: Modifier = Modifier, title: String?, value: Float?, newValue: String?, highlight: Boolean = false,
    alignment: Alignment.Horizontal? = null) {
    Column(modifier, horizontalAlignment = alignment ?: Alignment.Start) {
        Text(title.orEmpty(), style = MaterialTheme.typography.body2)
        Text(value.currencyAsString(), style = MaterialTheme.typography.h6,
            color = if (highlight) MaterialTheme.colors.primary else MaterialTheme.colors.onSurface)
        if (newValue != null && newValue != "null") Text(newValue, style = MaterialTheme.typography.caption)
    }
}
