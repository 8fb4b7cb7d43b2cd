/*
 * Fragment on the forwarding layout that shares WmnImageDecorationViewModel with its host
 * activity. The ViewModel is looked up in the activity's store, using the activity's extras and
 * factory, so every fragment that requests it this way in that activity gets the same instance.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration;

import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.resids.LayoutIds;

public final class WmnDecorationForwardingFragment extends Hilt_WmnDecorationForwardingFragment {
   private final kotlin.Lazy viewModel;

   public WmnDecorationForwardingFragment() {
      super(LayoutIds.fragment_wmn_decoration_forwarding);
      // No custom extras producer is given, so the extras lambda always falls back to the
      // activity's default creation extras.
      final kotlin.jvm.functions.Function0 extrasProducer = null;
      // The lambdas run on the first getValue, not here; requireActivity would throw if the
      // fragment were not attached at that point.
      this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WmnImageDecorationViewModel.class), new kotlin.jvm.functions.Function0<ViewModelStore>() {
         public final ViewModelStore invoke() {
            ViewModelStore store = WmnDecorationForwardingFragment.this.requireActivity().getViewModelStore();
            return store;
         }
      }, new kotlin.jvm.functions.Function0() {
         public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
            kotlin.jvm.functions.Function0 producer = extrasProducer;
            androidx.lifecycle.viewmodel.CreationExtras extras;
            if (producer != null) {
               extras = (androidx.lifecycle.viewmodel.CreationExtras)producer.invoke();
               if (extras != null) {
                  return extras;
               }
            }

            extras = WmnDecorationForwardingFragment.this.requireActivity().getDefaultViewModelCreationExtras();
            return extras;
         }
      }, new kotlin.jvm.functions.Function0() {
         public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory factory = WmnDecorationForwardingFragment.this.requireActivity().getDefaultViewModelProviderFactory();
            return factory;
         }
      });
   }

   @Override
   protected WmnImageDecorationViewModel getViewModel() {
      // The first call creates or fetches the shared instance; later calls return the cached one.
      return (WmnImageDecorationViewModel)this.viewModel.getValue();
   }
}
