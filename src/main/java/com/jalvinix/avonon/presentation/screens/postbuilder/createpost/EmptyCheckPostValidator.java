/*
 * Strict validator: it reports every missing field and allows publishing without confirmation only
 * when nothing is missing, so a post lacking just hashtags still needs confirmation.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost;

import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EmptyCheckPostValidator implements PostValidator {
   @Override
   public ValidationResult validate(PendingSocialPost post) {
      Intrinsics.checkNotNullParameter(post, "post");
      List<MissingField> missingFields = PendingPostValidationKt.getMissingFields(post);
      return new ValidationResult(missingFields, missingFields.isEmpty());
   }
}
