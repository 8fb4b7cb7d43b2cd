/*
 * Holds two composable lambdas, created once at class load from the singletons in
 * SettingsButtonLambda1 and SettingsButtonLambda2. SettingsButton reads lambda1, the trailing icon
 * image, through getLambda1 and hands it to SettingsItem as content. lambda2 renders a sample
 * "Notifications" button and has no getter here.
 */
package settingsitem;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class SettingsButtonComposables {
  public static final SettingsButtonComposables INSTANCE = new SettingsButtonComposables();

  public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1013296468, false, SettingsButtonLambda1.INSTANCE);

  public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1914741726, false, SettingsButtonLambda2.INSTANCE);

  public final Function2<Composer, Integer, Unit> getLambda1() {
    return lambda1;
  }
}
