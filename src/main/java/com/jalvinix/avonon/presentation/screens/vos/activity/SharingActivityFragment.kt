/*
 * Shows a sharing-activity page made of a line chart, a pie chart with a legend, and a spinner of
 * campaigns, all driven by SharingActivityViewState from a view model scoped to the host activity.
 * onViewCreated wires the charts, spinner and click listeners before it observes state, so render
 * always finds the adapter and chart listener in place. Choosing a spinner item sends its position
 * to the view model through changeCampaign. Tapping a line-chart point calls back into the
 * fragment, which fills a speech bubble and places it once layout is done. The host activity is
 * reached through SharingListener, captured in onAttach and cleared in onDetach.
 */
package com.jalvinix.avonon.presentation.screens.vos.activity

import app.analytics.ShareSource
import app.analytics.SharingAnalyticsKt.trackCampaignSelection
import app.analytics.SharingAnalyticsKt.trackCustomPost
import app.analytics.SharingAnalyticsKt.trackGraphInteraction
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PointF
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import charts.VosChartListener
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.common.doOnGlobalLayout
import com.jalvinix.avonon.presentation.databinding.FragmentSharingActivityBinding
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity
import com.jalvinix.avonon.presentation.screens.vos.views.VosLineChart
import com.jalvinix.core.widgets.SpeechBubbleView
import com.jalvinix.core.widgets.TooltipController
import com.github.mikephil.charting.data.Entry
import dagger.hilt.android.AndroidEntryPoint
import extensions.getTranslationsProvider
import extensions.setVisibility as hideView
import extensions.show
import extensions.translateResource
import java.util.Locale
import javax.inject.Inject
import app.logging.Logger2 as Logger
import app.sharing.CampaignShareAdapter
import app.sharing.SharingActivityViewState
import app.ui.Direction
import utils.campaignShareText
import extensions.viewBinding

