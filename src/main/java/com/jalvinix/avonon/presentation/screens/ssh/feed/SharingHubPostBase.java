/*
 * Epoxy model that renders one sharing hub post, showing its list image, its title and a media
 * type icon, and forwards taps on the item to the onClick callback. Both post and onClick behave
 * like Kotlin lateinit properties, so bind needs post already set, and a tap needs onClick already
 * set. The holder supplies the image, title and icon views through delegates keyed by view ids.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import android.widget.ImageView;
import android.widget.TextView;

import app.binding.ClickBinder;
import app.logging.Logger2;
import app.recycler.PostStateStrategy;
import app.res2.IconResources;
import app.res2.NavigationIds;
import app.res2.ResourceIdsH;

import extensions.ViewExtensionsKt;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.jalvinix.avonon.domain.model.postbuilder.MediaType;
import com.jalvinix.avonon.domain.model.ssh.SharingHubPost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class SharingHubPostBase extends EpoxyModelWithHolder<SharingHubPostBase.SharingHubPostHolder> {

    public SharingHubPost post;
    public Function0<Unit> onClick;

    /**
     * Throws UninitializedPropertyAccessException when onClick was never assigned; bind itself
     * does not call this, only a tap does.
     */
    public final Function0<Unit> getOnClick() {
        Function0<Unit> value = this.onClick;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onClick");
        }

        return value;
    }

    public final SharingHubPost getPost() {
        SharingHubPost value = this.post;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("post");
        }

        return value;
    }

    @Override
    protected int getDefaultLayout() {
        return ResourceIdsH.sharing_hub_post;
    }

    @Override
    public void bind(SharingHubPostHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getPost throws here if post was not set before binding.
        ViewExtensionsKt.loadImage(holder.getPostImage2(), this.getPost().getListImageUrl());
        holder.getPostTitle2().setText((CharSequence) this.getPost().getTitle());
        MediaType mediaType = this.getPost().getMediaType();
        // Switching on a null media type throws NullPointerException. Videos, captured or not, get
        // the video icon and GIFs the gif icon, both made visible; IMAGE calls setImageState with
        // 0, and any other type leaves the icon view as it was.
        switch (mediaType) {
            case CAPTURED_VIDEO:
            case VIDEO:
                holder.getMediaTypeView2().setImageResource(IconResources.ic_video);
                ViewExtensionsKt.show(holder.getMediaTypeView2());
                break;
            case GIF:
                holder.getMediaTypeView2().setImageResource(IconResources.ic_gif);
                ViewExtensionsKt.show(holder.getMediaTypeView2());
                break;
            case IMAGE:
                ViewExtensionsKt.setImageState(holder.getMediaTypeView2(), 0);
                break;
            default:
                break;
        }

        // Local click action that logs the click and then invokes onClick, read from the model at
        // tap time.
        final class PostClickAction extends Lambda implements Function0 {
            public final void logAndInvoke() {
                Logger2.Companion.log("Post Click");
                SharingHubPostBase.this.getOnClick().invoke();
            }

            @Override
            public Object invoke() {
                logAndInvoke();
                return Unit.INSTANCE;
            }

            PostClickAction() {
                super(0);
            }
        }
        Function0 clickAction = new PostClickAction();
        // Hands the action to ClickBinder with the holder's view; a new PostClickAction is created
        // on every bind.
        ClickBinder.bind(holder.getView(), clickAction);
    }

    public final class SharingHubPostHolder extends PostStateStrategy {
        // Property metadata passed to the view delegates
        static final KProperty<Object>[] propertyDelegates = new KProperty[]{Reflection.property1(new PropertyReference1Impl(SharingHubPostBase.SharingHubPostHolder.class, "postImage", "getPostImage()Landroid/widget/ImageView;", 0)), Reflection.property1(new PropertyReference1Impl(SharingHubPostBase.SharingHubPostHolder.class, "postTitle", "getPostTitle()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(SharingHubPostBase.SharingHubPostHolder.class, "mediaTypeView", "getMediaTypeView()Landroid/widget/ImageView;", 0))};
        /**
         * The metadata array holds postImage at index 0, postTitle at 1 and mediaTypeView at 2,
         * and each getter reads its delegate with the matching entry; the postImage delegate field
         * is named postThumbImage$delegate.
         */
        private final ReadOnlyProperty postThumbImage$delegate = this.bind(NavigationIds.post_image);
        private final ReadOnlyProperty postTitle$delegate = this.bind(NavigationIds.post_title);
        private final ReadOnlyProperty mediaTypeView$delegate = this.bind(NavigationIds.media_type_view);

        public final ImageView getMediaTypeView2() {
            return ((ImageView) this.mediaTypeView$delegate.getValue(this, propertyDelegates[2]));
        }

        public final ImageView getPostImage2() {
            return ((ImageView) this.postThumbImage$delegate.getValue(this, propertyDelegates[0]));
        }

        public final TextView getPostTitle2() {
            return (TextView) this.postTitle$delegate.getValue(this, propertyDelegates[1]);
        }
    }
}
