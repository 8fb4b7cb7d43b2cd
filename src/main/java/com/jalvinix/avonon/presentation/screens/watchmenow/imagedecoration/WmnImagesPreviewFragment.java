package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration;

import Ih.I_2;
import Ih.q_2;
import Ih.z_2;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.N_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.o_2;

import databinding.FragmentWmnImagesPreviewBinding;

import extensions.ViewExtensionsKt;

import java.io.InputStream;

import app.resids.LayoutIds;

import uh.x_2;

import viewbinding.ViewBindingDelegate;
import app.ui.extensions.ViewBindingKt;

import lifecycle.i_2;

/**
 * Shows four images from the shared decoration state, each labelled with its pixel size, and
 * forwards the action button to the view model.
 */
public final class WmnImagesPreviewFragment extends Hilt_WmnImagesPreviewFragment {
   static final Ph.j_2<Object>[] $$delegatedProperties;
   public static final int $stable;
   private final ViewBindingDelegate binding$delegate;
   private final uh.g_2 viewModel;

   static {
      // getBinding reads entry 0 of this table when asking the binding delegate for its value.
      Ph.j_2[] properties = new Ph.j_2[]{I_2.g(new z_2(WmnImagesPreviewFragment.class, "binding", "getBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentWmnImagesPreviewBinding;", 0))};
      $$delegatedProperties = properties;
      $stable = 8;
   }

