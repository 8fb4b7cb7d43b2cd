/*
 * Shows a remote image in an Android ImageView hosted in Compose and makes taps on it follow a
 * call to action. The composable first resolves omitted arguments. It then stores the current call
 * to action and deeplink listener in a remembered two-slot array. AndroidView gets a factory that
 * builds the view with a click listener reading that array, and a url-keyed update block that asks
 * Coil to load the url into the view. Because taps read the array at click time, a new call to
 * action or listener takes effect without rebuilding the view.
 */
package app.compose.buttons;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import instrumentation.ClickInstrumentation;

import coil.Coil;

import coil.request.ImageRequest;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.jalvinix.avonon.domain.model.dashboard.CallToAction;
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination;

import kotlin.Unit;

import androidx.compose.foundation.layout.SizeKt;

import extensions.UrlLauncher;

public final class AdjustedBoundsImageKt {

    /**
     * Bits 0 to 3 of $default mark modifier, url, ctaLink and onDeeplinkReceived as omitted, and
     * $changed carries the caller's per-argument change state, which $dirty extends with what this
     * call works out itself.
     */
    public static final void AdjustedBoundsImage(Modifier modifier, final String url, CallToAction ctaLink, Function1<? super DeeplinkDestination, Unit> onDeeplinkReceived, Composer $composer, final int $changed, final int $default) {
        final Modifier modifier2;
        final CallToAction ctaLink2;
        final Function1 onDeeplinkReceived2;
        Composer $composer2 = $composer.startRestartGroup(234113112);
        int $dirty = $changed;
        int i = $default & 1;
        if (i != 0) {
            // An omitted modifier needs no comparison, so its flag slot is filled directly and
            // changed() is not consulted.
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            // When the caller supplied no state for modifier, it is compared with the last
            // composition: 4 marks changed, 2 marks the same.
            $dirty |= $composer2.changed(modifier) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(url) ? 32 : 16;
        }
        // ctaLink is never compared, so passing one at all rules out skipping in the check below.
        if (($default & 4) != 0) {
            $dirty |= 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(onDeeplinkReceived) ? 2048 : 1024;
        }
        // The body is skipped only if ctaLink was omitted, the masked flags equal 1170 and the
        // composer allows skipping. 1170 is 2 + 16 + 128 + 1024, the values set above for an
        // unchanged modifier, unchanged url, omitted ctaLink and unchanged listener. Since mask
        // 5851 also keeps bit 0, any force bit makes the body run.
        if (($default & 4) != 4 || ($dirty & 5851) != 1170 || !$composer2.getSkipping()) {
            Modifier modifier3 = i != 0 ? Modifier.Companion : modifier;
            // A null ctaLink, omitted or passed, makes taps do nothing in handleClick.
            CallToAction ctaLink3 = ($default & 4) == 0 ? ctaLink : null;
            Function1 onDeeplinkReceived3 = ($default & 8) != 0 ? IgnoreDeeplinkListener.INSTANCE : onDeeplinkReceived;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(234113112, $dirty, -1, "com.jalvinix.core.compose.components.AdjustedBoundsImage (AdjustedBoundsImage.kt:22)");
            }
            Modifier modifier4 = ComposeJvm.wrapContentSize$default(ComposeJvm.fillMaxWidth$default(modifier3, 0.0f, 1, null), null, false, 3, null);
            final CallToAction callToAction = ctaLink3;
            final Function1 function1 = onDeeplinkReceived3;
            // The array is created once for this position and reused. Both slots are overwritten
            // on every composition that runs this branch, so the click listener sees the newest
            // values.
            Object latest$iv = $composer2.rememberedValue();
            if (latest$iv == Composer.Companion.getEmpty()) {
                latest$iv = new Object[2];
                $composer2.updateRememberedValue(latest$iv);
            }
            final Object[] latest = (Object[]) latest$iv;
            latest[0] = callToAction;
            latest[1] = function1;
            // Creates the image view and routes its clicks to the call to action
            final class ImageViewFactory extends Lambda<ImageView> implements Function1<Context, ImageView> {
                ImageViewFactory() {
                    super(1);
                }

                @Override // kotlin.jvm.functions.Function1
                public final ImageView invoke(final Context context) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    ImageView imageView = new ImageView(context);
                    // The listener is attached only when AndroidView calls the factory to build
                    // the view. It captures the context and the array rather than their current
                    // contents, so later compositions can swap the values.
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public final void onClick(View view) {
                            final CallToAction callToAction2 = (CallToAction) latest[0];
                            final Function1 function12 = (Function1) latest[1];
                            // onClickEnd sits in finally so it still runs if handleClick throws.
                            ClickInstrumentation.onClickStart(view);
                            try {
                                handleClick(callToAction2, context, function12, view);
                            } finally {
                                ClickInstrumentation.onClickEnd();
                            }
                        }

                        // External opens its url with the captured context, and Internal hands its
                        // deeplink to the listener. Null or any other subtype is ignored.
                        private static final void handleClick(CallToAction callToAction3, Context context2, Function1 onDeeplinkReceived4, View view) {
                            Intrinsics.checkNotNullParameter(context2, "$context");
                            if (callToAction3 instanceof CallToAction.External) {
                                UrlLauncher.openUrl(context2, ((CallToAction.External) callToAction3).getUrl());
                            } else if (callToAction3 instanceof CallToAction.Internal) {
                                onDeeplinkReceived4.invoke(((CallToAction.Internal) callToAction3).getDeeplink());
                            }
                        }
                    });
                    return imageView;
                }
            }
            Function1 imageViewFactory = new ImageViewFactory();
            $composer2.startReplaceableGroup(1860841557);
            // The update block is rebuilt only when url differs from the last composition or
            // nothing is remembered yet, so an unchanged url keeps the same lambda instance.
            boolean invalid$iv = $composer2.changed(url);
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                // Loads the image from the url into the view, keeping its aspect ratio
                final class ImageLoadUpdate extends Lambda implements Function1 {
                    ImageLoadUpdate() {
                        super(1);
                    }

                    @Override // kotlin.jvm.functions.Function1
                    public Object invoke(Object o) {
                        invoke((ImageView) o);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(ImageView view) {
                        Intrinsics.checkNotNullParameter(view, "view");
                        view.setAdjustViewBounds(true);
                        // Each run enqueues a fresh request targeting this view, and enqueue
                        // returns without waiting for the load to finish.
                        Coil.imageLoader(view.getContext()).enqueue(new ImageRequest.Builder(view.getContext()).data(url).target(view).build());
                    }
                }
                it$iv = new ImageLoadUpdate();
                $composer2.updateRememberedValue(it$iv);
            }
            $composer2.endReplaceableGroup();
            // it$iv is the remembered update lambda, whether it was just built or reused.
            AndroidView_androidKt.AndroidView((Function1) imageViewFactory, modifier4, (Function1) it$iv, $composer2, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The resolved values, defaults included, are kept for the restart lambda.
            modifier2 = modifier3;
            onDeeplinkReceived2 = onDeeplinkReceived3;
            ctaLink2 = ctaLink3;
        } else {
            // Skipping leaves the existing view, click array and update block untouched, and the
            // raw arguments are kept for the restart.
            $composer2.skipToGroupEnd();
            ctaLink2 = ctaLink;
            onDeeplinkReceived2 = onDeeplinkReceived;
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int $changed2) {
                    // Setting bit 0 puts the force bit into the mask checked above, so the re-run
                    // executes the body instead of skipping.
                    AdjustedBoundsImageKt.AdjustedBoundsImage(modifier2, url, ctaLink2, onDeeplinkReceived2, $composer3, $changed | 1, $default);
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
