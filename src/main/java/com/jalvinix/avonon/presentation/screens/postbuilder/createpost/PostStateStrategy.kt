package com.jalvinix.avonon.presentation.screens.postbuilder.createpost

import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost

/**
 * How the create-post screen checks a post before it is shared or scheduled. A new post is checked
 * leniently (missing hashtags don't count, fewer than three missing parts need no confirmation); a
 * post that was saved before is checked strictly (any missing part asks for confirmation).
 */
sealed class PostStateStrategy(private val validator: PostValidator) {
    fun validate(post: PendingSocialPost): ValidationResult = validator.validate(post)
}

class NewPostStateStrategy : PostStateStrategy(LenientPostValidator())

class ExistingPostStateStrategy : PostStateStrategy(EmptyCheckPostValidator())
