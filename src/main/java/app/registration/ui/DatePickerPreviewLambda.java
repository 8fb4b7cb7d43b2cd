package app.registration.ui;

import E.O_2;

import Hh.p_2;

import Ih.r_2;

import K.k_2;
import K.m_2;

import uh.x_2;

// Draws the date picker icon shown at the end of the field.
final class DatePickerPreviewLambda extends r_2 implements p_2 {
   /**
    * Single instance, reached only through DatePickerSingletons.lambda1.
    */
   public static final DatePickerPreviewLambda INSTANCE = new DatePickerPreviewLambda();

   DatePickerPreviewLambda() {
      super(2);
   }

   public final void render(k_2 composer, int changed) {
      // The body runs unless the flags masked with 0xb equal exactly 2 and k() returns true. The
      // only caller passes 6, and 6 & 0xb is 2, so it may skip.
      if ((changed & 0xb) != 2 || !composer.k()) {
         if (m_2.O()) {
            m_2.Z(-1447113141, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.components.fields.ComposableSingletons$DatePickerFieldKt.lambda-1.<anonymous> (DatePickerField.kt:22)");
         }

         O_2.b(I.b_2.a(F.a_2.c_2.a), null, null, 0L, composer, 48, 12);
         if (m_2.O()) {
            m_2.Y();
         }
      } else {
         composer.J();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      render((k_2) composer, ((Number) changed).intValue());
      return x_2.a;
   }
}
