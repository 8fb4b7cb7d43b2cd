package app.registration.ui;

import Ih.r_2;

import uh.x_2;

// Default click handler that does nothing.
final class EmptyClickAction extends r_2 implements Hh.a_2 {
   /**
    * Single shared instance, so every defaulted onClick is this same object.
    */
   public static final EmptyClickAction INSTANCE = new EmptyClickAction();

   EmptyClickAction() {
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
