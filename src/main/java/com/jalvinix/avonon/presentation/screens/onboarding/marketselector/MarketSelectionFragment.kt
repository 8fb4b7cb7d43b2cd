/*
 * Onboarding screen where the user picks a market and a language and then confirms. Taps go to the
 * view model, which answers through one observed state. That state drives the continue button, the
 * progress bar, the chosen values and a one-shot event. Events open pick-list dialogs, bind
 * translated texts, show a retry snackbar on load errors, or pass the confirmed choice to the
 * host.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.marketselector

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Market
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.databinding.FragmentMarketSelectionBinding
import events.Event
import managers.BuildConfigManager
import extensions.getTranslationsProvider
import javax.inject.Inject
import app.ui.snackbar.SnackbarAction as ChangeMarketAction
import app.ui.snackbar.CustomSnackbar
import app.ui.snackbar.make
import app.ui.extensions.AppExtensionsKt
import extensions.viewBinding

class MarketSelectionFragment : Hilt_MarketSelectionFragment(
    R.layout.fragment_market_selection) {

    /**
     * The getter is renamed on the JVM because its default name, getViewModel(), would clash with
     * the override below that exposes this same instance.
     */
    @get:JvmName("viewModelByDelegate") private val viewModel: MarketSelectionViewModel by viewModels()

    override fun getViewModel() = viewModel

    @Inject
    lateinit var buildConfigManager: BuildConfigManager

    private var listener: MarketConfirmListener? = null

    /**
     * Kept on the fragment rather than the view, so it survives view re-creation and lets
     * onViewCreated bind texts again without another TranslationsSetEvent.
     */
    private var translationsSet = false

    private val binding by viewBinding(FragmentMarketSelectionBinding::bind)

    override fun getScreenName() = "Market Language Selection"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement MarketConfirmListener, or this cast throws
        // ClassCastException during attach.
        listener = context as MarketConfirmListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than onViewCreated, so it runs once per fragment instance and
        // not on every view rebuild.
        viewModel.init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners()
        if (translationsSet) bindTexts()
        AppExtensionsKt.applyEdgeToEdgeInsets(this)

        // Each emission refreshes the whole screen. Continue is enabled only when the selection is
        // complete and markets are not loading, so a complete selection with marketLoading true
        // stays disabled. The language is set before the event is handled, and the market after
        // it.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.continueButton.isEnabled = state.isSelectionComplete && !state.marketLoading

            setSelectedLanguage(state.currentLanguage)

            handleEvent(state.event)

            setSelectedMarket(state.currentMarket)

            binding.marketProgressBar.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        }

        setupDebugButton()
    }

    private fun handleEvent(event: Event<out MarketSelectionEvent>?) {
        // A null event, or a null result from getContentIfNotHandled, ends handling here with
        // nothing shown.
        val contentIfNotHandled = event?.getContentIfNotHandled() ?: return

        // MarketConfirmed reaches the host only while a listener is set; every other branch stays
        // within this screen.
        when (contentIfNotHandled) {
            is MarketSelectionEvent.TranslationsSetEvent -> bindTexts()
            is MarketSelectionEvent.MarketConfirmed ->
                listener?.onMarketConfirmed(contentIfNotHandled.languageCode, contentIfNotHandled.ftlEnabled)
            is MarketSelectionEvent.LanguagesDialog -> showLanguagesDialog(contentIfNotHandled.languages)
            is MarketSelectionEvent.MarketsDialog -> showMarketsDialog(contentIfNotHandled.markets)
            is MarketSelectionEvent.Error -> showLoadError()
        }
    }

    private fun setupClickListeners() {
        binding.marketInput.setOnClickListener { viewModel.showMarkets() }
        binding.languageInput.setOnClickListener { viewModel.showLanguages() }
        binding.continueButton.setOnClickListener { viewModel.onConfirmMarketAndLanguage() }
    }

    /**
     * Runs on TranslationsSetEvent and on each later view, so the layout's texts stay in place until
     * translations arrive.
     */
    private fun bindTexts() {
        translationsSet = true
        binding.marketInputLayout.hint = getTranslationsProvider().marketSelection()
            .marketHint()
        binding.languageInputLayout.hint = getTranslationsProvider().marketSelection()
            .languageHint()
        binding.titleText.text = getTranslationsProvider().marketSelection().title()
        binding.descriptionText.text = getTranslationsProvider().marketSelection().description()
        binding.continueButton.text = getTranslationsProvider().marketSelection().continueButton()
    }

    private fun setupDebugButton() {
        // On non-debug builds this returns early, so the debug button keeps its layout visibility
        // and gets no click listener.
        if (!buildConfigManager.isDebugBuild()) return
        binding.debugButton.visibility = View.VISIBLE
        binding.debugButton.setOnClickListener { findNavController().navigate(R.id.debugFragment) }
    }

    /**
     * The snackbar shows fixed text rather than the ViewError details; Retry asks the view model
     * to load the available markets again.
     */
    private fun showLoadError() {
        CustomSnackbar
            .make(requireView())
            .setTitle("Error")
            .setMessage("There was an error while loading application data, please try again")
            .setPrimaryAction(ChangeMarketAction("Retry") { viewModel.loadAvailableMarkets() })
            // -2: shown until dismissed
            .setDuration(-2)
            .show()
    }

    private fun showMarketsDialog(markets: List<Market>) {
        // Row labels are built with map, which keeps list order, so the tapped index points back
        // at the same market. For markets [A, B], tapping the second row gives which = 1 and
        // selects B.
        AlertDialog.Builder(context)
            .setItems(markets.map { it.name }.toTypedArray()) { _, which ->
                viewModel.selectMarket(markets[which])
            }
            .create()
            .show()
    }

    private fun showLanguagesDialog(languages: List<Language>) {
        // This uses the same index mapping as the markets dialog: row position selects
        // languages[which].
        AlertDialog.Builder(context)
            .setItems(languages.map { it.name }.toTypedArray()) { _, which ->
                viewModel.selectLanguage(languages[which])
            }
            .create()
            .show()
    }

    private fun setSelectedLanguage(language: Language?) {
        if (language == null) return
        // Existing text is cleared before the new name is set; a null language leaves the field
        // unchanged.
        binding.languageInput.text?.clear()
        binding.languageInput.setText(language.name)
    }

    private fun setSelectedMarket(market: Market?) {
        if (market == null) return
        binding.marketInput.setText(market.name)
    }

    /**
     * Implemented by the host context cast in onAttach; it receives the language code and
     * ftlEnabled flag carried by MarketConfirmed.
     */
    interface MarketConfirmListener {
        fun onMarketConfirmed(languageCode: String, ftlEnabled: Boolean)
    }

    companion object
}
