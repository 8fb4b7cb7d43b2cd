/*
 * Shows help-and-support rows in a RecyclerView. Each row's title and subtitle keys pass through
 * translate, its icon is set from iconRes, and a tap hands the row's item to the current listener.
 * The fragment replaces the rows through setItems, and DiffUtil compares old and new rows by
 * equality.
 */
package com.jalvinix.avonon.presentation.screens.helpandsupport

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import databinding.HelpAndSupportItemBinding
import translation.translate
import views.layoutInflater

class HelpAndSupportAdapter :
    ListAdapter<HelpAndSupportListItem, HelpAndSupportAdapter.ItemViewHolder>(DIFF_CALLBACK) {

    /**
     * The listener is read when a row is tapped, not when it is bound, so setting it later still
     * reaches rows already on screen; while it is null, taps do nothing.
     */
    var listener: OnItemClickListener? = null

    /** Shows [items] in place of the current rows (the fragment's name for submitList). */
    fun setItems(items: List<HelpAndSupportListItem>) = submitList(items)

    inner class ItemViewHolder(private val binding: HelpAndSupportItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HelpAndSupportListItem) {
            binding.subtitle.text = translate(item.subtitle)
            binding.title.text = translate(item.title)
            binding.icon.setImageResource(item.iconRes)
            // Holders are recycled, so the click lambda is set again on every bind; each lambda
            // captures the item bound last.
            itemView.setOnClickListener {
                listener?.onItemClick(item)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: HelpAndSupportListItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = HelpAndSupportItemBinding.inflate(parent.layoutInflater, parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val pos = getItem(position);
        holder.bind(pos)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<HelpAndSupportListItem>() {
            // Both checks use full equality. A CallUs whose phone changes therefore counts as a
            // new row, which is removed and inserted rather than rebound in place.
            override fun areItemsTheSame(
                oldItem: HelpAndSupportListItem,
                newItem: HelpAndSupportListItem
            ) = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: HelpAndSupportListItem,
                newItem: HelpAndSupportListItem
            ): Boolean = newItem == oldItem
        }
    }
}
