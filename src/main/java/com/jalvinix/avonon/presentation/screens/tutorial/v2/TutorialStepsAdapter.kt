/*
 * Shows the steps of a tutorial as rows with a title, a subtitle and an image that Glide loads.
 * Steps arrive through submitList. onCreateViewHolder inflates each row from
 * ItemTutorialStepBinding, and StepViewHolder.bind fills it every time RecyclerView binds that
 * position. These rows have no click handling.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.v2

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import databinding.ItemTutorialStepBinding
import views.layoutInflater
import com.jalvinix.avonon.domain.model.tutorial.TutorialDetails

class TutorialStepsAdapter : ListAdapter<TutorialDetails.Step, TutorialStepsAdapter.StepViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<TutorialDetails.Step>() {
            // Steps are matched by full equality, so a step whose text or image changes counts as
            // one removal plus one insertion, not as a change. areContentsTheSame is therefore
            // only reached for items that are already equal.
            override fun areItemsTheSame(oldItem: TutorialDetails.Step, newItem: TutorialDetails.Step): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: TutorialDetails.Step, newItem: TutorialDetails.Step): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: StepViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepViewHolder {
        val binding = ItemTutorialStepBinding.inflate(parent.layoutInflater, parent, false)

        return StepViewHolder(binding)
    }

    inner class StepViewHolder(private val binding: ItemTutorialStepBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(step: TutorialDetails.Step) {
            with(binding) {
                title.setText(step.title)
                subtitle.setText(step.subtitle)
                // Glide.with(root) ties the request to the row view. Loading into the same image
                // replaces any earlier request on it, so a recycled row does not get a late image
                // from the step it showed before.
                Glide.with(root).load(step.imageUrl).into(image)
            }
        }
    }
}
