package app.registration.ui;

import Ih.r_2;

import uh.x_2;

// Default country click handler that does nothing.
final class NoOpClickActionAlt extends r_2 implements Hh.a_2 {
   /**
    * Substituted for onCountryClick when defaults & 8 is nonzero. It is a separate object from
    * NoOpClickAction.
    */
   public static final NoOpClickActionAlt INSTANCE = new NoOpClickActionAlt();

   NoOpClickActionAlt() {
      super(0);
   }

   public final void onClick() {
   }

   @Override
   public Object invoke() {
      onClick();
      return x_2.a;
   }
}
