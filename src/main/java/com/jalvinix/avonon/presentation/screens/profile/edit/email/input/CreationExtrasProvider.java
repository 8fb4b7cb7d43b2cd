/*
 * Supplies ViewModel CreationExtras lazily for a fragment. It returns the producer's extras when
 * there is a producer and it yields non-null. Otherwise it falls back to the host activity's
 * default extras. InputEmailFragment passes a null producer, so it always gets the activity's
 * extras.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.input;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   final Function0 extrasProducer;
   final Fragment fragment;

   public CreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.fragment = fragment;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 producer = this.extrasProducer;
      CreationExtras extras;
      if (producer != null) {
         extras = (CreationExtras) producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // requireActivity throws IllegalStateException when the fragment is not attached, so this
      // must run after attachment.
      extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
      return extras;
   }
}
