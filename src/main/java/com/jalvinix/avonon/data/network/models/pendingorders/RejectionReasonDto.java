/*
 * An immutable pair of a rejection reason's id and its text.
 */
package com.jalvinix.avonon.data.network.models.pendingorders;

import kotlin.jvm.internal.Intrinsics;

public final class RejectionReasonDto {
    private final String reasonId;
    private final String reasonTxt;

    public RejectionReasonDto(String reasonId, String reasonTxt) {
        // Both values are required, and a null for either throws immediately naming the parameter.
        Intrinsics.checkNotNullParameter(reasonId, "reasonId");
        Intrinsics.checkNotNullParameter(reasonTxt, "reasonTxt");
        this.reasonId = reasonId;
        this.reasonTxt = reasonTxt;
    }

    public final String getReasonId() {
        return this.reasonId;
    }

    public final String getReasonTxt() {
        return this.reasonTxt;
    }
}
