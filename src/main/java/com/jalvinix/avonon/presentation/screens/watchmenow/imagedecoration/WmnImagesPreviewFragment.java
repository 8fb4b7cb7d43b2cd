/*
 * Fragment that previews the results of the image decoration step. It observes the state of the
 * shared WmnImageDecorationViewModel and loads the Facebook, original, filtered original and
 * squared images into four image views. Each image gets a label with its pixel size, read by
 * decoding the image from its Uri. The ViewModel comes from the host activity's store, as in the
 * forwarding fragment, so both fragments see the same state. The action button forwards clicks to
 * the ViewModel inside click instrumentation, and every new state emission repeats the loads and
 * relabels, then replaces the click listener.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LiveData;

import databinding.FragmentWmnImagesPreviewBinding;

import extensions.ViewExtensionsKt;

import java.io.InputStream;

import app.resids.LayoutIds;

import kotlin.Unit;

import extensions.FragmentViewBindingDelegate;
import app.ui.extensions.ViewBindingKt;

import androidx.lifecycle.LifecycleOwner;

public final class WmnImagesPreviewFragment extends Hilt_WmnImagesPreviewFragment {
   /**
    * Holds the property reference for the binding delegate; getBinding passes entry 0 to the
    * delegate's getValue.
    */
   static final kotlin.reflect.KProperty<Object>[] $$delegatedProperties;
   public static final int $stable;
   private final FragmentViewBindingDelegate binding$delegate;
   private final kotlin.Lazy viewModel;

   static {
      kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[]{Reflection.property1(new PropertyReference1Impl(WmnImagesPreviewFragment.class, "binding", "getBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentWmnImagesPreviewBinding;", 0))};
      $$delegatedProperties = properties;
      $stable = 8;
   }

   public WmnImagesPreviewFragment() {
      super(LayoutIds.fragment_wmn_images_preview);
      // With no extras producer, the activity's default creation extras are always used.
      final kotlin.jvm.functions.Function0 extrasProducer = null;
      this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WmnImageDecorationViewModel.class), new kotlin.jvm.functions.Function0() {
         public final ViewModelStore invoke() {
            ViewModelStore store = WmnImagesPreviewFragment.this.requireActivity().getViewModelStore();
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

            extras = WmnImagesPreviewFragment.this.requireActivity().getDefaultViewModelCreationExtras();
            return extras;
         }
      }, new kotlin.jvm.functions.Function0() {
         public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory factory = WmnImagesPreviewFragment.this.requireActivity().getDefaultViewModelProviderFactory();
            return factory;
         }
      });
      // The binding itself is obtained through this delegate in getBinding, using the bind method
      // reference.
      this.binding$delegate = ViewBindingKt.viewBinding(this, FragmentWmnImagesPreviewBinding::bind);
   }

   private final FragmentWmnImagesPreviewBinding getBinding() {
      return (FragmentWmnImagesPreviewBinding)this.binding$delegate.getValue(this, $$delegatedProperties[0]);
   }

   /**
    * Returns the decoded image's size as text. Example: a 1080 by 1350 image gives "w1080 x
    * h1350", and a null uri gives an empty string. If the bytes do not decode, bitmap is null and
    * the text reads "wnull x hnull".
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
                  // openInputStream can throw, for instance when the Uri cannot be opened; that
                  // failure goes to the outer catch and is rethrown unchanged.
                  InputStream stream = resolver.openInputStream(uri);
                  if (stream != null) {
                     Bitmap bitmap;
                     try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // RGB_565 stores two bytes per pixel, half of the default ARGB_8888, which
                        // lowers the memory this size-only decode needs.
                        options.inMutable = true;
                        options.inPreferredConfig = Bitmap.Config.RGB_565;
                        // The whole stream is read into memory before decoding.
                        byte[] bytes = kotlin.io.ByteStreamsKt.readBytes(stream);
                        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                     } catch (Throwable error) {
                        // closeFinally closes the stream and keeps the original error as the one
                        // thrown, even if closing fails too.
                        kotlin.io.CloseableKt.closeFinally(stream, error);
                        throw error;
                     }

                     kotlin.io.CloseableKt.closeFinally(stream, (Throwable)null);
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

            // Reached when there is no context, no resolver or a null stream; the call then fails
            // with an IllegalStateException instead of returning a size.
            throw new IllegalStateException(new Exception().toString());
         }
      } catch (Throwable undeclared) {
         // Rethrows any failure, checked or not, as it is, without wrapping it.
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   protected WmnImageDecorationViewModel getViewModel() {
      return (WmnImageDecorationViewModel)this.viewModel.getValue();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Observed with the view's lifecycle owner, so updates stop once the view is destroyed and a
      // recreated view registers anew.
      LiveData state = this.getViewModel().getState();
      LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
      final kotlin.jvm.functions.Function1<WmnImageDecorationViewState, Unit> stateObserver = new kotlin.jvm.functions.Function1<WmnImageDecorationViewState, Unit>() {
         @Override
         public final Unit invoke(WmnImageDecorationViewState decorationState) {
            ImageView imageView = WmnImagesPreviewFragment.this.getBinding().wmnFacebookImageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "wmnFacebookImageView");
            // String.valueOf turns a null Uri into the text "null", and that text is what
            // loadImage then receives.
            ViewExtensionsKt.loadImage(imageView, String.valueOf(decorationState.getFacebookFilterImage()));
            imageView = WmnImagesPreviewFragment.this.getBinding().wmnPreviewOriginaImageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "wmnPreviewOriginaImageView");
            ViewExtensionsKt.loadImage(imageView, String.valueOf(decorationState.getOriginalImage()));
            imageView = WmnImagesPreviewFragment.this.getBinding().wmnOriginalFilterImageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "wmnOriginalFilterImageView");
            ViewExtensionsKt.loadImage(imageView, String.valueOf(decorationState.getOriginalFilterImage()));
            imageView = WmnImagesPreviewFragment.this.getBinding().wmnRectImageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "wmnRectImageView");
            ViewExtensionsKt.loadImage(imageView, String.valueOf(decorationState.getSquaredFilterImage()));
            // Labels pair with images: footer with original, subtitle with squared, title with the
            // Facebook image and description with the filtered original; each label runs its own
            // decode.
            WmnImagesPreviewFragment.this.getBinding().footerText.setText("Original " + WmnImagesPreviewFragment.this.readImageSize(decorationState.getOriginalImage()));
            WmnImagesPreviewFragment.this.getBinding().subtitleText.setText("Squared " + WmnImagesPreviewFragment.this.readImageSize(decorationState.getSquaredFilterImage()));
            WmnImagesPreviewFragment.this.getBinding().titleText.setText("Facebook Image " + WmnImagesPreviewFragment.this.readImageSize(decorationState.getFacebookFilterImage()));
            WmnImagesPreviewFragment.this.getBinding().descriptionText.setText("Scaled & Processed " + WmnImagesPreviewFragment.this.readImageSize(decorationState.getOriginalFilterImage()));
            // Set on every state change; each call replaces the previous listener, so only one
            // handler is active at a time.
            View actionButton = WmnImagesPreviewFragment.this.getBinding().actionButton;
            actionButton.setOnClickListener(new View.OnClickListener() {
               @Override
               public final void onClick(View clickedView) {
                  // onClickExit runs on both the success path and the throw path, so every enter call is
                  // paired with an exit call.
                  instrumentation.ClickInstrumentation.onClickEnter(clickedView);
                  try {
                     WmnImagesPreviewFragment.this.getViewModel().onPreviewButtonClicked();
                     instrumentation.ClickInstrumentation.onClickExit();
                  } catch (Throwable error) {
                     instrumentation.ClickInstrumentation.onClickExit();
                     throw error;
                  }
               }
            });
            return Unit.INSTANCE;
         }
      };
      state.observe(lifecycleOwner, new androidx.lifecycle.Observer() {
         @Override
         public final void onChanged(Object value) {
            // LiveData delivers untyped values here, so each one is cast to
            // WmnImageDecorationViewState before the observer runs.
            stateObserver.invoke((WmnImageDecorationViewState)value);
         }
      });
   }

   // Rethrows any throwable, including checked ones, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the compiler needs no throws clause at call
      // sites. The declared return type only lets callers write throw sneakyThrow(e), since the
      // method never returns.
      throw (T) thrown;
   }
}
