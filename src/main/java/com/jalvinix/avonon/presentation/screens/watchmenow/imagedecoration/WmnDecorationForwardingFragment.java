package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration;

import Ih.I_2;

import androidx.fragment.app.N_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.resids.LayoutIds;

/**
 * Uses the WmnImageDecorationViewModel held by the host activity, so it shares state with the
 * other fragments that do the same.
 */
public final class WmnDecorationForwardingFragment extends Hilt_WmnDecorationForwardingFragment {
   private final uh.g_2 viewModel;

   public WmnDecorationForwardingFragment() {
      super(LayoutIds.fragment_wmn_decoration_forwarding);
      // Always null, so the extras producer always falls back to the activity's default creation
      // extras.
      final Hh.a_2 extrasProducer = null;
      // Every producer calls requireActivity(), so the view model can only be resolved while the
      // fragment is attached.
      this.viewModel = N_2.b(this, I_2.b(WmnImageDecorationViewModel.class), new Hh.a_2() {
         public final ViewModelStore invoke() {
            ViewModelStore store = WmnDecorationForwardingFragment.this.requireActivity().getViewModelStore();
            return store;
         }
      }, new Hh.a_2() {
         public final z1.a_2 invoke() {
            Hh.a_2 producer = extrasProducer;
            z1.a_2 extras;
            if (producer != null) {
               extras = (z1.a_2)producer.invoke();
               if (extras != null) {
                  return extras;
               }
            }

            extras = WmnDecorationForwardingFragment.this.requireActivity().getDefaultViewModelCreationExtras();
            return extras;
         }
      }, new Hh.a_2() {
         public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory factory = WmnDecorationForwardingFragment.this.requireActivity().getDefaultViewModelProviderFactory();
            return factory;
         }
      });
   }

   @Override
   protected WmnImageDecorationViewModel getViewModel() {
      return (WmnImageDecorationViewModel)this.viewModel.getValue();
   }
}
