/*
 * Bottom sheet of post actions: edit, share now, change reminder and delete, in that order.
 * getTitle returns a fixed English string, while the options title is translated. Subclasses
 * change the actions by overriding getOptions.
 */
package com.jalvinix.avonon.presentation.common;

import com.jalvinix.core.base.optionssheet.BottomSheetOptionsDialog;
import com.jalvinix.core.base.optionssheet.OptionItem;

import java.util.List;

import extensions.TranslationExtensionsKt;

import app.res2.StringResources;

import kotlin.collections.CollectionsKt;

public class PostOptionsDialog extends BottomSheetOptionsDialog {
    @Override
    public String getTitle() {
        return "SSH Post options";
    }

    /**
     * Built once per dialog instance at construction, so each call to getOptions returns the same
     * list object.
     */
    private final List<OptionItem> options = CollectionsKt.listOf(new OptionItem[]{OptionsSheetItems.INSTANCE.getEdit(), OptionsSheetItems.INSTANCE.getShareNow(), OptionsSheetItems.INSTANCE.getChangeReminder(), OptionsSheetItems.INSTANCE.getDelete()});

    @Override
    public List<OptionItem> getOptions() {
        return this.options;
    }

    @Override
    public String getOptionsTitle() {
        return TranslationExtensionsKt.translateResource(this, StringResources.optionsTitle);
    }
}
