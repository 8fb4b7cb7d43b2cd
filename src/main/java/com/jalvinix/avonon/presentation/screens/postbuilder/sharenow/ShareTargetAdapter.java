/*
 * Binds a list of share targets to rows showing the target's name, a type label and a post action
 * whose look follows the item's share status. Lists arrive through submitTargets, ListAdapter
 * diffs them with ShareTargetDiffCallback, onCreateViewHolder inflates a row binding and
 * onBindViewHolder hands the current item to ShareTargetViewHolder.bind. Taps on the action button
 * go back to the ShareTargetListener given to the constructor, wrapped in click instrumentation
 * callbacks.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharenow;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinix.avonon.domain.model.social.FacebookShareType;

import databinding.ShareTargetItemBinding;
import app.ui.extensions.AppExtensionsKt;
import instrumentation.ClickInstrumentation;
import extensions.TranslationExtensionsKt;
import extensions.ViewExtensionsKt;
import res.StringIds;
import share.ShareTargetItem;

public final class ShareTargetAdapter extends ListAdapter<ShareTargetItem, ShareTargetAdapter.ShareTargetViewHolder> {
    /**
     * Receives the item of a tapped action button; set once in the constructor and shared by every
     * view holder.
     */
    private final ShareTargetListener listener;

    public interface ShareTargetListener {
        void onShareTargetClicked(ShareTargetItem shareTargetItem);
    }

    public ShareTargetAdapter(ShareTargetListener shareTargetListener) {
        // Every adapter shares the one stateless ShareTargetDiffCallback instance.
        super(ShareTargetDiffCallback.INSTANCE);
        // A null listener fails here at once rather than at the first tap.
        Intrinsics.checkNotNullParameter(shareTargetListener, "listener");
        this.listener = shareTargetListener;
    }

    /** Shows the selected pages and groups with their share states. */
    public final void submitTargets(java.util.List<ShareTargetItem> targets) {
        // ListAdapter diffs the new list against the current one off the main thread and
        // dispatches only the changed rows; a null list clears it.
        submitList(targets);
    }

    @Override
    public void onBindViewHolder(ShareTargetViewHolder shareTargetViewHolder, int i) {
        Intrinsics.checkNotNullParameter(shareTargetViewHolder, "holder");
        // getItem reads the position from the list last committed by the differ.
        Object e = getItem(i);
        Intrinsics.checkNotNullExpressionValue(e, "getItem(...)");
        shareTargetViewHolder.bind((ShareTargetItem) e);
    }

    @Override
    public ShareTargetViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ShareTargetItemBinding inflate = ShareTargetItemBinding.inflate(AppExtensionsKt.layoutInflater(viewGroup), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ShareTargetViewHolder(inflate);
    }

    private static final class ShareTargetDiffCallback extends DiffUtil.ItemCallback<ShareTargetItem> {
        public static final ShareTargetDiffCallback INSTANCE = new ShareTargetDiffCallback();

        private ShareTargetDiffCallback() {
        }

        @Override
        public boolean areContentsTheSame(ShareTargetItem shareTargetItem, ShareTargetItem shareTargetItem2) {
            Intrinsics.checkNotNullParameter(shareTargetItem, "oldItem");
            Intrinsics.checkNotNullParameter(shareTargetItem2, "newItem");
            // Contents compare with ShareTargetItem.equals; when it reports a difference, the
            // existing row is rebound rather than replaced.
            return Intrinsics.areEqual(shareTargetItem, shareTargetItem2);
        }

        /**
         * Identity check: items count as the same row by target id and name, so a status change
         * keeps the row and only rebinds it.
         */
        @Override
        public boolean areItemsTheSame(ShareTargetItem shareTargetItem, ShareTargetItem shareTargetItem2) {
            Intrinsics.checkNotNullParameter(shareTargetItem, "oldItem");
            Intrinsics.checkNotNullParameter(shareTargetItem2, "newItem");
            // Example: old target id 7 named A, new target id 7 named B; ids match but names
            // differ, so this returns false and the row is removed and inserted rather than
            // rebound.
            if (!Intrinsics.areEqual(shareTargetItem.getTarget().getId(), shareTargetItem2.getTarget().getId())) {
                return false;
            }
            return Intrinsics.areEqual(shareTargetItem.getTarget().getName(), shareTargetItem2.getTarget().getName());
        }
    }

    public final class ShareTargetViewHolder extends RecyclerView.ViewHolder {
        private final ShareTargetItemBinding binding;

        public ShareTargetViewHolder(ShareTargetItemBinding shareTargetItemBinding) {
            super(shareTargetItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(shareTargetItemBinding, "binding");
            this.binding = shareTargetItemBinding;
        }

        private static final void onActionClick(ShareTargetAdapter shareTargetAdapter, ShareTargetItem shareTargetItem, View view) {
            Intrinsics.checkNotNullParameter(shareTargetAdapter, "this$0");
            Intrinsics.checkNotNullParameter(shareTargetItem, "$item");
            // Fires the listener with the item captured when this row was last bound.
            shareTargetAdapter.listener.onShareTargetClicked(shareTargetItem);
        }

        // Runs the click handler between the click instrumentation enter/exit callbacks.
        private static void onActionClickTracked(ShareTargetAdapter shareTargetAdapter, ShareTargetItem shareTargetItem, View view) {
            ClickInstrumentation.enter(view);
            try {
                onActionClick(shareTargetAdapter, shareTargetItem, view);
                // exit runs on both the normal and the throwing path, keeping every enter paired,
                // and the throwable is rethrown unchanged.
                ClickInstrumentation.exit();
                return;
            } catch (Throwable e) {
                ClickInstrumentation.exit();
                throw e;
            }
        }

        public final void bind(ShareTargetItem shareTargetItem) {
            Intrinsics.checkNotNullParameter(shareTargetItem, "item");
            ShareTargetItemBinding shareTargetItemBinding = this.binding;
            ShareTargetAdapter shareTargetAdapter = ShareTargetAdapter.this;
            shareTargetItemBinding.nameTv.setText(shareTargetItem.getTarget().getName());
            View view = shareTargetItemBinding.facebookTypeTv;
            Intrinsics.checkNotNullExpressionValue(view, "facebookTypeTv");
            // 0 is View.VISIBLE; the type label is shown on every bind.
            view.setVisibility(0);
            FacebookShareType type = shareTargetItem.getTarget().getType();
            // Switching on a null enum throws NullPointerException, so every bound target needs a
            // type, and every item needs a status below.
            switch (type) {
                case FacebookPage:
                    shareTargetItemBinding.facebookTypeTv.setText(TranslationExtensionsKt.translateResource(this, StringIds.facebookPageLabel));
                    break;
                case FacebookGroup:
                    shareTargetItemBinding.facebookTypeTv.setText(TranslationExtensionsKt.translateResource(this, StringIds.facebookGroupLabel));
                    break;
                default:
                    break;
            }
            ShareTargetItem.ShareStatus status = shareTargetItem.getStatus();
            // Status drives the action area: NotPosted shows an enabled post button, Loading hides
            // the button and shows the spinner, Posted shows a disabled posted label.
            switch (status) {
                case NotPosted: {
                    shareTargetItemBinding.actionButton.setVisibility(0);
                    shareTargetItemBinding.actionButton.setEnabled(true);
                    shareTargetItemBinding.actionButton.setText(TranslationExtensionsKt.translateResource(this, StringIds.postButtonLabel));
                    ProgressBar progressBar = shareTargetItemBinding.progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                    ViewExtensionsKt.setVisibility(progressBar, View.GONE);
                    break;
                }
                case Loading: {
                    shareTargetItemBinding.actionButton.setEnabled(false);
                    // 4 is View.INVISIBLE, which hides the button but keeps its layout space while
                    // the spinner shows.
                    shareTargetItemBinding.actionButton.setVisibility(4);
                    ProgressBar progressBar2 = shareTargetItemBinding.progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar2, "progressBar");
                    ViewExtensionsKt.show(progressBar2);
                    break;
                }
                case Posted: {
                    shareTargetItemBinding.actionButton.setEnabled(false);
                    shareTargetItemBinding.actionButton.setVisibility(0);
                    shareTargetItemBinding.actionButton.setText(TranslationExtensionsKt.translateResource(this, StringIds.postedLabel));
                    ProgressBar progressBar3 = shareTargetItemBinding.progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar3, "progressBar");
                    ViewExtensionsKt.setVisibility(progressBar3, View.GONE);
                    break;
                }
                default:
                    break;
            }
            // The click listener is reset on every bind so a recycled holder reports its current
            // item; a disabled button takes no taps, so Loading and Posted rows do not reach it by
            // touch.
            shareTargetItemBinding.actionButton.setOnClickListener(clickedView -> onActionClickTracked(shareTargetAdapter, shareTargetItem, clickedView));
        }
    }
}
