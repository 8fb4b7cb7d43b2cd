/*
 * Wraps a SaveActivityRequestBody under the shareActivityRequest field. A second constructor
 * builds that body from individual campaign and activity values.
 */
package com.jalvinix.avonon.data.network.models.vos;

import kotlin.jvm.internal.Intrinsics;

public final class SaveActivityRequest {
    private final SaveActivityRequestBody shareActivityRequest;

    public SaveActivityRequest(SaveActivityRequestBody saveActivityRequestBody) {
        // The reported parameter name is shareActivityRequest, matching the field rather than this
        // parameter.
        Intrinsics.checkNotNullParameter(saveActivityRequestBody, "shareActivityRequest");
        this.shareActivityRequest = saveActivityRequestBody;
    }

    public final SaveActivityRequestBody getShareActivityRequest() {
        return this.shareActivityRequest;
    }

    public SaveActivityRequest(String campaignNumber, String campaignYearNumber, String campaignEndDate, String date, String firstExtra, String secondExtra, boolean flag, String channel, String source) {
        // this(...) must be the first statement, so the null checks run inside buildBody, which is
        // evaluated as the argument before delegation.
        this(buildBody(campaignNumber, campaignYearNumber, campaignEndDate, date, firstExtra, secondExtra, flag, channel, source));
    }

    // Runs the required-argument checks before the body is created.
    private static SaveActivityRequestBody buildBody(String campaignNumber, String campaignYearNumber, String campaignEndDate, String date, String firstExtra, String secondExtra, boolean flag, String channel, String source) {
        Intrinsics.checkNotNullParameter(campaignNumber, "campaignNumber");
        Intrinsics.checkNotNullParameter(campaignYearNumber, "campaignYearNumber");
        Intrinsics.checkNotNullParameter(campaignEndDate, "campaignEndDate");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(source, "source");
        // firstExtra and secondExtra are not checked and pass through to the body as given,
        // including null.
        return new SaveActivityRequestBody(campaignNumber, campaignYearNumber, campaignEndDate, date, firstExtra, secondExtra, flag, channel, source);
    }
}
