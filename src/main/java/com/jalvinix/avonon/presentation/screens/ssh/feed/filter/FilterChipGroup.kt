/*
 * Renders a list of filters as checkable Material chips, allowing several to be checked at once,
 * and keeps its own list of the checked filters. updateFilters rebuilds every chip from scratch,
 * showing only titles that contain the search text and checking those in checkedItems. User taps
 * reach onCheckedChanged, which updates the list and reports it to the FilterListener. uncheckAll
 * resets the chips without notifying the listener.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.filter

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import androidx.core.view.children
import com.jalvinix.avonon.domain.model.ssh.Filter
import com.jalvinix.core.widgets.expandablelayout.CollapsableChipGroup
import com.google.android.material.chip.Chip
import resources.R

class FilterChipGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CollapsableChipGroup(context, attrs, defStyleAttr), CompoundButton.OnCheckedChangeListener {

    /**
     * Read from a resource integer once, at construction.
     */
    override val maxLines = context.resources.getInteger(R.integer.maxLines)

    /**
     * Replaced wholesale by updateFilters and uncheckAll, and changed in place by
     * onCheckedChanged.
     */
    private var checkedFilters: MutableList<Filter> = mutableListOf()

    var listener: FilterListener? = null

    init {
        // Lets several chips be checked at the same time.
        isSingleSelection = false
    }

    fun uncheckAll() {
        checkedFilters = mutableListOf()
        children.mapNotNull { it as? CompoundButton }
            .forEach {
                // The listener is detached while the chip is unchecked, so clearing the chips
                // sends no callbacks to the FilterListener.
                it.setOnCheckedChangeListener(null)
                it.isChecked = false
                it.setOnCheckedChangeListener(this)
            }
    }

    /**
     * A filter is removed only when it is in the list and its chip was turned off; every other
     * case reports it as selected and appends it.
     */
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        (button?.tag as? Filter)?.let { filter ->
            if (checkedFilters.contains(filter) && (!isChecked)){
                checkedFilters.remove(filter)
            } else{
                listener?.onFilterSelected(chipGroup = this, filter = filter)
                checkedFilters.add(filter)
            }
        }

        // Called on every change, even when the button's tag is not a Filter.
        listener?.onFiltersChanged(chipGroup = this, checkedFilters)
    }

    interface FilterListener {
        fun onFiltersChanged(chipGroup: View, checkedItems: List<Filter>)
        fun onFilterSelected(chipGroup: View, filter: Filter)
    }

    /** The names that the filter screen calls: fill the chips, and uncheck them all. */
    fun setFilters(filters: List<Filter>, checkedItems: List<Filter>, searchText: String, isSerachFilter: Boolean) =
        updateFilters(filters, checkedItems, searchText, isSerachFilter)

    fun clearChecked() = uncheckAll()

    fun updateFilters(
        filters: List<Filter>,
        checkedItems: List<Filter>,
        searchText: String,
        isSerachFilter: Boolean
    ) {
        // Copies checkedItems, so later taps never change the caller's list.
        checkedFilters = checkedItems.toMutableList()

        Log.d("filter7", "onFilterSearchTextChanged: searchText2=$searchText")
        Log.d("filter7", "onFilterSearchTextChanged: isSerachfilter=$isSerachFilter")
        Log.d("filter7", "onFilterSearchTextChanged: childCount=$childCount")

        Log.d("filter7", "onFilterSearchTextChanged: filters new lis7=$filters")
        Log.d("filter7", "onFilterSearchTextChanged: filters new list77=$filters")

        // All old chips are dropped, so chips hidden by an earlier search reappear when the text
        // no longer excludes them.
        removeAllViews()

        // The title match ignores case: the search text "ne" keeps a chip titled "News".
        filters.forEach { f ->
            if (f.title.contains(searchText, true)) {
                Chip(context, null, R.attr.chipStyle).apply {
                    text = f.title
                    tag = f
                    // The checked state is set before the listener is attached, so building the
                    // chips fires no callbacks.
                    isChecked = checkedItems.contains(f)
                    setOnCheckedChangeListener(this@FilterChipGroup)
                    addView(this)
                }
            }
        }
    }
}
