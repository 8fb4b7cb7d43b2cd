/*
 * Immutable value that pairs a post's missing fields with whether it may be published without a
 * confirmation step; equality and hashing cover both parts.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ValidationResult {

    private final boolean canBePublishedWithoutConfirmation;
    private final List<MissingField> missingFields;

    public ValidationResult(final List<? extends MissingField> missingFields, final boolean canBePublishedWithoutConfirmation) {
        Intrinsics.checkNotNullParameter(missingFields, "missingFields");
        // Keeps the caller's list as passed in, with no copy here, so later changes to that list
        // show through this result.
        this.missingFields = (List<MissingField>)missingFields;
        this.canBePublishedWithoutConfirmation = canBePublishedWithoutConfirmation;
    }

    public final boolean getCanBePublishedWithoutConfirmation() {
        return this.canBePublishedWithoutConfirmation;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof com.jalvinix.avonon.presentation.screens.postbuilder.createpost.ValidationResult)) {
            return false;
        }
        final ValidationResult validationResult = (ValidationResult) o;
        return Intrinsics.areEqual(this.missingFields, validationResult.missingFields) && this.canBePublishedWithoutConfirmation == validationResult.canBePublishedWithoutConfirmation;
    }

    @Override
    public int hashCode() {
        // Follows the usual 31-multiplier pattern. For example, an empty list hashes to 1, so with
        // the flag true the result is 1 * 31 + 1231 = 1262.
        return this.missingFields.hashCode() * 31 + Boolean.hashCode(this.canBePublishedWithoutConfirmation);
    }

    @Override
    public String toString() {
        final List missingFields = this.missingFields;
        final boolean canBePublishedWithoutConfirmation = this.canBePublishedWithoutConfirmation;
        return "ValidationResults(missingFields=" + missingFields + ", canBePublishedWithoutConfirmation=" + canBePublishedWithoutConfirmation + ")";
    }
}