@AndroidEntryPoint
class SharingActivityFragment : VosPageFragment(R.layout.fragment_sharing_activity),
    AdapterView.OnItemSelectedListener, VosChartListener {

    private var listener: SharingListener? = null
    /**
     * activityViewModels scopes this view model to the host activity, so other fragments in that
     * activity share the same instance and state.
     */
    private val sharingViewModel: SharingActivityViewModel by activityViewModels()
    override fun getViewModel(): SharingActivityViewModel = sharingViewModel
    @Inject
    lateinit var locale: Locale
    private val binding by viewBinding(FragmentSharingActivityBinding::bind)
    private val spinnerAdapter: CampaignShareAdapter by lazy {
        CampaignShareAdapter(requireContext()).also {
            it.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as? cast leaves listener null when the host does not implement SharingListener, and
        // the top button then does nothing.
        listener = context as? SharingListener
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to the activity after detaching.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupChart()
        setupSpinner()
        setupClickListeners()
        binding.lineChart.setLocale(locale)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so render
        // never reaches a released binding.
        viewModel.state.observe(viewLifecycleOwner) {
            render(it)
        }
    }

    private fun setupChart() {
        binding.pieChart.fontProvider = fontProvider
        // Registers this fragment to receive the line chart's point-selection callbacks.
        binding.lineChart.listener = this
        binding.lineChart.setTypeface(fontProvider.regularTypeface)
    }

    private fun setupClickListeners() {
        binding.infoButton.setOnClickListener {
            // A new tooltip is built on each tap and bound to the view's lifecycle owner.
            val tooltip = TooltipController(requireActivity())
                .bindLifecycle(viewLifecycleOwner)
                .text(getTranslationsProvider().vosTranslations().infoTooltip())
            tooltip.show(binding.vosTooltipAnchor)
        }
        binding.prevButton.setOnClickListener {
            trackCustomPost(analyticsManager2)
            startActivity(PostBuilderActivity.createIntent(requireContext(), ShareSource.Direct))
        }
        binding.vosFindOutMoreTopButton.setOnClickListener {
            listener?.onActionSelected()
        }
    }

    private fun setupSpinner() {
        binding.periodSpinner.adapter = spinnerAdapter
        binding.periodSpinner.onItemSelectedListener = this
    }

    private fun render(state: SharingActivityViewState) {
        binding.vosFindOutMoreTopButton.isVisible = state.isMarketTabEnabled
        binding.vosHeaderTv.isVisible = !state.isMarketTabEnabled
        binding.vosMarketTabTv.isVisible = state.isMarketTabEnabled

        state.visibilityInfo?.let { info ->
            binding.percentLabel.text = info.tip?.text
            // Campaigns are added only while the adapter is empty, so each later state does not
            // append the same campaigns again.
            if (spinnerAdapter.isEmpty) {
                spinnerAdapter.addAll(info.visibleCampaigns)
            }
            binding.lineChart.setCampaignData(info.shareActivity.latestActivity)
        }
        state.featuredCampaign?.let { featuredCampaign ->
            binding.pieChart.setCampaignData(featuredCampaign)
            binding.chartLegend.bindActivity(featuredCampaign, state.previousCampaign)
        }
        // getContentIfNotHandled returns the event content at most once, so rendering the same
        // state again does not track the selection twice. A null context sends an empty string.
        state.featuredCampaignChangedEvent?.getContentIfNotHandled()?.let { activity ->
            trackCampaignSelection(analyticsManager2, context?.campaignShareText(activity) ?: "")
        }
    }

    override fun onPageHidden() {
        trackGraphInteraction(analyticsManager2)
    }

    override fun onTooltipDismissed() {
        binding.bubbleView.hideView()
    }

    override fun onChartPointSelected(
        value: Float?,
        entries: List<Entry>,
        index: Int,
        arrowsCount: Int,
        pointCoordinateInChart: PointF,
        isTopPosition: Boolean
    ) {
        // The bubble is hidden before its arrow settings change and is shown again only at the end
        // of the layout pass in showChartBubble.
        binding.bubbleView.hideView()
        binding.bubbleView.setArrowPositionCount(arrowsCount)
        binding.bubbleView.setDiscreteArrowPosition(index)
        binding.bubbleView.showChartBubble(
            value,
            entries,
            pointCoordinateInChart,
            isTopPosition
        )
    }

    @SuppressLint("SetTextI18n")
    private fun SpeechBubbleView.showChartBubble(
        value: Float?,
        points: List<Entry>,
        pointCoordinateInChart: PointF,
        isTopPosition: Boolean
    ) {
        // INVISIBLE rather than GONE keeps the view in layout, so height and the pointer position
        // can be read inside doOnGlobalLayout.
        visibility = View.INVISIBLE
        val shareText = translateResource(context, R.string.vos_share)
        // A null value prints as 0.0. For example, 12.34f becomes "12.3" followed by the share
        // text, formatted with the default locale.
        binding.valueLabel.text = String.format("%.1f $shareText", value ?: 0f)
        // Only entries whose data is a ShareLabel are used. They are sorted by type and separated
        // by a blank line.
        binding.unitLabel.text = points
            .mapNotNull { it.data as? VosLineChart.ShareLabel }
            .sortedBy { it.getType() }
            .joinToString("\n\n") { it.toString() }

        // Position the bubble so its arrow points at the selected chart point
        doOnGlobalLayout {
            // Adds the chart and container offsets to turn chart-local x into parent coordinates,
            // then subtracts the pointer's x so the arrow tip sits on the point. For example, 16 +
            // 8 + 100 − 40 = 84.
            translationX = binding.lineChart.left + binding.chartContainer.left +
                pointCoordinateInChart.x - getPointerPositionXPixels()
            // With the arrow up, the bubble's top sits 12.5 px above the point. With the arrow
            // down, the bubble's bottom sits 12.5 px below it, because height is subtracted.
            translationY = if (isTopPosition) {
                arrowOrientation = Direction.UP
                binding.lineChart.top + binding.chartContainer.top + pointCoordinateInChart.y - 12.5f
            } else {
                arrowOrientation = Direction.DOWN
                binding.lineChart.top + binding.chartContainer.top + pointCoordinateInChart.y - height + 12.5f
            }
            show()
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        Logger.d("Selected: ${binding.periodSpinner.selectedItem}")
        // The spinner position is passed on as the campaign index.
        viewModel.changeCampaign(position)
    }

    /**
     * Clearing the selection needs no action.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) = Unit

    /**
     * Implemented by the host activity to handle the top find-out-more button.
     */
    interface SharingListener {
        fun onActionSelected()
    }

    /**
     * The fragment takes no arguments, so the factory only calls the constructor.
     */
    companion object Factory {
        fun newInstance(): SharingActivityFragment = SharingActivityFragment()
    }
}
