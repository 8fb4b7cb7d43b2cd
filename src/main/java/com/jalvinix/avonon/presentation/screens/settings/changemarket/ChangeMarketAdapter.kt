/*
 * Shows a list of display locales in a RecyclerView, optionally preceded by a translated header
 * row, with one row drawn in a separate "selected" layout. When the header is shown, every item
 * sits one adapter position further down, and each method applies or undoes that offset. The view
 * type chosen for a position decides which layout is inflated. Moving the selection with
 * selectByCode re-binds the old and new rows, and tapping a row passes its locale to the listener
 * as either a market or a language.
 */
package com.jalvinix.avonon.presentation.screens.settings.changemarket

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvinix.avonon.domain.model.market.DisplayLocale
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Market
import com.jalvinix.avonon.presentation.R
import extensions.translateResource

class ChangeMarketAdapter(
    private val showHeader: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var locales: List<DisplayLocale> = emptyList()
        set(value) {
            field = value
            // Replacing the list redraws every row but leaves selectedPosition unchanged, so the
            // selection stays at the same adapter position.
            notifyDataSetChanged()
        }

    var listener: Listener? = null
    /**
     * This is an adapter position, so it counts the header. It starts at 0, which with a header is
     * the header row itself, so no item looks selected until selectByCode runs.
     */
    private var selectedPosition = 0

    interface Listener {
        fun onMarketSelected(market: Market)
        fun onLanguageSelected(language: Language)
    }

    companion object {
        private const val VIEW_TYPE_UNSELECTED = 1
        private const val VIEW_TYPE_SELECTED = 2
        private const val VIEW_TYPE_HEADER = 3
    }

    override fun getItemCount(): Int {
        return if (showHeader) locales.size + 1 else locales.size
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The header check comes first, so position 0 stays a header even while
            // selectedPosition is 0.
            position == 0 && showHeader -> VIEW_TYPE_HEADER
            position == selectedPosition -> VIEW_TYPE_SELECTED
            else -> VIEW_TYPE_UNSELECTED
        }
    }

    /**
     * Example: with a header shown and the code at index 2, the position is 3. An unknown code
     * gives -1, which becomes 0 with a header, so no item is drawn as selected.
     */
    fun selectByCode(code: String) {
        // With a header at position 0 every item position is shifted by one
        updateSelection(locales.indexOfFirst { it.code == code }.let {
            if (showHeader) {
                it + 1
            } else {
                it
            }
        })
    }

    /**
     * Both the new and the old row are notified so that each is re-bound with the layout for its
     * new view type.
     */
    private fun updateSelection(position: Int) {
        notifyItemChanged(position)
        notifyItemChanged(selectedPosition)
        selectedPosition = position
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is ItemViewHolder -> viewHolder.bind(position)
            is HeaderViewHolder -> viewHolder.bind()
        }
    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(container.context)
        // Any view type other than header or unselected gets the selected layout.
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val headerView = inflater.inflate(R.layout.item_market_header, container, false)
                HeaderViewHolder(headerView)
            }
            VIEW_TYPE_UNSELECTED -> {
                val unselectedView = inflater.inflate(R.layout.item_market_unselected, container, false)
                ItemViewHolder(unselectedView)
            }
            else -> {
                val selectedView = inflater.inflate(R.layout.item_market_selected, container, false)
                ItemViewHolder(selectedView)
            }
        }
    }

    inner class HeaderViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        fun bind() {
            view.requireViewById<TextView>(R.id.title).text = translateResource(R.string.change_market_title)
        }
    }

    inner class ItemViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(position: Int) {
            // Undoes the header offset: with a header, adapter position 1 maps to locales[0].
            val itemPosition = if (showHeader) position - 1 else position
            val locale = locales[itemPosition]
            view.requireViewById<TextView>(R.id.name).text = locale.name
            // The listener is read at click time, so one set after binding still gets clicks. A
            // locale that is neither a Market nor a Language is ignored.
            view.setOnClickListener {
                if (locale is Market) listener?.onMarketSelected(locale)
                else if (locale is Language) listener?.onLanguageSelected(locale)
            }
        }
    }
}
