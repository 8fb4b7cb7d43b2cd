/*
 * Lenient validator: it reports every missing field but allows publishing without confirmation
 * while fewer than three non-hashtag fields are missing.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost;

import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class LenientPostValidator implements PostValidator {
   @Override
   public ValidationResult validate(PendingSocialPost post) {
      Intrinsics.checkNotNullParameter(post, "post");
      List<MissingField> missingFields = PendingPostValidationKt.getMissingFields(post);
      // missing hashtags do not count towards the limit
      List<MissingField> countedFields = new ArrayList<>();
      for (MissingField field : missingFields) {
         if (field == MissingField.Hashtags) {
            continue;
         }
         countedFields.add(field);
      }

      // Only Body, Url and Media can be counted, so this turns false only when all three are
      // missing. For example, Body and Media missing gives 2 < 3, which is true; Body, Url and
      // Media missing gives 3, which is false.
      boolean canBePublishedWithoutConfirmation = countedFields.size() < 3;
      return new ValidationResult(missingFields, canBePublishedWithoutConfirmation);
   }
}
