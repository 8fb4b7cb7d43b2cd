/*
 * Lets the user search MAS products and returns the tapped one to the caller as an activity
 * result. The caller launches it with an intent from createIntent, which carries the campaign
 * number as a string extra. onCreate passes that number to the view model, sends search text
 * changes to viewModel.search and renders each emitted MasSearchState by switching between the
 * progress bar, product grid and empty view. A click stores the product under the result key, sets
 * RESULT_OK and finishes; the caller reads it back with productResult.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.mas

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.jalvinix.avonon.domain.model.mas.MasProduct
import dagger.hilt.android.AndroidEntryPoint
import app.binding.SearchFragmentBinding
import extensions.setOnQueryChangeListener
import extensions.setVisibility
import extensions.show
import extensions.translateResource
import app.res.ResourceIds

@AndroidEntryPoint
class MasSearchActivity : HiltMasSearchActivity(), MasProductAdapter.OnMasProductClickListener {

    private val viewModel: MasSearchViewModel by viewModels()
    private lateinit var binding: SearchFragmentBinding
    /**
     * Lazy, so the adapter is built on first use in setupRecyclerView, with this activity as its
     * click listener.
     */
    private val productAdapter: MasProductAdapter by lazy { MasProductAdapter(this) }

    companion object {
        fun createIntent(context: Context, campaignNumber: Int?): Intent =
            Intent(context, MasSearchActivity::class.java).apply {
                // A null campaign number is stored as the string "null", so the empty-string
                // fallback in onCreate applies only when the extra is missing entirely.
                putExtra("arg_campaign", campaignNumber.toString())
            }

        /**
         * Returns null when the intent has no result extra or the extra is not a MasProduct.
         */
        fun productResult(intent: Intent): MasProduct? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // API 33 and later use the typed overload.
                intent.getParcelableExtra("arg_result", MasProduct::class.java)
            } else {
                @Suppress("DEPRECATION", "KotlinRedundantDiagnosticSuppress")
                intent.getParcelableExtra<Parcelable>("arg_result") as? MasProduct
            }

        private fun createResultIntent(product: MasProduct): Intent =
            Intent().apply {
                putExtra("arg_result", product)
            }
    }

    override fun onMasProductClicked(masProduct: MasProduct) {
        setResult(Activity.RESULT_OK, createResultIntent(masProduct))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SearchFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Read back as a string because createIntent stores it with toString.
        val campaignNumber = intent.getStringExtra("arg_campaign") ?: ""
        viewModel.setCampaignNumber(campaignNumber)
        setupRecyclerView()
        setupSearchView()
        binding.apply {
            masSearchView.queryHint = translateResource(ResourceIds.masSearchHint)
            titleText.text = translateResource(ResourceIds.masSearchTitle)
        }
        // Idle and Error both show the empty view and differ only in the subtitle text passed to
        // showEmptyState.
        viewModel.state.observe(this) { state ->
            when (state) {
                is MasSearchState.LoadingState -> showLoading()
                is MasSearchState.IdleState -> showEmptyState(true)
                is MasSearchState.LoadedState -> showProducts(state.items)
                is MasSearchState.ErrorState -> showEmptyState(false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so returning to this screen counts again.
        analyticsManager.trackScreen(this, "SSH Product search")
    }

    private fun setupSearchView() {
        binding.masSearchView.requestFocus()
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // Every query change is forwarded to the view model as it is typed.
        binding.masSearchView.setOnQueryChangeListener { text ->
            viewModel.search(text)
        }
    }

    private fun setupRecyclerView() {
        // Two-column vertical staggered grid.
        binding.masProductsRv.layoutManager =
            StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        binding.masProductsRv.adapter = productAdapter
    }

    private fun showEmptyState(showNoResultsFoundSubtitle: Boolean) {
        binding.subtitleText.text = if (showNoResultsFoundSubtitle) {
            translateResource(ResourceIds.masNoResultsFound)
        } else {
            translateResource(ResourceIds.masSearchError)
        }
        binding.masProductsRv.setVisibility()
        binding.progressBar.setVisibility()
        binding.emptyView.show()
    }

    private fun showProducts(data: List<MasProduct>) {
        // The new items go into the adapter before the grid is made visible.
        productAdapter.setItems(data)
        binding.masProductsRv.show()
        binding.progressBar.setVisibility()
        binding.emptyView.setVisibility()
    }

    private fun showLoading() {
        binding.progressBar.show()
        binding.masProductsRv.setVisibility()
        binding.emptyView.setVisibility()
    }
}
