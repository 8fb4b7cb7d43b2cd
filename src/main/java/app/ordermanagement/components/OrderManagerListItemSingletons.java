/*
 * Holds the shared composable lambdas for the order manager list item and its preview as static
 * fields. Each field is built once by ComposableLambdaKt.composableLambdaInstance from a fieldless
 * lambda singleton, under the same fixed key that singleton uses in its trace call. TrackingLambda
 * reads iconButtonLambda and titleLambda through the getters to build a sample list item, and
 * OrderManagerListItemSingletons itself is reached through its static instance.
 */
package app.ordermanagement.components;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Shared composable lambda instances used by the order manager list item and its preview.
public final class OrderManagerListItemSingletons {
   /**
    * The instance serves only to reach the getters; the fields are static, so every instance would
    * return the same values.
    */
   public static final OrderManagerListItemSingletons instance = new OrderManagerListItemSingletons();

   /**
    * The false argument is the tracked flag of composableLambdaInstance, and the key -84231085
    * matches the one in IconLambda's trace call.
    */
   public static Function2<Composer, Integer, Unit> iconLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-84231085, false, IconLambda.instance);
   public static Function2<Composer, Integer, Unit> emptyLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1134829546, false, EmptyLambda.instance);
   /**
    * The fields are static but not final, so assigning one changes what every later getter call
    * returns.
    */
   public static Function3<ColumnScope, Composer, Integer, Unit> scopeLambda = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1602878846, false, ScopeLambda.instance);
   public static Function2<Composer, Integer, Unit> iconButtonLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-134992190, false, IconButtonLambda.instance);
   public static Function3<ColumnScope, Composer, Integer, Unit> titleLambda = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(253335080, false, TitleLambda.instance);
   public static Function2<Composer, Integer, Unit> trackingLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(489871552, false, TrackingLambda.instance);

   public final Function2<Composer, Integer, Unit> getIconLambda() {
      return iconLambda;
   }

   public final Function2<Composer, Integer, Unit> getEmptyLambda() {
      return emptyLambda;
   }

   public final Function3<ColumnScope, Composer, Integer, Unit> getScopeLambda() {
      return scopeLambda;
   }

   public final Function2<Composer, Integer, Unit> getIconButtonLambda() {
      return iconButtonLambda;
   }

   public final Function3<ColumnScope, Composer, Integer, Unit> getTitleLambda() {
      return titleLambda;
   }
}
