package app.registration.ui;

import Ih.r_2;

import uh.x_2;

// Default date click handler that does nothing.
final class NoOpClickAction extends r_2 implements Hh.a_2 {
   /**
    * Substituted for onDateClick when defaults & 4 is nonzero; one shared instance.
    */
   public static final NoOpClickAction INSTANCE = new NoOpClickAction();

   NoOpClickAction() {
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
