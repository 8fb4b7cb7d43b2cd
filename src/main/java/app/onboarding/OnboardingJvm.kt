@file:JvmName("OnboardingJvm")

package app.onboarding

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Composable
import com.google.accompanist.insets.Insets
import com.google.accompanist.insets.rememberInsetsPaddingValues as insetsPadding

/** accompanist's rememberInsetsPaddingValues with every side applied or none (applyAll), for the onboarding screens' Java callers. */
@Composable
fun rememberInsetsPaddingValues(insets: Insets, applyAll: Boolean): PaddingValues =
    insetsPadding(insets, applyStart = applyAll, applyTop = applyAll, applyEnd = applyAll, applyBottom = applyAll)

/** accompanist's rememberInsetsPaddingValues with each side applied or not, for the onboarding screens' Java callers. */
@Composable
fun rememberInsetsPaddingValues(insets: Insets, applyStart: Boolean, applyTop: Boolean, applyEnd: Boolean, applyBottom: Boolean): PaddingValues =
    insetsPadding(insets, applyStart = applyStart, applyTop = applyTop, applyEnd = applyEnd, applyBottom = applyBottom)

/** material's TopAppBar with a row content (TopAppBar-HsRjFd4), whose JVM name Java can't call: the terms screen's bar. */
@Composable
@JvmName("TopAppBar")
fun TopAppBar(modifier: Modifier = Modifier, backgroundColor: Color = MaterialTheme.colors.primarySurface,
    contentColor: Color = contentColorFor(backgroundColor), elevation: Dp = AppBarDefaults.TopAppBarElevation,
    contentPadding: PaddingValues = AppBarDefaults.ContentPadding, content: @Composable RowScope.() -> Unit) =
    androidx.compose.material.TopAppBar(modifier, backgroundColor, contentColor, elevation, contentPadding, content)
