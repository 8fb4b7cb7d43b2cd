/*
 * Adapts the place-an-order activity to the activity-result API. A String input becomes the launch
 * intent, and the result code maps to true only for RESULT_OK.
 */
package com.jalvinix.avonon.presentation.screens.pao.orderwebiew;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceAnOrderContract extends ActivityResultContract<String, Boolean> {

    @Override
    public Intent createIntent(Context context, String input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // mask 12: the last two arguments take their default values
        return PlaceAnOrderActivity.IntentFactory.createIntent(context, input, null, false);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        // RESULT_CANCELED or any other code yields false, and the returned intent is ignored.
        return resultCode == Activity.RESULT_OK;
    }
}
