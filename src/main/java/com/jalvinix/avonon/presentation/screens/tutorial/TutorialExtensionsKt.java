/*
 * Helpers for the tutorial screens. loadCoverImage draws a cover's image URL into an ImageView
 * with Glide, and createTutorialIntent maps a tutorial's id to the Intent for its call-to-action
 * screen. Only two ids are recognized, and every other id yields null, so callers must handle a
 * missing Intent.
 */
package com.jalvinix.avonon.presentation.screens.tutorial;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import app.res2.IconResources;

import com.jalvinix.avonon.domain.model.tutorial.TutorialDetails;
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity;
import com.jalvinix.avonon.presentation.screens.social.SocialManagementActivity;
import com.jalvinix.avonon.presentation.screens.webview.WebViewActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class TutorialExtensionsKt {
    /**
     * A null cover sends a null URL to Glide; the same placeholder icon is shown while loading and
     * on error.
     */
    public static final void loadCoverImage(ImageView $this$loadCoverImage, TutorialDetails.Cover cover) {
        Intrinsics.checkNotNullParameter($this$loadCoverImage, "<this>");
        ((RequestBuilder) ((RequestBuilder) Glide.with($this$loadCoverImage).load(cover != null ? cover.getImageUrl() : null).placeholder(IconResources.placeholderIcon)).error(IconResources.placeholderIcon)).into($this$loadCoverImage);
    }

    public static final Intent createTutorialIntent(Context $this$createTutorialIntent, TutorialDetails tutorialDetails) {
        Intrinsics.checkNotNullParameter($this$createTutorialIntent, "<this>");
        Intrinsics.checkNotNullParameter(tutorialDetails, "tutorialDetails");
        String id = tutorialDetails.getId();
        // The social-media-hub id opens the post builder at its Edit destination, with fixed
        // values for the remaining arguments.
        if (Intrinsics.areEqual(id, "social-media-hub")) {
            return PostBuilderActivity.Companion.createIntent($this$createTutorialIntent, app.analytics.ShareSource.Postbuilder, null, com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderDestination.Edit, true, false);
        }
        if (Intrinsics.areEqual(id, "managing-facebook-groups")) {
            String ctaUrl = tutorialDetails.getCtaUrl();
            // With a CTA URL, the tutorial opens that URL in the web view titled with the
            // tutorial's title; with no URL, it falls back to the social management screen.
            return ctaUrl != null ? WebViewActivity.INTENT_FACTORY.createUrlIntent($this$createTutorialIntent, ctaUrl, tutorialDetails.getTitle()) : SocialManagementActivity.IntentFactory.createIntent($this$createTutorialIntent, true);
        }
        // Any other id, including a null id, ends here with no Intent.
        return null;
    }
}
