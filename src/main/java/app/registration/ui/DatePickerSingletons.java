package app.registration.ui;

import Hh.p_2;

import K.k_2;

import uh.x_2;

public final class DatePickerSingletons {
   public static final DatePickerSingletons INSTANCE = new DatePickerSingletons();
   /**
    * Built once and shared by every DatePickerField; the key -1447113141 is the same one passed to
    * m_2.Z inside DatePickerPreviewLambda.
    */
   public static p_2<k_2, Integer, x_2> lambda1 = (p_2<k_2, Integer, x_2>) (p_2) R.c_2.c(-1447113141, false, DatePickerPreviewLambda.INSTANCE);

   public final p_2<k_2, Integer, x_2> getLambda1() {
      return lambda1;
   }
}
