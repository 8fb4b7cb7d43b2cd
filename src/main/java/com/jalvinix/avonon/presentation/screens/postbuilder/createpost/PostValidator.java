/*
 * Contract for reporting which fields a pending post lacks and whether it may publish without
 * confirmation.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost;

import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost;

public interface PostValidator {
   ValidationResult validate(PendingSocialPost post);
}
