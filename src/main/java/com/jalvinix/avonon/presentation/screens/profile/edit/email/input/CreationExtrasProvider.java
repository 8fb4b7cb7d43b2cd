package com.jalvinix.avonon.presentation.screens.profile.edit.email.input;

import Ih.r_2;

import androidx.fragment.app.Fragment;

/**
 * The producer is tried first. The activity's default extras are used when the producer is null or
 * returns null.
 */
public final class CreationExtrasProvider extends r_2<z1.a_2> implements Hh.a_2<z1.a_2> {
   final Hh.a_2 extrasProducer;
   final Fragment fragment;

   public CreationExtrasProvider(Hh.a_2 extrasProducer, Fragment fragment) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.fragment = fragment;
   }

   @Override
   public final z1.a_2 invoke() {
      Hh.a_2 producer = this.extrasProducer;
      z1.a_2 extras;
      // InputEmailFragment passes a null producer, so for it this branch is never taken.
      if (producer != null) {
         extras = (z1.a_2) producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
      return extras;
   }
}
