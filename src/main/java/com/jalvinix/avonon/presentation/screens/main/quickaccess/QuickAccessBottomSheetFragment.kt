/*
 * Shows a dialog fragment whose content is a Compose quick access screen, wrapped in the app theme
 * and an analytics provider. Each action from the screen dismisses the sheet, then starts the
 * matching activity. The companion show reuses an instance already registered under the tag
 * "quick_access" before creating a new one.
 */
package com.jalvinix.avonon.presentation.screens.main.quickaccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.analytics.AnalyticsTracker
import app.analytics.ShareSource
import app.compose.ProvideAnalyticsManager
import managers.BuildConfigManager
import extensions.getTranslationsProvider
import app.theme.ProvideAppTheme
import ui.QuickAccessScreen
import com.jalvinix.avonon.presentation.screens.pao.PaoActivity
import com.jalvinix.avonon.presentation.screens.pao.orderwebiew.PlaceAnOrderActivity
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity
import com.jalvinix.avonon.presentation.screens.webview.WebViewActivity
import com.jalvinix.avonon.presentation.screens.webview.WebViewConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class QuickAccessBottomSheetFragment : Hilt_QuickAccessBottomSheetFragment() {

    @Inject
    lateinit var buildConfigManager: BuildConfigManager

    @Inject
    lateinit var analyticsManager: AnalyticsTracker

    /**
     * Scoped to this fragment, so the screen's state lasts only as long as the sheet does.
     */
    private val viewModel: QuickAccessViewModel by viewModels()

    private fun handleQuickAccessAction(action: QuickAccessAction) {
        val translations = this.getTranslationsProvider().orderTranslations()
        // The sheet is dismissed for every action, including those that fall to the else branch
        // and start nothing.
        dismiss()
        val intent = when (action) {
            is QuickAccessAction.OpenLink -> WebViewActivity.createLinkIntent(
                requireContext(),
                action.link
            )

            is QuickAccessAction.OpenWebView -> PlaceAnOrderActivity.createIntent(
                requireContext(),
                action.url,
                if (action.url != null) translations.urlOrderTitle() else translations.defaultOrderTitle()
            )

            QuickAccessAction.CreatePost.INSTANCE -> PostBuilderActivity.createIntent(
                requireContext(),
                ShareSource.Direct
            )

            QuickAccessAction.DecisionLandingPage.INSTANCE -> PaoActivity.createIntent(requireContext())
            // Close, Dismiss, Brochure and Pao(page) are not entries of the sheet.
            else -> return
        }
        // The activity is started from the fragment's context after dismiss, which still resolves
        // here because requireContext was used just above.
        startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            setContent {
                ProvideAppTheme(
                    !buildConfigManager.useStaticThemePalettes
                ) {
                    ProvideAnalyticsManager(analyticManager = analyticsManager) {
                        QuickAccessScreen(
                            viewModel = viewModel,
                            onAction = ::handleQuickAccessAction
                        )
                    }
                }

            }

        }
    }

    companion object {
        fun show(fm: FragmentManager) {
            val existingFragment =
                fm.findFragmentByTag("quick_access") as? QuickAccessBottomSheetFragment
            val fragment = existingFragment ?: QuickAccessBottomSheetFragment()
            // The isAdded check and the show call run under a lock on the companion object, so a
            // reused instance that is already added is not shown again.
            synchronized(this) {
                if (!fragment.isAdded) {
                    fragment.show(fm, "quick_access")
                }
            }
        }
    }
}
