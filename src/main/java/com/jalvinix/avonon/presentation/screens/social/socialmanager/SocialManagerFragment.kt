/*
 * Shows the share targets from SocialManagerViewModel and lets the user toggle one target, toggle
 * all of them, or reload the list. Clicks go to the view model, and the fragment redraws itself
 * from each emitted state: the list, the loading and empty views, the toggle-all label, errors,
 * and finishing. Back presses run the save action.
 */
package com.jalvinix.avonon.presentation.screens.social.socialmanager

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.databinding.FragmentSocialManagerBinding
import events.Event
import extensions.translationsProvider
import extensions.viewBinding
import decoration.ItemSpacingDecoration as ItemDividerDecoration
import errors.ViewError

class SocialManagerFragment :
    Hilt_SocialManagerFragment(R.layout.fragment_social_manager), SocialTargetAdapter.SocialTargetClickListener {

    companion object

    /**
     * JvmName renames the generated getter, which would otherwise be getViewModel and clash on the
     * JVM with the override below.
     */
    @get:JvmName("viewModelByDelegate") private val viewModel: SocialManagerViewModel by viewModels()
    override fun getViewModel() = viewModel

    private val args: SocialManagerFragmentArgs by navArgs()
    private val binding by viewBinding(FragmentSocialManagerBinding::bind)

    private val targetAdapter by lazy { SocialTargetAdapter(this) }

    /**
     * Row taps change nothing locally; the list changes only through the next submitted state.
     */
    override fun onTargetClicked(targetItem: SocialTargetItem) {
        viewModel.onTargetToggled(targetItem)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        setupBackPressAndButtons()
        viewModel.isTutorialFlow = args.isComingFromTutorial
        viewModel.state.observe(viewLifecycleOwner) { viewState ->
            targetAdapter.submitTargets(viewState.facebookShareTargets)
            finishIfSaved(viewState.isSaved)
            showError(viewState.viewErrorEvent)
            // While loading, only the progress bar shows and the primary button is disabled. Once
            // loading ends, an empty list shows emptyView and a non-empty list shows contentGroup.
            binding.progressBar.visibility =
                if (viewState.isLoading) View.VISIBLE else View.GONE
            binding.primaryButton.isEnabled = !viewState.isLoading
            binding.contentGroup.visibility = if (viewState.facebookShareTargets.isNotEmpty() && !viewState.isLoading) View.VISIBLE else View.GONE
            binding.emptyView.visibility = if (viewState.facebookShareTargets.isEmpty() && !viewState.isLoading) View.VISIBLE else View.GONE
            // The label reads select-all when canSelectAll is true and deselect-all otherwise;
            // either way the click calls onToggleAll.
            binding.secondaryButton.text = if (viewState.canSelectAll) {
                translationsProvider.translations.selectAllText
            } else {
                translationsProvider.translations.deselectAllText
            }
        }
    }

    private fun finishIfSaved(event: Event<Boolean>?) {
        // The activity finishes only when the event yields true; false leaves the screen open.
        event?.getContentIfNotHandled()?.let { isSaved ->
            if (isSaved) activity?.finish()
        }
    }

    private fun showError(event: Event<ViewError>?) {
        event?.getContentIfNotHandled()?.let { viewError ->
            defaultViewErrorController.show(requireView(), viewError, true)
        }
    }

    private fun setupAdapter() {
        binding.recyclerView.adapter = targetAdapter
        binding.recyclerView.addItemDecoration(
            ItemDividerDecoration(binding.recyclerView.context, false)
        )
    }

    private fun setupBackPressAndButtons() {
        // This enabled callback replaces the default back navigation with the save action, so
        // leaving depends on finishIfSaved.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.onSaveButtonClicked()
        }
        binding.secondaryButton.setOnClickListener(::onToggleAllClick)
        binding.primaryButton.setOnClickListener(::onReloadClick)
    }

    private fun onToggleAllClick(view: View) {
        viewModel.onToggleAll()
    }

    private fun onReloadClick(view: View) {
        viewModel.reloadShareTargets()
    }
}
