/*
 * Lets the user attach one link to a post: a typed custom URL, a brochure picked from a horizontal
 * list, a product found in a separate search activity, or a generic link. Clicks and text edits go
 * to the activity-scoped ChooseLinkViewModel, and the fragment redraws all widgets from each
 * emitted state. The show helpers each reset the widgets of the other choices, so only the chosen
 * link looks selected. The product search starts from a one-shot event in the state, and its
 * result goes back to the view model through the registered launcher.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvinix.avonon.domain.model.mas.MasDetails
import com.jalvinix.avonon.domain.model.postbuilder.AttachedUrl
import com.jalvinix.avonon.domain.model.ssh.Brochure
import com.jalvinix.avonon.presentation.databinding.FragmentSshChooseLinkBinding
import com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.mas.MasSearchActivity
import events.Event
import extensions.addTextChangeListener
import extensions.setCompoundDrawableTint
import extensions.setCompoundDrawablesIntrinsic
import extensions.setTextIfChanged
import extensions.translateResource
import app.res2.IconResources
import res.Layouts
import res.Strings
import extensions.viewBinding
import androidx.navigation.fragment.findNavController
import com.jalvinix.core.base.BaseViewModel

class ChooseLinkFragment : Hilt_ChooseLinkFragment(Layouts.fragment_choose_link),
    ChooseLinkAdapter.BrochureSelectionListener {

    private val binding by viewBinding(FragmentSshChooseLinkBinding::bind)
    /**
     * Scoped to the host activity, so the chosen link stays held after the submit button pops this
     * fragment.
     */
    val viewModel: ChooseLinkViewModel by activityViewModels()
    override fun getViewModel(): BaseViewModel<*> = viewModel

    override fun getScreenName(): String =
        "SSH Add link"

    private val adapter by lazy { ChooseLinkAdapter(this) }

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, before it starts, as the Activity Result API requires.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onActivityResultReceived(result)
        }

    override fun onSelect(brochure: Brochure) {
        viewModel.onBrochureSelected(brochure)
    }

    /**
     * Passing null clears the brochure choice in the view model.
     */
    override fun onDeselect() {
        viewModel.onBrochureSelected(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners()
        setupRecyclerView()
        binding.sshLinkTextField.hint = translateResource(Strings.ssh_type_here)
        // Every widget is redrawn from the whole state on each emission rather than patched by
        // events.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.emptyView.isVisible = state.brochuresLoadingError
            binding.chooseLinkBrochuresLabel.isVisible =
                state.brochures.isNotEmpty() || state.brochuresLoadingError
            binding.sshLinkBrochuresRv.isVisible = state.brochures.isNotEmpty()
            adapter.setBrochures(state.brochures)
            handleMasEvent(state.chooseMasLinkEvent)
            setMasVisibility(state.masStoreDetails != null)
            // With no link chosen, the brochure highlight, product label and both icons return to
            // their unselected look.
            if (state.chosenLink == null) {
                adapter.selectedBrochure = null
                binding.masProductLinkTv.setText(translateResource(Strings.choose_product))
                binding.masProductLinkTv.setCompoundDrawableTint(IconResources.check_icon)
                binding.masGenericLinkTv.setCompoundDrawableTint(IconResources.check_icon)
            }
            // The else branch covers a null link and empties the text field.
            when (val url = state.chosenLink) {
                is AttachedUrl.CustomUrl -> showCustomLink(url)
                is AttachedUrl.BrochureUrl -> showBrochureLink(url)
                is AttachedUrl.MasProductUrl -> showMasProductLink(url)
                is AttachedUrl.MasGenericUrl -> showGenericLink()
                // no link chosen
                else -> binding.sshLinkTextField.text?.clear()
            }
        }
    }

    private fun onActivityResultReceived(result: ActivityResult) {
        viewModel.onMasSearchResult(result.resultCode, result.data)
    }

    private fun bindListeners() {
        // Each edit is sent to the view model, and the clear button shows only while the field has
        // text.
        binding.sshLinkTextField.addTextChangeListener { text ->
            viewModel.setCustomUrl(text)
            binding.sshLinkClearButton.isVisible = text.isNotEmpty()
        }
        binding.sshLinkClearButton.setOnClickListener {
            binding.sshLinkTextField.text?.clear()
        }
        binding.submitButton.setOnClickListener {
            // No result is passed back, because the chosen link already lives in the shared view
            // model.
            findNavController().popBackStack()
        }
        binding.masProductLinkTv.setOnClickListener {
            viewModel.onChooseMasLinkClicked()
        }
        binding.masGenericLinkTv.setOnClickListener {
            viewModel.attachMasGenericUrl()
        }
    }

    private fun setupRecyclerView() {
        binding.sshLinkBrochuresRv.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        binding.sshLinkBrochuresRv.adapter = adapter
    }

    private fun handleMasEvent(event: Event<MasDetails>?) {
        // The event is consumed here, so a state that is emitted again does not launch the search
        // a second time.
        event?.getContentIfNotHandled()?.let {
            // The campaign number from the store details goes into the search intent.
            val intent = MasSearchActivity.createIntent(requireContext(), it.campaignNumber)
            launcher.launch(intent)
        }
    }

    /**
     * A brochure choice empties the custom text and resets both product widgets.
     */
    private fun showBrochureLink(url: AttachedUrl.BrochureUrl) {
        binding.apply {
            adapter.selectedBrochure = url.brochure
            sshLinkTextField.text?.clear()
            masProductLinkTv.setText(translateResource(Strings.choose_product))
            masProductLinkTv.setCompoundDrawableTint(IconResources.check_icon)
            masGenericLinkTv.setCompoundDrawableTint(IconResources.check_icon)
        }
    }

    private fun showCustomLink(url: AttachedUrl.CustomUrl) {
        binding.apply {
            // Writes the URL through setTextIfChanged rather than setting the text directly.
            sshLinkTextField.setTextIfChanged(url.url)
            adapter.selectedBrochure = null
            masProductLinkTv.setText(translateResource(Strings.choose_product))
            masProductLinkTv.setCompoundDrawableTint(IconResources.check_icon)
            masGenericLinkTv.setCompoundDrawableTint(IconResources.check_icon)
        }
    }

    private fun showGenericLink() {
        binding.apply {
            masProductLinkTv.setCompoundDrawableTint(IconResources.check_icon)
            masProductLinkTv.setText(translateResource(Strings.choose_product))
            // The filled check icon marks the generic link as the active choice.
            masGenericLinkTv.setCompoundDrawablesIntrinsic(
                IconResources.check_icon,
                IconResources.check_icon_filled
            )
            sshLinkTextField.text?.clear()
            adapter.selectedBrochure = null
        }
    }

    private fun showMasProductLink(url: AttachedUrl.MasProductUrl) {
        binding.apply {
            masProductLinkTv.setCompoundDrawablesIntrinsic(
                IconResources.check_icon,
                IconResources.check_icon_filled
            )
            masGenericLinkTv.setCompoundDrawableTint(IconResources.check_icon)
            // The chosen product's name replaces the choose-product prompt.
            masProductLinkTv.text = url.masProduct.productName
            sshLinkTextField.text?.clear()
            adapter.selectedBrochure = null
        }
    }

    /**
     * When the state holds no store details, all three product widgets are hidden together.
     */
    private fun setMasVisibility(isVisible: Boolean) {
        binding.masCardView.isVisible = isVisible
        binding.masLabel.isVisible = isVisible
        binding.masGenericLinkTv.isVisible = isVisible
    }

    companion object
}
