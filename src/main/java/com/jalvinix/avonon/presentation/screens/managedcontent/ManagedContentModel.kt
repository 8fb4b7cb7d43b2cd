/*
 * Base Epoxy model that holds one managed content item and a click callback, and exposes the item
 * as its concrete type.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent

import com.airbnb.epoxy.EpoxyModelWithHolder
import com.jalvinix.avonon.domain.model.managedcontent.ManagedContent
import viewholder.BaseEpoxyHolder as BaseHolder

abstract class ManagedContentModel<VH : BaseHolder, T : ManagedContent> : EpoxyModelWithHolder<VH>() {
    lateinit var onClick: () -> Unit
    /**
     * Reading this before content is assigned throws, because content is lateinit; the cast to T
     * is unchecked.
     */
    val typedContent: T
        get() = content as T
    lateinit var content: ManagedContent
}