   public WmnImagesPreviewFragment() {
      super(LayoutIds.fragment_wmn_images_preview);
      final Hh.a_2 extrasProducer = null;
      this.viewModel = N_2.b(this, I_2.b(WmnImageDecorationViewModel.class), new Hh.a_2() {
         public final ViewModelStore invoke() {
            ViewModelStore store = WmnImagesPreviewFragment.this.requireActivity().getViewModelStore();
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

            extras = WmnImagesPreviewFragment.this.requireActivity().getDefaultViewModelCreationExtras();
            return extras;
         }
      }, new Hh.a_2() {
         public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory factory = WmnImagesPreviewFragment.this.requireActivity().getDefaultViewModelProviderFactory();
            return factory;
         }
      });
      this.binding$delegate = ViewBindingKt.viewBinding(this, FragmentWmnImagesPreviewBinding::bind);
   }

   private final FragmentWmnImagesPreviewBinding getBinding() {
      return (FragmentWmnImagesPreviewBinding)this.binding$delegate.getValue(this, $$delegatedProperties[0]);
   }

   /**
    * Returns "w<width> x h<height>", for example "w1080 x h1920". A null uri gives "". If decoding
    * yields no bitmap, the text is "wnull x hnull". A missing context, resolver or stream throws
    * IllegalStateException. Any throwable, checked ones included, is rethrown unchecked.
    */
   private final String readImageSize(Uri uri) {
      try {
         if (uri == null) {
            return "";
         } else {
            Context context = this.getContext();
            if (context != null) {
               ContentResolver resolver = context.getContentResolver();
               if (resolver != null) {
                  InputStream stream = resolver.openInputStream(uri);
                  if (stream != null) {
                     Bitmap bitmap;
                     try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inMutable = true;
                        // RGB_565 uses two bytes per pixel instead of four. That halves the memory
                        // of a bitmap that is decoded only to read its size.
                        options.inPreferredConfig = Bitmap.Config.RGB_565;
                        byte[] bytes = Eh.a_2.c(stream);
                        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                     } catch (Throwable error) {
                        Eh.b_2.a(stream, error);
                        throw error;
                     }

                     Eh.b_2.a(stream, (Throwable)null);
                     Integer width;
                     if (bitmap != null) {
                        width = bitmap.getWidth();
                     } else {
                        width = null;
                     }

                     Integer height;
                     if (bitmap != null) {
                        height = bitmap.getHeight();
                     } else {
                        height = null;
                     }

                     StringBuilder builder = new StringBuilder();
                     builder.append("w");
                     builder.append(width);
                     builder.append(" x h");
                     builder.append(height);
                     return builder.toString();
                  }
               }
            }

            // Reached when the fragment has no context, the resolver is null, or openInputStream
            // returned null.
            throw new IllegalStateException(new Exception().toString());
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   protected WmnImageDecorationViewModel getViewModel() {
      return (WmnImageDecorationViewModel)this.viewModel.getValue();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      q_2.h(view, "view");
      super.onViewCreated(view, savedInstanceState);
      o_2 state = this.getViewModel().getState();
      i_2 lifecycleOwner = this.getViewLifecycleOwner();
      // Each state emission reloads all four images and fully decodes each one again on the
      // observing thread for its size label. It also installs a new click listener.
      final Hh.l_2<WmnImageDecorationState, x_2> stateObserver = new Hh.l_2<WmnImageDecorationState, x_2>() {
         @Override
         public final x_2 invoke(WmnImageDecorationState decorationState) {
            ImageView imageView = WmnImagesPreviewFragment.this.getBinding().wmnFacebookImageView;
            q_2.g(imageView, "wmnFacebookImageView");
            // String.valueOf turns a null URI into the text "null", and that text is what
            // loadImage receives.
            ViewExtensionsKt.loadImage(imageView, String.valueOf(decorationState.getFacebookFilterImage()));
            imageView = WmnImagesPreviewFragment.this.getBinding().wmnPreviewOriginaImageView;
            q_2.g(imageView, "wmnPreviewOriginaImageView");
            ViewExtensionsKt.loadImage(imageView, String.valueOf(decorationState.getOriginalImage()));
            imageView = WmnImagesPreviewFragment.this.getBinding().wmnOriginalFilterImageView;
            q_2.g(imageView, "wmnOriginalFilterImageView");
            ViewExtensionsKt.loadImage(imageView, String.valueOf(decorationState.getOriginalFilterImage()));
            imageView = WmnImagesPreviewFragment.this.getBinding().wmnRectImageView;
            q_2.g(imageView, "wmnRectImageView");
            ViewExtensionsKt.loadImage(imageView, String.valueOf(decorationState.getSquaredFilterImage()));
            WmnImagesPreviewFragment.this.getBinding().footerText.setText("Original " + WmnImagesPreviewFragment.this.readImageSize(decorationState.getOriginalImage()));
            WmnImagesPreviewFragment.this.getBinding().subtitleText.setText("Squared " + WmnImagesPreviewFragment.this.readImageSize(decorationState.getSquaredFilterImage()));
            WmnImagesPreviewFragment.this.getBinding().titleText.setText("Facebook Image " + WmnImagesPreviewFragment.this.readImageSize(decorationState.getFacebookFilterImage()));
            WmnImagesPreviewFragment.this.getBinding().descriptionText.setText("Scaled & Processed " + WmnImagesPreviewFragment.this.readImageSize(decorationState.getOriginalFilterImage()));
            View actionButton = WmnImagesPreviewFragment.this.getBinding().actionButton;
            actionButton.setOnClickListener(new View.OnClickListener() {
               @Override
               public final void onClick(View clickedView) {
                  // B8.a_2.h runs on both the success path and the throw path, so every g call is
                  // paired with an h call.
                  B8.a_2.g(clickedView);
                  try {
                     WmnImagesPreviewFragment.this.getViewModel().onPreviewButtonClicked();
                     B8.a_2.h();
                  } catch (Throwable error) {
                     B8.a_2.h();
                     throw error;
                  }
               }
            });
            return x_2.a;
         }
      };
      state.observe(lifecycleOwner, new x1.o_2() {
         @Override
         public final void onChanged(Object value) {
            stateObserver.invoke((WmnImageDecorationState)value);
         }
      });
   }

   // Rethrows any throwable, including checked ones, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
