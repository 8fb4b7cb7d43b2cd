/*
 * Shared do-nothing callback used when LastQuarterContent gets no action handler; it only checks
 * that the action is non-null, then drops it.
 */
package app.agp.cards;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.jalvinix.avonon.presentation.screens.agp.overview.AgpOverviewAction;

import kotlin.Unit;

final class NoOpOverviewSelector extends Lambda implements Function1 {
   /**
    * One instance serves every caller, so default callbacks stay equal across recompositions.
    */
   public static final NoOpOverviewSelector instance = new NoOpOverviewSelector();

   NoOpOverviewSelector() {
      super(1);
   }

   public final void onOverviewSelected(AgpOverviewAction it) {
      Intrinsics.checkNotNullParameter(it, "it");
   }

   @Override
   public Object invoke(Object o) {
      onOverviewSelected((AgpOverviewAction) o);
      return Unit.INSTANCE;
   }
}
