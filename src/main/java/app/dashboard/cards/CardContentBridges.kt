@file:JvmName("CardContentBridges")

package app.dashboard.cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Kotlin entries to the card contents written in Java, which take the composer themselves. */
@Composable
fun loadingCardContent() = LoadingCardContentKt.loadingCardContent(currentComposer, 0)

@Composable
fun noConnectionCardContent() = NoConnectionCardContentKt.noConnectionCardContent(currentComposer, 0)
