/*
 * Shows a list of FaqItem rows in a RecyclerView. The first row uses a header layout when the list
 * has at least two items and showHeader is set, and every other row uses a regular layout.
 * Assigning items rebuilds expandedStates with one false flag per item and redraws the whole list.
 * When readOnly is true, regular rows expand on tap, report views and yes/no votes through
 * listener, and redraw half a second after a vote. Otherwise, a tap on a regular row goes to
 * onItemClicked.
 */
package com.jalvinix.avonon.presentation.screens.helpandsupport.faq

import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageTextBinding
import app.binding.ProfileHeaderBinding
import app.res2.IconResources
import views.layoutInflater
import com.jalvinix.avonon.domain.model.FaqItem
import extensions.htmlToBoldLinks
import extensions.setGone
import extensions.setVisibleOrGone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FaqItemAdapter(
    var readOnly: Boolean = false,
    var showHeader: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callbacks for the host. listener is nullable, so when none is set each call is skipped.
     */
    interface FaqItemListener {
        fun onItemClicked(item: FaqItem)
        fun onItemVoted(item: FaqItem, source: String?, voted: Boolean, index: Int)
        fun onItemViewed(item: FaqItem, source: String?)
    }

    inner class HeaderItemViewHolder(private val binding: ImageTextBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FaqItem) = with(binding) {
            faqItemTitleTv.text = item.title
            faqItemDescriptionTv.apply {
                text = item.description?.htmlToBoldLinks()
                setVisibleOrGone(!item.description.isNullOrBlank())
                movementMethod = LinkMovementMethod.getInstance()
            }

            if (itemViewType == VIEW_TYPE_ITEM && !readOnly) {
                contentLayout.setOnClickListener { listener?.onItemClicked(item) }
            }

            // The arrow follows the stored state, 180 degrees when expanded and 0 when collapsed.
            // indexOfItem matches by equals, so items that are equal share the first match's
            // state.
            with(expandedStates[indexOfItem(item)]) {
                if (this) {
                    iconImage.rotation = 180f
                } else {
                    iconImage.rotation = 0f
                }
            }

            if (showHeader.not() && itemViewType == VIEW_TYPE_HEADER) {
                faqItemTitleTv.setVisibleOrGone(false)
            }
        }
    }

    inner class ItemViewHolder(private val binding: ProfileHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FaqItem) = with(binding) {
            faqItemTitleTv.text = item.title
            faqItemDescriptionTv.apply {
                text = item.description?.htmlToBoldLinks()
                setVisibleOrGone(!item.description.isNullOrBlank())
                movementMethod = LinkMovementMethod.getInstance()
            }
            // In readOnly mode the row becomes expandable and can be voted on. Otherwise the
            // review and thanks areas stay hidden and a tap is forwarded instead.
            if (itemViewType == VIEW_TYPE_ITEM) {
                if (readOnly) {
                    handleExpandableView(indexOfItem(item))
                } else {
                    reviewRl.setGone()
                    thanksRl.setGone()
                    contentLayout.setOnClickListener { listener?.onItemClicked(item) }
                }
            }
            if (showHeader.not() && itemViewType == VIEW_TYPE_HEADER) {
                faqItemTitleTv.setVisibleOrGone(false)
            }
        }
    }

    var listener: FaqItemListener? = null

    /**
     * The setter keeps expandedStates the same length as items, because binding reads it by
     * position.
     */
    var items = emptyList<FaqItem>()
        set(value) {
            field = value
            initExpandedStates()
            notifyDataSetChanged()
        }

    var sourceName: String? = null

    /**
     * Holds one flag per position and is reset to all false on each items assignment. Only
     * contentLayout taps in handleExpandableView flip a flag.
     */
    private val expandedStates = mutableListOf<Boolean>()
    private fun initExpandedStates() {
        expandedStates.clear()
        items.indices.forEach { _ -> expandedStates.add(false) }
    }

    override fun getItemCount() = items.size

    /**
     * Position 0 becomes a header only if there are two or more items and showHeader is set. For
     * example, a one-item list gets VIEW_TYPE_ITEM at position 0.
     */
    override fun getItemViewType(index: Int) =
        if (items.size > 1 && index == 0 && showHeader) VIEW_TYPE_HEADER else VIEW_TYPE_ITEM

    private fun indexOfItem(item: FaqItem) = items.indexOf(item)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) =
        with(items[index]) {
            // Any holder that is not a HeaderItemViewHolder is cast to ItemViewHolder.
            if (holder is HeaderItemViewHolder) holder.bind(this)
            else (holder as ItemViewHolder).bind(this)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_HEADER) {
            HeaderItemViewHolder(
                ImageTextBinding.inflate(parent.layoutInflater(), parent, false)
            )
        } else ItemViewHolder(
            ProfileHeaderBinding.inflate(parent.layoutInflater(), parent, false)
        )
    }

    /**
     * The click lambdas capture the index from bind time. Each bind restores the stored expansion
     * and resets both vote icons to unselected.
     */
    private fun ProfileHeaderBinding.handleExpandableView(index: Int) {
        iconImage.rotation = 0f
        updateExpansion(expandedStates[index], index)
        yesImage.setImageResource(IconResources.ui_voteYesUnselected)
        noImage.setImageResource(IconResources.ui_voteNoUnselected)
        yesImage.setOnClickListener {
            yesImage.setImageResource(IconResources.ui_voteYesSelected)
            // The item is marked voted before the listener call. The later rebind then sees
            // isVoted and shows thanksRl instead of reviewRl.
            items[index].isVoted = true
            listener?.onItemVoted(
                items[index],
                sourceName,
                true,
                index
            )
            // Refresh the row shortly after voting so the thanks view is shown
            GlobalScope.launch(Dispatchers.Main) {
                // The selected icon stays visible for 500 ms, until the rebind resets it.
                delay(500)
                notifyItemChanged(index)
            }
        }
        noImage.setOnClickListener {
            items[index].isVoted = true
            noImage.setImageResource(IconResources.ui_voteNoSelected)
            listener?.onItemVoted(
                items[index],
                sourceName,
                false,
                index
            )
            GlobalScope.launch(Dispatchers.Main) {
                delay(500)
                notifyItemChanged(index)
            }
        }
        contentLayout.setOnClickListener {
            // The toggle is stored by position, so the expansion survives recycling and rebinding.
            expandedStates[index] = expandedStates[index].not()
            updateExpansion(expandedStates[index], index)
        }
    }

    /**
     * This runs on every bind and every toggle, so onItemViewed fires each time an expanded row is
     * bound or expanded. Collapsing hides the description and both vote areas. When expanded,
     * exactly one vote area shows, chosen by isVoted.
     */
    private fun ProfileHeaderBinding.updateExpansion(expanded: Boolean, index: Int) {
        if (expanded) {
            listener?.onItemViewed(items[index], sourceName)
        }
        faqItemDescriptionTv.setVisibleOrGone(expanded)
        reviewRl.setVisibleOrGone(!items[index].isVoted && expanded)
        thanksRl.setVisibleOrGone(items[index].isVoted && expanded)
        // This reads the stored flag rather than expanded. Both callers pass that same flag.
        if (expandedStates[index]) {
            iconImage.rotation = 180f
        } else {
            iconImage.rotation = 0f
        }
    }

    companion object {
        /**
         * getItemViewType returns these values and onCreateViewHolder compares against them.
         */
        private const val VIEW_TYPE_HEADER = 2
        private const val VIEW_TYPE_ITEM = 1
    }
}
