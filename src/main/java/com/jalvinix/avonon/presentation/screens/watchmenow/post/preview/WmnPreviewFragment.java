/*
 * Shows a preview of a post and lets the user share it. On creation, the fragment asks its
 * fragment-scoped WmnPreviewViewModel to load the post named by the navigation arguments. Once the
 * view exists, it observes that model's state and renders post details, the submit button's
 * loading state, one-shot errors and a one-shot post-created event. A submit click passes the
 * activity's share source to the preview model. When the model reports the post created, the
 * fragment has the activity-scoped share-options model dismiss its options and the create-post
 * model reload the post.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.preview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;

import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails;
import com.jalvinix.avonon.presentation.R;
import com.jalvinix.avonon.presentation.databinding.FragmentWmnPreviewBinding;
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity;
import com.jalvinix.avonon.presentation.screens.postbuilder.sharenow.ShareOptionsViewModel;
import com.jalvinix.avonon.presentation.screens.ssh.PostPreviewView;
import com.jalvinix.avonon.presentation.screens.ssh.SharingHubUtilsKt;
import com.jalvinix.avonon.presentation.screens.watchmenow.post.builder.WmnCreatePostViewModel;

import errors.ViewError;

import events.Event;

import instrumentation.ClickInstrumentation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.ui.extensions.ViewBindingKt;
import extensions.ViewBindingProperty;

public final class WmnPreviewFragment extends Hilt_WmnPreviewFragment {
    /**
     * Property reference for "binding", passed to the binding delegate's getValue so the delegate
     * knows which property it is serving.
     */
    static final KProperty<?>[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(WmnPreviewFragment.class, "binding", "getBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentWmnPreviewBinding;", 0))};
    public static final int $stable;
    private final Lazy createPostViewModel$delegate;
    /**
     * The arguments are parsed on first access, and the first read happens in onCreate.
     */
    private final NavArgsLazy navArgs$delegate;
    private final Lazy previewViewModel$delegate;
    private final Lazy shareOptionsViewModel$delegate;
    private final ViewBindingProperty binding$delegate;

    static {
        $stable = 8;
    }

    public WmnPreviewFragment() {
        super(R.layout.fragment_wmn_preview);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The three preview providers share this one Lazy, so the store, extras and factory all
        // come from the same owner. NONE mode adds no locking, so the first read must not race
        // across threads.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // Fragment-scoped: the preview model lives in this fragment's own store, unlike the two
        // activity-scoped models created next.
        this.previewViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WmnPreviewViewModel.class), new OwnerStoreProvider(owner), new PreviewExtrasProvider(null, owner), new PreviewFactoryProvider(this, owner));
        // Activity-scoped, so this fragment shares the instance with any fragment of the activity
        // that asks for WmnCreatePostViewModel. A first access before attach fails in
        // requireActivity.
        this.createPostViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WmnCreatePostViewModel.class), new CreatePostStoreProvider(this), new CreatePostExtrasProvider(null, this), new CreatePostFactoryProvider(this));
        this.shareOptionsViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShareOptionsViewModel.class), new ShareOptionsStoreProvider(this), new ShareOptionsExtrasProvider(null, this), new ShareOptionsFactoryProvider(this));
        // The binding comes from running BindingFactory on the fragment's view, and it is read
        // through the property reference in $$delegatedProperties.
        this.binding$delegate = ViewBindingKt.viewBinding(this, BindingFactory.INSTANCE);
        this.navArgs$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(WmnPreviewFragmentArgs.class), new NavArgsProvider(this));
    }

    /**
     * These static accessors let the local StateRenderer class reach the fragment's private
     * getters.
     */
    public static final WmnPreviewFragmentArgs access$getNavArgs(WmnPreviewFragment fragment) {
        return fragment.getNavArgs();
    }

    public static final FragmentWmnPreviewBinding access$getBinding(WmnPreviewFragment fragment) {
        return fragment.getBinding();
    }

    public static final ShareOptionsViewModel access$getShareOptionsViewModel(WmnPreviewFragment fragment) {
        return fragment.getShareOptionsViewModel();
    }

    public static final WmnCreatePostViewModel access$getCreatePostViewModel(WmnPreviewFragment fragment) {
        return fragment.getCreatePostViewModel();
    }

    private final WmnPreviewFragmentArgs getNavArgs() {
        return (WmnPreviewFragmentArgs) this.navArgs$delegate.getValue();
    }

    private final FragmentWmnPreviewBinding getBinding() {
        return (FragmentWmnPreviewBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    private final ShareOptionsViewModel getShareOptionsViewModel() {
        return (ShareOptionsViewModel) this.shareOptionsViewModel$delegate.getValue();
    }

    private final WmnCreatePostViewModel getCreatePostViewModel() {
        return (WmnCreatePostViewModel) this.createPostViewModel$delegate.getValue();
    }

    // Wraps the click handler with the click tracking enter/exit calls.
    private static void handleCreateClick$lambda$0(WmnPreviewFragment wmnPreviewFragment, View view) {
        ClickInstrumentation.onClickEnter(view);
        // Exit runs on both the normal path and the failing path, and the throwable is rethrown,
        // so click tracking stays balanced without swallowing errors.
        try {
            handleCreateClick$openPostBuilder(wmnPreviewFragment, view);
            ClickInstrumentation.onClickExit();
            return;
        } catch (Throwable throwable) {
            ClickInstrumentation.onClickExit();
            throw throwable;
        }
    }

    private static final void handleCreateClick$openPostBuilder(WmnPreviewFragment wmnPreviewFragment, View view) {
        // Sends the share source, derived from the current activity, to the preview model through
        // onShareWmnPost. getActivity returns null when the fragment is detached, and that value
        // is passed along as is.
        wmnPreviewFragment.getViewModel().onShareWmnPost(PostBuilderActivity.Companion.shareSourceOf(wmnPreviewFragment.getActivity()));
    }

    @Override
    protected WmnPreviewViewModel getViewModel() {
        // Resolves the fragment-scoped preview model on first call and returns the same instance
        // afterwards.
        return (WmnPreviewViewModel) this.previewViewModel$delegate.getValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Forwards every activity result to the preview view after the base class has seen it.
        // Because it reads the binding, it relies on the view existing when the result arrives.
        getBinding().postPreview.handleActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Loading starts in onCreate rather than onViewCreated, so it runs once per fragment
        // instance and not each time the view is rebuilt. It also needs the arguments, because
        // NavArgsProvider throws when they are null.
        getViewModel().loadPreview(getNavArgs().getPostId());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        PostPreviewView postPreviewView = getBinding().postPreview;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The preview view gets the view's lifecycle owner rather than the fragment itself, which
        // matches the owner used for the state observer below.
        postPreviewView.setLifecycleOwner(viewLifecycleOwner);
        // Renders one state snapshot. Each part is handled independently, so a single state can
        // carry details, loading, an error and a created event at once.
        final class StateRenderer extends Lambda implements Function1 {
            public final void render(WmnPreviewViewState wmnPreviewState) {
                SocialPostDetails details = wmnPreviewState.getPostDetails();
                // Details are bound only when present; a null value leaves the preview view as it
                // was.
                if (details != null) {
                    PostPreviewView postPreview = WmnPreviewFragment.access$getBinding(WmnPreviewFragment.this).postPreview;
                    SharingHubUtilsKt.bindSocialPost(postPreview, details);
                }
                // The loading flag is applied on every state, so the button always reflects the
                // latest value.
                WmnPreviewFragment.access$getBinding(WmnPreviewFragment.this).submitButton.setLoading(wmnPreviewState.isLoading());
                Event<ViewError> errorEvent = wmnPreviewState.getError();
                if (errorEvent != null) {
                    // getContentIfNotHandled yields the error only once. If the latest state is
                    // delivered again, for example to a recreated view, the error is not shown a
                    // second time.
                    ViewError viewError = errorEvent.getContentIfNotHandled();
                    if (viewError != null) {
                        // The error is shown against the current root view, with false and a no-op
                        // callback passed to the default error controller.
                        WmnPreviewFragment.this.getDefaultViewErrorController().show(WmnPreviewFragment.this.requireView(), viewError, false, () -> Unit.INSTANCE);
                    }
                }
                Event<Unit> createdEvent = wmnPreviewState.getPostCreated();
                // The same one-shot rule applies here. After a created event is consumed, share
                // options are dismissed first, and then the create-post model reloads the post
                // using the id from the navigation arguments.
                if (createdEvent != null && createdEvent.getContentIfNotHandled() != null) {
                    WmnPreviewFragment wmnPreviewFragment = WmnPreviewFragment.this;
                    WmnPreviewFragment.access$getShareOptionsViewModel(wmnPreviewFragment).dismissShareOptions();
                    WmnPreviewFragment.access$getCreatePostViewModel(wmnPreviewFragment).loadPost(WmnPreviewFragment.access$getNavArgs(wmnPreviewFragment).getPostId(), false);
                }
            }

            @Override
            public Object invoke(Object state) {
                render((WmnPreviewViewState) state);
                // Returns Unit because the observer's Kotlin function type expects a value.
                return Unit.INSTANCE;
            }

            StateRenderer() {
                super(1);
            }
        }
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view registers a fresh observer without stacking duplicates.
        getViewModel().getState().observe(getViewLifecycleOwner(), new ObserverAdapter(new StateRenderer()));
        WmnPreviewFragment fragment = this;
        // The listener captures the fragment and routes each click through the instrumented
        // wrapper.
        getBinding().submitButton.setOnClickListener(clickedView -> handleCreateClick$lambda$0(fragment, clickedView));
    }
}
