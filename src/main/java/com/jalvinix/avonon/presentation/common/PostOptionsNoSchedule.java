/*
 * Post options sheet without the change-reminder action, offering edit, share now and delete. Both
 * titles are inherited unchanged from PostOptionsDialog.
 */
package com.jalvinix.avonon.presentation.common;

import com.jalvinix.core.base.optionssheet.OptionItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PostOptionsNoSchedule extends PostOptionsDialog {
    private final List<OptionItem> noScheduleOptions = CollectionsKt.listOf(new OptionItem[]{OptionsSheetItems.INSTANCE.getEdit(), OptionsSheetItems.INSTANCE.getShareNow(), OptionsSheetItems.INSTANCE.getDelete()});

    @Override
    public List<OptionItem> getOptions() {
        return this.noScheduleOptions;
    }
}
