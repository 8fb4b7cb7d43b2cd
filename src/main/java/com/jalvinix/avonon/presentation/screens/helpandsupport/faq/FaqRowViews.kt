@file:JvmName("FaqRowViews")

package com.jalvinix.avonon.presentation.screens.helpandsupport.faq

import app.binding.ImageTextBinding
import app.binding.ProfileHeaderBinding

/*
 * The FAQ rows' names for the views of the two row layouts that FaqItemAdapter inflates: the
 * question and its answer; in a question row also the vote panel (yes / no buttons) and the
 * thanks panel that replaces it once the question was rated.
 */
internal val ImageTextBinding.faqItemTitleTv get() = firstText
internal val ImageTextBinding.faqItemDescriptionTv get() = secondText

internal val ProfileHeaderBinding.faqItemTitleTv get() = firstText
internal val ProfileHeaderBinding.faqItemDescriptionTv get() = secondText
internal val ProfileHeaderBinding.reviewRl get() = firstRow
internal val ProfileHeaderBinding.thanksRl get() = secondRow
internal val ProfileHeaderBinding.yesImage get() = firstButton
internal val ProfileHeaderBinding.noImage get() = secondButton
