/*
 * Shows a preview of a built social post and shares it to Facebook or Instagram. The navigation
 * args (post and share type) start the view model in onCreate. onViewCreated observes the view
 * model's state LiveData: each state renders the preview and passes four optional events to
 * handlers that show a clipboard snackbar, an error dialog, a success dialog that closes the
 * activity, or a share route. The submit button only calls share on the view model, and the share
 * action comes back through that state. Facebook SDK results return through onActivityResult to
 * the injected CallbackManager, which must be set before any share runs.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;

import com.jalvinix.avonon.domain.model.postbuilder.AttachedMedia;
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails;
import com.jalvinix.avonon.presentation.common.ShareIntentBuilder;
import com.jalvinix.avonon.presentation.models.SocialShareType;
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity;
import com.jalvinix.avonon.presentation.screens.ssh.PostPreviewView;
import com.jalvinix.avonon.presentation.screens.ssh.SharingHubUtilsKt;
import com.facebook.CallbackManager;

import databinding.FragmentSharePreviewBinding;

import app.ui.MessageDialog;

import events.Event;

import extensions.FragmentExtensionsKt;
import extensions.TranslationExtensionsKt;

import facebookshare.FacebookShareDialogLauncher;

import instrumentation.ClickInstrumentation;

import resources.R;

import sharing.FacebookShareLauncher;

import app.ui.snackbar.CustomSnackbar;

import app.analytics.ShareSource;

import app.ui.extensions.AppExtensionsKt;
import app.ui.extensions.ViewBindingKt;
import extensions.ViewBindingProperty;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SharePreviewFragment extends Hilt_SharePreviewFragment {
    /**
     * Holds the single property reference that getBinding passes to the binding delegate as index
     * 0.
     */
    static final KProperty<?>[] bindingDelegates = {Reflection.property1(new PropertyReference1Impl(SharePreviewFragment.class, "binding", "getBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentSharePreviewBinding;", 0))};
    public static final int $stable = 8;
    /**
     * Left unset until the Hilt base injects it during onAttach. Before that, getCallbackManager
     * throws.
     */
    @javax.inject.Inject
    public CallbackManager callbackManager;
    /**
     * Parses SharePreviewFragmentArgs from the arguments bundle on access. The provider throws if
     * the fragment has no arguments.
     */
    private final NavArgsLazy argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SharePreviewFragmentArgs.class), new ArgumentsProvider(this));
    /**
     * Binds this fragment's view through BindingFunction on access.
     */
    private final ViewBindingProperty binding = ViewBindingKt.viewBinding(this, BindingFunction.INSTANCE);
    private final Lazy viewModelLazy;

    private final SharePreviewFragmentArgs getArgs() {
        return (SharePreviewFragmentArgs) this.argsLazy.getValue();
    }

    private final FragmentSharePreviewBinding getBinding() {
        return (FragmentSharePreviewBinding) this.binding.getValue(this, bindingDelegates[0]);
    }

    @Override
    public String getScreenName() {
        return "Share Now Preview";
    }

    public final CallbackManager getCallbackManager() {
        CallbackManager callbackManager2 = this.callbackManager;
        if (callbackManager2 != null) {
            return callbackManager2;
        }
        // Throws for an unset field, so the null return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("callbackManager");
        return null;
    }

    @Override
    protected SharePreviewViewModel getViewModel() {
        return (SharePreviewViewModel) this.viewModelLazy.getValue();
    }

    public SharePreviewFragment() {
        super(R.layout.fragment_share_preview);
        OwnerFragmentProvider ownerFragmentProvider = new OwnerFragmentProvider(this);
        // Scopes the view model to this fragment through a single owner lazy, shared by the store,
        // extras and factory producers. LazyThreadSafetyMode.NONE does no locking, so the owner
        // must be read from one thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProducer(ownerFragmentProvider));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SharePreviewViewModel.class), new ViewModelStoreProducer(lazy), new CreationExtrasProducer(null, lazy), new ViewModelFactoryProducer(this, lazy));
    }

    // Static accessors used by the state observer in onViewCreated.
    public static final void access$showPostDetails(SharePreviewFragment fragment, Event event) {
        fragment.showPostDetails(event);
    }

    public static final void access$showMessageDialog(SharePreviewFragment fragment, Event event) {
        fragment.showMessageDialog(event);
    }

    public static final void access$showResultDialog(SharePreviewFragment fragment, Event event) {
        fragment.showResultDialog(event);
    }

    public static final void access$handleEvent(SharePreviewFragment fragment, Event event) {
        fragment.handleEvent(event);
    }

    public static final void access$renderPreview(SharePreviewFragment fragment, SocialPostDetails details) {
        fragment.renderPreview(details);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Forwards the result to the Facebook CallbackManager first and then to the preview view,
        // so each can handle the request codes it started.
        getCallbackManager().onActivityResult(i, i2, intent);
        getBinding().postPreview.handleActivityResult(i, i2, intent);
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Starts the view model from the args before any view exists. Missing arguments throw
        // here.
        getViewModel().init(getArgs().getPost(), getArgs().getShareType());
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        PostPreviewView postPreviewView = getBinding().postPreview;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Gives the preview view the view lifecycle, not the fragment lifecycle, so its work ends
        // when the view is destroyed.
        postPreviewView.setLifecycleOwner(viewLifecycleOwner);
        final class StateRenderer extends Lambda implements Function1 {
            /**
             * For each state, the preview is re-rendered only when post details are present. All
             * four event handlers run on every emission, and each returns early on a null event or
             * null content. For example, a state with details and only a success event re-renders
             * the preview and shows just the success dialog.
             */
            public final void render(SharePreviewState state) {
                SocialPostDetails details = state.getPostDetails();
                if (details != null) {
                    SharePreviewFragment.access$renderPreview(SharePreviewFragment.this, details);
                }
                SharePreviewFragment.access$showPostDetails(SharePreviewFragment.this, state.getCopyPostEvent());
                SharePreviewFragment.access$showMessageDialog(SharePreviewFragment.this, state.getMessageEvent());
                SharePreviewFragment.access$showResultDialog(SharePreviewFragment.this, state.getSuccessEvent());
                SharePreviewFragment.access$handleEvent(SharePreviewFragment.this, state.getActionEvent());
            }

            @Override
            public Object invoke(Object o) {
                render((SharePreviewState) o);
                return Unit.INSTANCE;
            }

            StateRenderer() {
                super(1);
            }
        }
        // Observes with the view lifecycle owner, so LiveData stops delivering once the view is
        // destroyed and re-delivers when a new view is created.
        getViewModel().getStateLiveData().observe(getViewLifecycleOwner(), new FunctionObserver(new StateRenderer()));
        SharePreviewFragment fragment = this;
        getBinding().submitButton.setOnClickListener(view1 -> onSubmitClickInstrumented(fragment, view1));
        TextView textView = getBinding().submitButton;
        String string;
        // Picks the submit label from the share type: Instagram and Facebook each have a
        // translated label, and any other value throws NoWhenBranchMatchedException.
        switch (getArgs().getShareType()) {
            case Instagram:
                string = TranslationExtensionsKt.getTranslationsProvider(this).sharePreview().instagramButton();
                break;
            case Facebook:
                string = TranslationExtensionsKt.getTranslationsProvider(this).sharePreview().facebookButton();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        textView.setText(string);
        // Registers the preview's YouTube player with the view lifecycle, so it receives that
        // lifecycle's events.
        getViewLifecycleOwner().getLifecycle().addObserver(getBinding().postPreview.getYouTubePlayer());
    }

    private final void showPostDetails(Event<SocialPostDetails> event) {
        String str;
        if (event != null) {
            SocialPostDetails content = event.getContent();
            if (content != null) {
                boolean withMedia = true;
                // withMedia is false only when no media is attached and the share type is not
                // Instagram. So Facebook without media gives false, and Instagram without media
                // gives true.
                if (!(content.getAttachedMedia() != null || getArgs().getShareType() == SocialShareType.Instagram)) {
                    withMedia = false;
                }
                // The message text is copied before the snackbar appears, so the snackbar follows
                // the copy.
                FragmentExtensionsKt.copyToClipboard(this, content.getMessage(withMedia));
                // The snackbar title follows the same two share types as the button label, and any
                // other value throws.
                switch (getArgs().getShareType()) {
                    case Instagram:
                        str = TranslationExtensionsKt.getTranslationsProvider(this).sharePreview().instagramTitle();
                        break;
                    case Facebook:
                        str = TranslationExtensionsKt.getTranslationsProvider(this).sharePreview().facebookTitle();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                CustomSnackbar.Companion companion = CustomSnackbar.Companion;
                PostPreviewView postPreviewView = getBinding().postPreview;
                Intrinsics.checkNotNullExpressionValue(postPreviewView, "postPreview");
                companion.from(postPreviewView).setTitle(str).setIcon(R.drawable.ic_share).show();
            }
        }
    }

    private final void showMessageDialog(Event<String> event) {
        if (event != null) {
            String content = event.getContent();
            if (content != null) {
                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Shows the event's text under a fixed title. OK only dismisses, through the
                // shared DismissDialogAction.
                new MessageDialog.Builder(requireContext).setTitle(TranslationExtensionsKt.getTranslationsProvider(this).sharePreview().messageDialogTitle()).setMessage(content).setPositiveButton(TranslationExtensionsKt.getTranslationsProvider(this).common().okButtonText(), DismissDialogAction.INSTANCE).show();
            }
        }
    }

    private final void showResultDialog(Event<Unit> event) {
        // A success event with null content is ignored, like a null event.
        if (event != null && event.getContent() != null) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            // Dismisses the dialog and closes the hosting activity.
            final class FinishOnConfirm extends Lambda implements Function1 {
                public final void onConfirm(Dialog it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    it.dismiss();
                    // The activity can be null if the fragment has been detached by the time OK is
                    // pressed. Then only the dialog closes.
                    Activity activity = SharePreviewFragment.this.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }

                @Override
                public Object invoke(Object o) {
                    onConfirm((Dialog) o);
                    return Unit.INSTANCE;
                }

                FinishOnConfirm() {
                    super(1);
                }
            }
            // The dialog cannot be cancelled, so OK is the only way out. Pressing it also finishes
            // the host activity.
            new MessageDialog.Builder(requireContext).setTitle(TranslationExtensionsKt.getTranslationsProvider(this).dialogs().successTitle()).setMessage(TranslationExtensionsKt.getTranslationsProvider(this).sharePreview().successMessage()).setCancelable(false).setPositiveButton(TranslationExtensionsKt.getTranslationsProvider(this).common().okButtonText(), new FinishOnConfirm()).show();
        }
    }

    private final void handleEvent(Event<? extends SharePreviewAction> event) {
        if (event != null) {
            SharePreviewAction content = event.getContent();
            if (content != null) {
                // Routes each action type to its own share method. ShareWithProviderAction uses
                // the Facebook SDK dialog, ShareTextAction uses the Instagram intent, and
                // CopyToClipboardAction uses the Facebook app intent. Any other action type is
                // ignored.
                if (content instanceof SharePreviewAction.ShareWithProviderAction) {
                    shareWithFacebookSdk((SharePreviewAction.ShareWithProviderAction) content);
                } else if (content instanceof SharePreviewAction.ShareTextAction) {
                    shareToInstagram((SharePreviewAction.ShareTextAction) content);
                } else if (content instanceof SharePreviewAction.CopyToClipboardAction) {
                    shareToFacebookApp((SharePreviewAction.CopyToClipboardAction) content);
                }
            }
        }
    }

    // Runs the click handler between the instrumentation enter and exit calls.
    private static void onSubmitClickInstrumented(SharePreviewFragment fragment, View view) {
        // onClickExit runs on both the normal and the throwing path, so every enter is paired with
        // an exit. The original throwable is then rethrown.
        ClickInstrumentation.onClickEnter(view);
        try {
            onSubmitClicked(fragment, view);
            ClickInstrumentation.onClickExit();
            return;
        } catch (Throwable e) {
            ClickInstrumentation.onClickExit();
            throw e;
        }
    }

    private static final void onSubmitClicked(SharePreviewFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Only asks the view model to share. The resulting action arrives later as the state's
        // action event.
        this$0.getViewModel().share();
    }

    private final void shareToFacebookApp(SharePreviewAction.CopyToClipboardAction copyToClipboardAction) {
        try {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            // Targets the com.facebook.katana package and attaches the post's media URI as the
            // stream. With no media, null is passed.
            ShareIntentBuilder packageName = new ShareIntentBuilder(requireContext).setPackage("com.facebook.katana");
            AttachedMedia attachedMedia = copyToClipboardAction.getPost().getAttachedMedia();
            startActivity(ShareIntentBuilder.addStreamDefault$default(packageName, attachedMedia != null ? attachedMedia.getMediaUri() : null, null, 2, null).build());
            PostBuilderActivity.Companion companion = PostBuilderActivity.Companion;
            ShareSource shareSourceOf = companion.shareSourceOf(getActivity());
            // Tracking runs only after startActivity returns, so a failed launch is not recorded
            // as a share.
            getViewModel().trackShare(copyToClipboardAction.getPost(), "Facebook", shareSourceOf);
        } catch (Exception unused) {
            // Any exception while building or launching the intent opens the app's store listing
            // instead.
            requireContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.facebook.katana")));
        }
    }

    private final void shareWithFacebookSdk(SharePreviewAction.ShareWithProviderAction shareWithProviderAction) {
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Checks for the Facebook app before launching the SDK dialog. Without it, the store
        // listing opens and nothing is tracked.
        if (AppExtensionsKt.isPackageInstalled(requireContext, "com.facebook.katana")) {
            FacebookShareLauncher facebookShareDialogLauncher = new FacebookShareDialogLauncher(this);
            // Binds the launcher to the CallbackManager and the view model, so results arriving
            // through onActivityResult reach the view model.
            facebookShareDialogLauncher.bind(getCallbackManager(), getViewModel());
            facebookShareDialogLauncher.share(shareWithProviderAction.getMediaContent());
            PostBuilderActivity.Companion companion = PostBuilderActivity.Companion;
            ShareSource shareSourceOf = companion.shareSourceOf(getActivity());
            // The share is tracked right after the dialog is launched, before any result comes
            // back.
            getViewModel().trackShare(shareWithProviderAction.getPost(), "Facebook", shareSourceOf);
            return;
        }
        requireContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.facebook.katana")));
    }

    private final void shareToInstagram(SharePreviewAction.ShareTextAction shareTextAction) {
        try {
            PostBuilderActivity.Companion companion = PostBuilderActivity.Companion;
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            // Adds the attached media and targets the Instagram package.
            Intent build = new ShareIntentBuilder(requireContext).addMedia(shareTextAction.getPost().getAttachedMedia()).setPackage("com.instagram.android").build();
            // The share source is read before launch, and tracking runs only if startActivity does
            // not throw.
            ShareSource shareSourceOf = companion.shareSourceOf(getActivity());
            requireContext().startActivity(build);
            getViewModel().trackShare(shareTextAction.getPost(), "Open in Instagram", shareSourceOf);
        } catch (Exception unused) {
            // On any failure, the Instagram store listing opens and no share is tracked.
            requireContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.instagram.android")));
        }
    }

    private final void renderPreview(SocialPostDetails socialPostDetails) {
        PostPreviewView postPreviewView = getBinding().postPreview;
        Intrinsics.checkNotNullExpressionValue(postPreviewView, "postPreview");
        // Hands the details to the shared social-post binder, which fills the preview view.
        SharingHubUtilsKt.bindSocialPost(postPreviewView, socialPostDetails);
    }
}
