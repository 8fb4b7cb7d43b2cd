/*
 * Shows a list of FAQ items in one of two modes, picked by whether the arguments hold a non-empty
 * list under "LOAD_FROM_PARAMETERS". In category mode the fragment shows the passed list and uses
 * the passed category name as its title. Otherwise the view model fetches the top-level FAQ. Every
 * state emission from the view model is pushed into the adapter. The adapter's click, view and
 * vote callbacks come back here, and they lead to navigation, analytics or the view model.
 * Clicking an item opens the same kind of screen with arguments from createArguments, so that
 * screen opens in category mode.
 */
package com.jalvinix.avonon.presentation.screens.helpandsupport.faq

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.trackFaqView
import app.ui.decoration.FaqItemDecoration
import extensions.viewBinding
import com.jalvinix.avonon.domain.model.FaqItem
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.databinding.FragmentFaqBinding
import dagger.hilt.android.AndroidEntryPoint
import extensions.getAppCompatActivity
import extensions.navigateToDestination
import extensions.translateResource
import javax.inject.Inject

@AndroidEntryPoint
class FaqFragment : Hilt_FaqFragment(R.layout.fragment_faq),
    FaqItemAdapter.FaqItemListener {
    private val binding by viewBinding(FragmentFaqBinding::bind)
    /**
     * The JvmName keeps this property's generated getter from clashing with the overridden
     * getViewModel() method on the JVM.
     */
    @get:JvmName("viewModelByDelegate") private val viewModel by viewModels<FaqViewModel>()
    override fun getViewModel() = viewModel

    @Inject
    lateinit var faqItemAdapter: FaqItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The header item is built from translated strings, and only the network path in the view
        // model uses it.
        val title = translateResource(R.string.faq_header_title)
        val defaultTabId = translateResource(R.string.faq_tab_id_default)
        val header = FaqItem(title, defaultTabId)
        // A missing bundle or key passes null, which starts a fetch; a non-null list is shown
        // without loading.
        viewModel.loadFaq(
            header,
            arguments?.let {
                // API 33 and later use the typed overload; older versions fall back to the
                // deprecated untyped call.
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelableArrayList("LOAD_FROM_PARAMETERS", FaqItem::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableArrayList<FaqItem>("LOAD_FROM_PARAMETERS")
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_faq, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupActionBar()

        // The observer is tied to the view lifecycle, and each emission replaces the adapter's
        // items and flags wholesale.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            faqItemAdapter.items = state.faq
            faqItemAdapter.showHeader = state.showHeader
            faqItemAdapter.readOnly = state.canExpandItems
            binding.faqProgress.isVisible = state.isLoading
        }
    }

    private fun setupActionBar() {
        getAppCompatActivity()?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // In category mode the title is the category name from the arguments; otherwise it is the
        // generic FAQ title.
        getAppCompatActivity()?.supportActionBar?.title = if (hasLoadedItems()) {
            arguments?.getString("FAQ_CATEGORY_FROM_PARAMETERS")
        } else {
            translateResource(R.string.faq_screen_title)
        }
    }

    private fun setupRecyclerView() {
        val category = if(hasLoadedItems()) {
            arguments?.getString("FAQ_CATEGORY_FROM_PARAMETERS")
        } else {
            translateResource(R.string.faq_screen_title)
        }
        faqItemAdapter.sourceName = category
        binding.recyclerView.adapter = faqItemAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The decoration receives true on the main screen and false in category mode.
        binding.recyclerView.addItemDecoration(
            FaqItemDecoration(requireContext(), !hasLoadedItems())
        )
        // Registering this fragment as the listener routes the adapter's click, view and vote
        // callbacks to the overrides below.
        faqItemAdapter.listener = this
    }

    /**
     * This is true only when the list is present and non-empty, and it decides the title, the
     * decoration and the screen name.
     */
    private fun hasLoadedItems() =
        arguments
            ?.let {
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelableArrayList("LOAD_FROM_PARAMETERS", FaqItem::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableArrayList<FaqItem>("LOAD_FROM_PARAMETERS")
                }
            }
            .isNullOrEmpty().not()

    override fun getScreenName(): String =
        if (hasLoadedItems()) {
            "FAQ Category"
        } else {
            "FAQ"
        }

    /**
     * The clicked item's sub-items and title become the next screen's arguments.
     */
    override fun onItemClicked(item: FaqItem) {
        analyticsManager.trackEvent("faq_open", null)
        findNavController().navigateToDestination(
            R.id.action_faq_to_faq_category,
            createArguments(
                faqItems = item.items!!,
                faqCategory = item.title!!
            )
        )
    }

    override fun onItemViewed(item: FaqItem, section: String?) {
        // A null section is reported as "unknown_section".
        analyticsManager.trackFaqView(item, section ?: "unknown_section")
    }

    override fun onItemVoted(
        faqItem: FaqItem,
        section: String?,
        helpful: Boolean,
        position: Int
    ) {
        viewModel.recordReview(faqItem, section, helpful, position)
    }

    companion object {
        /**
         * The list is copied into an ArrayList because the Bundle stores a parcelable ArrayList,
         * and both keys must match the ones read in onCreate and hasLoadedItems.
         */
        fun createArguments(
            faqItems: List<FaqItem>,
            faqCategory: String
        ): Bundle =
            bundleOf(
                "LOAD_FROM_PARAMETERS" to ArrayList<FaqItem>(faqItems),
                "FAQ_CATEGORY_FROM_PARAMETERS" to faqCategory
            )
    }
}
