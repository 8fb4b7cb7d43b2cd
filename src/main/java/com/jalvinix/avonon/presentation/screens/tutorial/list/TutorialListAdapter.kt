/*
 * Turns a list of Tutorial items into RecyclerView rows built from ItemTutorialBinding. The list
 * arrives through ListAdapter.submitList, and diffCallback decides which rows move, change or
 * stay. Every row gets the same click listener, handed to TutorialViewHolder.bind.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.list

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import databinding.ItemTutorialBinding
import views.layoutInflater
import com.jalvinix.avonon.domain.model.tutorial.Tutorial

class TutorialListAdapter(
    private val itemClickListener: View.OnClickListener
) : ListAdapter<Tutorial, TutorialViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Tutorial>() {
            // Rows match by id, so a tutorial whose other fields change is rebound in place rather
            // than removed and reinserted.
            override fun areItemsTheSame(oldItem: Tutorial, newItem: Tutorial): Boolean = oldItem.id == newItem.id

            // Any difference reported by equals rebinds that row.
            override fun areContentsTheSame(oldItem: Tutorial, newItem: Tutorial): Boolean = oldItem == newItem

        }
    }

    override fun onBindViewHolder(holder: TutorialViewHolder, position: Int) {
        holder.bind(getItem(position), itemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TutorialViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemTutorialBinding.inflate(parent.layoutInflater, parent, false)

        return TutorialViewHolder(binding)
    }
}
