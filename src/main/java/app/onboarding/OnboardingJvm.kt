@file:JvmName("OnboardingJvm")

package app.onboarding

import androidx.compose.foundation.layout.PaddingValues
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
