/*
 * Keeps a fixed set of option-sheet entries as shared constants and hands some of them out through
 * getters on one instance. Each entry pairs a string key with an icon and a text resource. The
 * entries are built once when the class loads, so every caller gets the same object for a given
 * entry.
 */
package com.jalvinix.avonon.presentation.common;

import app.res2.IconResources;
import app.res2.ResourceIdsL;

import com.jalvinix.core.base.optionssheet.OptionItem;

public final class OptionsSheetItems {
    /**
     * The only instance, because the constructor is private. Callers reach the entries through it,
     * since the static fields themselves are private.
     */
    public static final OptionsSheetItems INSTANCE = new OptionsSheetItems();
    /**
     * The first argument is each item's string key. shareLater and changeReminder use the same
     * schedule icon, and photoCapture and retake use the same camera icon, so such pairs differ
     * only in key and text resource.
     */
    private static final OptionItem shareNow = new OptionItem("share_now", IconResources.share, ResourceIdsL.shareNow);
    private static final OptionItem shareLater = new OptionItem("share_later", IconResources.schedule, ResourceIdsL.shareLater);
    private static final OptionItem photoPick = new OptionItem("photo_pick", IconResources.gallery, ResourceIdsL.photoPick);
    private static final OptionItem photoCapture = new OptionItem("photo_capture", IconResources.camera, ResourceIdsL.photoCapture);
    private static final OptionItem videoCapture = new OptionItem("video_capture", IconResources.video, ResourceIdsL.videoCapture);
    private static final OptionItem changeReminder = new OptionItem("change_reminder", IconResources.schedule, ResourceIdsL.changeReminder);
    private static final OptionItem edit = new OptionItem("edit", IconResources.edit, ResourceIdsL.edit);
    private static final OptionItem retake = new OptionItem("retake", IconResources.camera, ResourceIdsL.retake);
    private static final OptionItem delete = new OptionItem("delete", IconResources.delete, ResourceIdsL.delete);
    private static final OptionItem pao = new OptionItem("pao", IconResources.payment, ResourceIdsL.pao);
    private static final OptionItem payment = new OptionItem("payment", IconResources.payment, ResourceIdsL.payment);
    private static final OptionItem post = new OptionItem("post", IconResources.post, ResourceIdsL.post);
    private static final OptionItem productFinder = new OptionItem("product_finder", IconResources.productFinder, ResourceIdsL.post);
    public static final int allFlags = OptionItem.$stable | OptionItem.$stable | OptionItem.$stable | OptionItem.$stable | OptionItem.$stable | OptionItem.$stable | OptionItem.$stable | OptionItem.$stable | OptionItem.$stable | OptionItem.$stable | OptionItem.$stable | OptionItem.$stable;

    /**
     * Private, which keeps INSTANCE the only object of this class.
     */
    private OptionsSheetItems() {
    }

    /**
     * Each getter returns the shared static constant itself, so repeated calls give the identical
     * OptionItem object and a reference comparison against a getter's result holds.
     */
    public final OptionItem getChangeReminder() {
        return changeReminder;
    }

    public final OptionItem getDelete() {
        return delete;
    }

    public final OptionItem getEdit() {
        return edit;
    }

    public final OptionItem getPhotoCapture() {
        return photoCapture;
    }

    public final OptionItem getPhotoPick() {
        return photoPick;
    }

    public final OptionItem getRetake() {
        return retake;
    }

    public final OptionItem getShareLater() {
        return shareLater;
    }

    public final OptionItem getShareNow() {
        return shareNow;
    }

    public final OptionItem getVideoCapture() {
        return videoCapture;
    }
}
