/*
 * Holds five composable lambdas, each built once at class load by wrapping the singleton of a
 * SettingsActionItemLambda class with composableLambdaInstance. Each is keyed by the same number
 * its body later passes to traceEventStart. SettingsItem takes lambda1 as its default trailing
 * content. The bodies of SettingsActionItemLambda3 and SettingsActionItemLambda5 fetch lambda2 and
 * lambda4 through the getters to fill the trailing slot of their sample items. Only lambda1,
 * lambda2 and lambda4 have getters.
 */
package settingsitem;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class SettingsActionItemComposables {
  public static final SettingsActionItemComposables INSTANCE = new SettingsActionItemComposables();

  /**
   * lambda1 emits nothing apart from its trace calls, so a SettingsItem that omits content shows
   * an empty trailing slot.
   */
  public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(456513649, false, SettingsActionItemLambda1.INSTANCE);

  public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-680708541, false, SettingsActionItemLambda2.INSTANCE);

  public static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(844471178, false, SettingsActionItemLambda3.INSTANCE);

  public static Function2<Composer, Integer, Unit> lambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1869401796, false, SettingsActionItemLambda4.INSTANCE);

  public static Function2<Composer, Integer, Unit> lambda5 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2015600093, false, SettingsActionItemLambda5.INSTANCE);

  public final Function2<Composer, Integer, Unit> getLambda1() {
    return lambda1;
  }

  public final Function2<Composer, Integer, Unit> getLambda2() {
    return lambda2;
  }

  public final Function2<Composer, Integer, Unit> getLambda4() {
    return lambda4;
  }
}
