/*
 * Bottom sheet asking when to share: share now or share later, in that order, under a translated
 * share-options title. getTitle returns a fixed English string. The two-item list is rebuilt on
 * each getOptions call.
 */
package com.jalvinix.avonon.presentation.common;

import com.jalvinix.core.base.optionssheet.BottomSheetOptionsDialog;
import com.jalvinix.core.base.optionssheet.OptionItem;

import java.util.List;

import extensions.TranslationExtensionsKt;

import app.res2.StringResources;

import kotlin.collections.CollectionsKt;

public final class PostScheduleOptionsDialog extends BottomSheetOptionsDialog {
    @Override
    public String getTitle() {
        return "SSH Share options";
    }

    @Override
    public List<OptionItem> getOptions() {
        OptionsSheetItems optionsSheetItems = OptionsSheetItems.INSTANCE;
        return CollectionsKt.listOf(new OptionItem[]{optionsSheetItems.getShareNow(), optionsSheetItems.getShareLater()});
    }

    @Override
    public String getOptionsTitle() {
        return TranslationExtensionsKt.translateResource(this, StringResources.shareOptionsTitle);
    }
}
