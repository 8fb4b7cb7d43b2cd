/*
 * Holds its own list of options, replaced wholesale by setItems, and binds each row from that
 * list; a tap hands that row's item to the listener.
 */
package com.jalvinix.core.base.optionssheet

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvinix.core.R
import extensions.translateResource

/**
 * The rows of an options bottom sheet: each shows its item's icon and translated title, and a tap
 * reports the item to the listener.
 */
class OptionsAdapter(private val listener: OptionSelectListener) : RecyclerView.Adapter<OptionsAdapter.OptionViewHolder>() {

    interface OptionSelectListener {
        fun onOptionSelected(optionItem: OptionItem)
    }

    private val items = mutableListOf<OptionItem>()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(options: List<OptionItem>) {
        // Copies the list, so later changes to the caller's list are not shown until setItems runs
        // again; the full refresh redraws every row.
        items.clear()
        items.addAll(options)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder =
        OptionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_bottomsheet_option, parent, false))

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) = holder.bind(items[position])

    inner class OptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // The !! fails when the holder is created if the row layout lacks either view.
        private val iconView = view.findViewById<ImageView>(R.id.optionIconIv)!!
        private val titleView = view.findViewById<TextView>(R.id.optionTitleTv)!!

        fun bind(item: OptionItem) {
            iconView.setImageResource(item.icon)
            titleView.text = translateResource(this, item.title)
            // Replaced on each bind, so a recycled row reports the item it now shows, not the one
            // it showed before.
            itemView.setOnClickListener { listener.onOptionSelected(item) }
        }
    }
}
