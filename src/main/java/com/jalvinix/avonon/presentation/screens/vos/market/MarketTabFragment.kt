/*
 * Shows market tips in a recycler view through MarketTipsController. It refills the list from the
 * view model's tab state and sends the title of each tapped tip to analytics as a question.
 */
package com.jalvinix.avonon.presentation.screens.vos.market

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import analytics.trackQuestion
import databinding.FragmentMarketTabBinding
import app.resids.LayoutIds
import decoration.ItemSpacingDecoration
import extensions.viewBinding
import com.jalvinix.avonon.domain.model.vos.MarketTip
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MarketTabFragment : Hilt_MarketTabFragment(LayoutIds.fragment_market_tab), MarketTipsController.MarketTipListener {

    companion object {
        fun newInstance() = MarketTabFragment()
    }

    private val tabViewModel: MarketTabViewModel by viewModels()
    override fun getViewModel(): MarketTabViewModel = tabViewModel
    private val binding: FragmentMarketTabBinding by viewBinding(FragmentMarketTabBinding::bind)

    private val tipsController by lazy { MarketTipsController() }

    override fun onTipClicked(tip: MarketTip) {
        analyticsManager.trackQuestion(tip.title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setController(tipsController)
        // The listener is set before state is observed, so taps on the first rendered tips already
        // reach onTipClicked.
        tipsController.setListener(this)

        binding.recyclerView.addItemDecoration(
            ItemSpacingDecoration(
                requireContext(),
                true
            )
        )
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. Each emission
        // replaces the controller's data with the tab field.
        viewModel.state.observe(viewLifecycleOwner) {
            tipsController.setData(it.tab)
        }
    }
}
