/*
 * Bottom sheet offering two options, edit and retake, in that order, under the translated options
 * title. The list is rebuilt from the shared OptionsSheetItems on every getOptions call.
 */
package com.jalvinix.avonon.presentation.common;

import com.jalvinix.core.base.optionssheet.BottomSheetOptionsDialog;
import com.jalvinix.core.base.optionssheet.OptionItem;

import java.util.List;

import extensions.TranslationExtensionsKt;

import app.res2.StringResources;

import kotlin.collections.CollectionsKt;

public final class PhotoEditOptionsDialog extends BottomSheetOptionsDialog {
    @Override
    public List<OptionItem> getOptions() {
        OptionsSheetItems optionsSheetItems = OptionsSheetItems.INSTANCE;
        return CollectionsKt.listOf(new OptionItem[]{optionsSheetItems.getEdit(), optionsSheetItems.getRetake()});
    }

    @Override
    public String getOptionsTitle() {
        return TranslationExtensionsKt.translateResource(this, StringResources.optionsTitle);
    }
}
