/*
 * Holds composable wrappers around the two stateless card lambdas, built once when the class
 * loads. Each wrapper is created with the same key its lambda passes to traceEventStart, so a key
 * must be changed in both places together. lambda1 has a getter, while lambda2 has none and is
 * reached through its public field.
 */
package com.jalvinix.avonon.presentation.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class GradientBackgroundHeaderCardSingletons {
    public static final GradientBackgroundHeaderCardSingletons INSTANCE = new GradientBackgroundHeaderCardSingletons();

    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1334187030, false, GradientBackgroundHeaderCardLambda1.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-867916983, false, GradientBackgroundHeaderCardLambda2.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
