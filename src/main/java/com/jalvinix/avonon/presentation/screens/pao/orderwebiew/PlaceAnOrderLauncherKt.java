/*
 * Registers on a fragment a launcher for the place-an-order contract. Its Boolean result is
 * forwarded to the given Kotlin callback through ResultCallbackAdapter.
 */
package com.jalvinix.avonon.presentation.screens.pao.orderwebiew;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceAnOrderLauncherKt {

    public static final ActivityResultLauncher<String> registerPlaceAnOrderLauncher(Fragment fragment, Function1<? super Boolean, Unit> block) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        // Fragment.registerForActivityResult must be called before the fragment is created, so
        // this helper belongs in fragment initialization rather than in later callbacks.
        ActivityResultLauncher<String> registerForActivityResult = fragment.registerForActivityResult(new PlaceAnOrderContract(), new ResultCallbackAdapter(block));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        return registerForActivityResult;
    }
}
