/*
 * Shows a settings list of either markets or languages, chosen by a boolean argument, and sends
 * the user's pick through the view model before it is confirmed in a dialog. The flag reaches the
 * view model in onCreate, while onViewCreated builds the adapter and renders each state emission:
 * items, spinner, current selection and a one-off event. Adapter taps go to onLocaleSelected; a
 * ConfirmationDialog event opens a dialog whose positive button calls onConfirmLocale, and
 * LanguageChanged or MarketChanged events then relaunch the app.
 */
package com.jalvinix.avonon.presentation.screens.settings.changemarket

import app.analytics.GeneralAnalytics
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.TaskStackBuilder
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvinix.avonon.domain.model.market.DisplayLocale
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Market
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.databinding.FragmentChangeMarketBinding
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivity
import com.jalvinix.core.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import decoration.ItemSpacingDecoration
import extensions.viewBinding
import events.Event
import extensions.setLocale
import extensions.show
import extensions.supportActionBar
import extensions.translateResource
import app.ui.MessageDialog

@AndroidEntryPoint
class ChangeMarketFragment : Hilt_ChangeMarketFragment(R.layout.fragment_change_market), ChangeMarketAdapter.Listener {
    private val binding by viewBinding(FragmentChangeMarketBinding::bind)
    @get:JvmName("changeMarketViewModel") val viewModel: ChangeMarketViewModel by viewModels()

    override fun getViewModel(): ChangeMarketViewModel = viewModel

    private lateinit var adapter: ChangeMarketAdapter

    /**
     * Tracks the change, sets the locale on the host activity, then relaunches the activity's own
     * intent and closes every activity in the task affinity, so resources load again in the new
     * locale.
     */
    private fun applyLanguage(language: Language) {
        GeneralAnalytics.trackLanguageChange(analyticsManager, language)
        activity?.let {
            it.setLocale(language.code)
        }
        // Restart the current activity so the new locale is applied
        val builder = TaskStackBuilder.create(requireActivity())
        // The extra is written into the current intent and removed again in onActivityCreated
        // after the relaunch.
        val nextIntent = requireActivity().intent.apply {
            putExtra("go_to_change_language", true)
        }
        builder.addNextIntent(nextIntent).startActivities()
        activity?.finishAffinity()
    }

    private fun navigateBack() {
        activity?.onBackPressed()
    }

    /**
     * Content is read through getContentIfNotHandled, so a null event or one already returned does
     * nothing here.
     */
    private fun handleEvent(event: Event<ChangeMarketEvent>?) {
        event?.getContentIfNotHandled()?.let {
            when (it) {
                is ChangeMarketEvent.LanguageChanged -> applyLanguage(it.language)
                is ChangeMarketEvent.MarketChanged -> openOnboarding()
                is ChangeMarketEvent.Dismissed -> navigateBack()
                is ChangeMarketEvent.ConfirmationDialog -> {
                    // The event's own flag picks the dialog: a confirm-style dialog for markets, a
                    // yes/no dialog otherwise. Both end in the same two calls.
                    if (it.isMarketSelection) showConfirmDialog(it.locale) else showChangeDialog(it.locale)
                }
            }
        }
    }

    /**
     * Falls back to false when no arguments were set, which puts the screen in language mode.
     */
    private val isMarketSelection: Boolean
        get() = arguments?.getBoolean("is_market_selection") ?: false

    private fun openOnboarding() {
        activity?.let {
            val intent = OnboardingActivity.createIntent(requireContext()).apply {
                // These flags clear the existing task so onboarding starts in a fresh one;
                // finishAffinity then closes the activities left in this affinity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NO_HISTORY
            }
            startActivity(intent)
            it.finishAffinity()
        }
    }

    private fun setupRecycler() {
        // The adapter and the spacing decoration both receive the mode flag, so rows and spacing
        // follow the same mode as the title.
        adapter = ChangeMarketAdapter(isMarketSelection).apply { listener = this@ChangeMarketFragment }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(
            ItemSpacingDecoration(
                requireContext(),
                isMarketSelection
            )
        )
        binding.recyclerView.adapter = adapter
    }

    private fun showChangeDialog(locale: DisplayLocale) {
        MessageDialog.Builder(requireContext())
            .setTitle(translateResource(R.string.market_changed_to_title))
            .setMessage(translateResource(R.string.market_changed_to_message))
            .setPositiveButton(translateResource(R.string.label_yes)) { dialog ->
                dialog.dismiss()
                // The row is marked before the view model is told, so the list shows the choice at
                // once.
                adapter.selectByCode(locale.code)
                viewModel.onConfirmLocale(locale)
            }
            .setNegativeButton(translateResource(R.string.label_no)) {
                it.dismiss()
            }
            .show()
    }
    private fun showConfirmDialog(locale: DisplayLocale) {
        MessageDialog.Builder(requireContext())
            .setTitle(translateResource(R.string.market_changed_to_confirm_title))
            .setMessage(translateResource(R.string.market_changed_to_confirm_message))
            .setPositiveButton(translateResource(R.string.button_confirm)) { dialog ->
                dialog.dismiss()
                // Same order as in showChangeDialog: mark the row, then confirm through the view
                // model.
                adapter.selectByCode(locale.code)
                viewModel.onConfirmLocale(locale)
            }
            .setNegativeButton(translateResource(R.string.label_no)) {
                it.dismiss()
            }
            .show()
    }

    override fun onMarketSelected(market: Market) {
        // The fragment only forwards taps; whether a dialog follows is decided by the event the
        // view model puts in its state.
        viewModel.onLocaleSelected(market)
    }

    override fun onLanguageSelected(language: Language) {
        viewModel.onLocaleSelected(language)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (isMarketSelection) {
            activity?.supportActionBar?.setTitle(translateResource(R.string.market_title))
        } else {
            activity?.supportActionBar?.setTitle(translateResource(R.string.language_title))
        }
        // Strips the extra added by applyLanguage, so a later recreation of this activity does not
        // carry it.
        activity?.intent?.let { intent ->
            if (intent.hasExtra("go_to_change_language")) {
                activity?.intent?.removeExtra("go_to_change_language")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view exists, so the view model is initialised before onViewCreated
        // starts observing state.
        viewModel.init(isMarketSelection)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner shows at once; the first state emission then sets it from isLoading.
        binding.progressBar.show()
        setupRecycler()
        viewModel.state.observe(viewLifecycleOwner) { state ->
            adapter.locales = state.items
            binding.progressBar.visibility = if (state.isLoading) View.VISIBLE else View.GONE
            // Selection is applied again on every emission because locales was replaced just
            // before it.
            state.current?.let { adapter.selectByCode(it.code) }
            handleEvent(state.event)
        }
    }

    companion object {
        /**
         * Builds the Bundle that isMarketSelection reads; passing false, or no arguments at all,
         * gives the language list.
         */
        fun createArguments(isMarketSelection: Boolean): Bundle {
            return bundleOf(
                "is_market_selection" to isMarketSelection
            )
        }
    }
}
