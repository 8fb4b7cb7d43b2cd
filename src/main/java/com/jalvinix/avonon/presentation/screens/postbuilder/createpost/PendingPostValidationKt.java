/*
 * Works out which parts of a PendingSocialPost are absent.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost;

import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PendingPostValidationKt {
   public static final List<MissingField> getMissingFields(PendingSocialPost $this$missingFields) {
      Intrinsics.checkNotNullParameter($this$missingFields, "<this>");
      // Each check yields a field or null, and listOfNotNull drops the nulls, so the result always
      // follows the order Body, Media, Url, Hashtags. Text that is whitespace-only counts as a
      // missing Body.
      return CollectionsKt.listOfNotNull(new MissingField[]{StringsKt.isBlank($this$missingFields.getText()) ? MissingField.Body : null, $this$missingFields.getAttachedMedia() == null ? MissingField.Media : null, $this$missingFields.getAttachedUrl() == null ? MissingField.Url : null, $this$missingFields.getHashtags().isEmpty() ? MissingField.Hashtags : null});
   }
}
