@file:JvmName("NegativeFeedbackReasonsExt")

package com.jalvinix.avonon.presentation.screens.feedback.negative

import com.jalvinix.avonon.domain.model.FeedbackConfig

/** The extension form that the view model calls: the reasons of the config, "other" last. */
fun FeedbackConfig.toNegativeFeedbackReasons(): List<NegativeFeedbackReason> =
    NegativeFeedbackReasonsKt.toNegativeFeedbackReasons(this)
