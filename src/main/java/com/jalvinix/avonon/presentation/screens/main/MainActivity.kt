/*
 * Hosts the main screen: it inflates the layout, connects a BottomNavHandler to the navigation
 * controller, and reacts to view-model state and to destination changes. State emissions set up
 * the bottom bar, send an expired session back to onboarding and refresh the toolbar badge.
 * MainNavigationObserver reports each destination's DestinationConfig to onConfigChanged, which
 * switches the toolbar, bottom bar, drawer icon and status bar. bottomNavVisible is written there
 * and read when a bottom sheet opens or closes, so sheet handling follows the current destination.
 */
package com.jalvinix.avonon.presentation.screens.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.analytics.BottomBarAnalytics
import app.ui.tabs.BottomNavHandler
import com.jalvinix.avonon.domain.model.BottomItemType
import com.jalvinix.avonon.domain.model.BottomNavConfig
import com.jalvinix.avonon.presentation.common.NavGraphActivity
import com.jalvinix.avonon.presentation.screens.main.drawer.DrawerController
import com.jalvinix.avonon.presentation.screens.main.quickaccess.QuickAccessBottomSheetFragment
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivity
import com.jalvinix.avonon.presentation.screens.onboarding.enterpin.v2.PinFragment.PinFragmentHost
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ActivityMainBinding
import dev.chrisbanes.insetter.applyInsetter
import dialog.AppAlertDialog
import extensions.bindDrawerFooter
import extensions.getStatusBarColor
import extensions.translateResource
import app.res2.IconResources
import app.res2.MenuResources
import app.res2.NavGraphResources
import app.res2.NavigationIds
import app.res2.StringResources
import app.ui.extensions.AppExtensionsKt.observeActivityBoolean

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(),
    PinFragmentHost,
    DestinationConfigListener {

    companion object {
        /**
         * The start tab travels as its enum ordinal under "arg_starttab" and is read back by
         * indexing BottomItemType.values(), so reordering that enum changes which tab an existing
         * intent opens.
         */
        fun createIntent(
            context: Context?,
            startTab: BottomItemType = BottomItemType.Dashboard
        ): Intent =
            Intent(context, MainActivity::class.java).apply {
                putExtra("arg_starttab", startTab.ordinal)
            }
    }

    /**
     * Reads the lateinit binding, so calling it before onCreate assigns the binding throws
     * UninitializedPropertyAccessException.
     */
    override fun getDrawerLayout(): DrawerLayout
        = binding.root

    private lateinit var binding: ActivityMainBinding
    private val viewModel: MainViewModel by viewModels()
    private lateinit var bottomNavHandler: BottomNavHandler
    /**
     * Mirrors the topLevelDestination flag of the last DestinationConfig; it starts true until the
     * first config arrives.
     */
    private var bottomNavVisible: Boolean = true
    /**
     * Resolved lazily on first use in onPinCompleted or requestAction, by which time
     * setContentView has attached the nav host; onCreate uses its own local controller instead.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(NavigationIds.K6) as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        viewModel.init()
        setContentView(binding.root)
        menuInflater.inflate(MenuResources.a, binding.mainToolbar.menu)
        setSupportActionBar(binding.mainToolbar)
        val navHostFragment = supportFragmentManager.findFragmentById(NavigationIds.K6) as NavHostFragment
        val navController = navHostFragment.navController
        bottomNavHandler =
            BottomNavHandler(binding.bottomNav, binding.mainActionButton, navController)
        // Registering the handler as a lifecycle observer lets it follow this activity's lifecycle
        // without further calls from here.
        lifecycle.addObserver(bottomNavHandler)

        binding.root.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        binding.root.setStatusBarBackgroundColor(getStatusBarColor(this))
        WindowCompat.setDecorFitsSystemWindows(window, true)
        // Insetter pads the root by the navigation bar height and the toolbar by the status bar
        // height, so neither is drawn under a system bar.
        binding.root.applyInsetter {
            type(navigationBars = true) {
                padding(true)
            }
        }
        binding.mainToolbar.applyInsetter {
            type(statusBars = true) {
                padding(true)
            }
        }
        observeActivityBoolean(this, ::bottomSheetVisibilityChanged)
        MainNavigationObserver(lifecycle, navController).setListener(this)
        // Both one-shot events go through getContentIfNotHandled; a null result skips the step,
        // because applyBottomNavConfig ignores null and the logout branch is guarded by let. The
        // badge count is applied on every emission.
        viewModel.state.observe(this) { state ->
            applyBottomNavConfig(state.navigationInitEvent?.getContentIfNotHandled())
            state.logoutEvent?.getContentIfNotHandled()?.let {
                onSessionExpired()
            }
            handleBadgeCount(state.notificationCount)
        }

        // Drawer callbacks are forwarded to the drawer fragment
        val drawerController =
            supportFragmentManager.findFragmentById(NavigationIds.o4) as DrawerController.DrawerFooterListener
        // The fragment found by that id is cast to DrawerFooterListener and throws
        // ClassCastException if it is another type; the secondary action records a "Main Menu"
        // screen view before delegating.
        binding.root.bindDrawerFooter(
            onSecondaryAction = {
                analyticsManager.trackScreen(this, "Main Menu")
                drawerController.onSecondaryAction()
            },
            onPrimaryAction = {
                drawerController.onPrimaryAction()
            }
        )
        binding.mainToolbar.setNavigationOnClickListener {
            binding.root.openDrawer(GravityCompat.START)
        }
    }

    /**
     * A null config changes nothing. A missing extra reads as 0, the first enum constant, and an
     * intent from the default createIntent opens Dashboard.
     */
    private fun applyBottomNavConfig(bottomNavConfig: BottomNavConfig?) {
        bottomNavConfig?.let {
            val startTab = intent.getIntExtra("arg_starttab", 0)
            bottomNavHandler.setConfig(it, BottomItemType.values()[startTab])
            // Every tab selection is logged; only Dashboard also asks the view model to scroll the
            // dashboard to the top.
            bottomNavHandler.setItemSelectionListener { item ->
                BottomBarAnalytics.trackBottomItemClick(analyticsManager, item)
                when (item) {
                    BottomItemType.Dashboard -> viewModel.scrollDashboardToTop()
                    else -> {}
                }
            }
            binding.mainActionButton.setOnClickListener {
                BottomBarAnalytics.trackBottomItemClick(analyticsManager, BottomItemType.QuickAccess)
                QuickAccessBottomSheetFragment.show(supportFragmentManager)
            }
        }
    }

    /**
     * Finishing after starting onboarding keeps Back from returning to this screen.
     */
    private fun onSessionExpired() {
        startActivity(OnboardingActivity.createIntent(this))
        finish()
    }

    /**
     * The click listener is set again on each call. A count of 0 sets the text "0" but hides the
     * badge; a count of 3 shows "3".
     */
    private fun handleBadgeCount(count: Int) {
        val menuItem = binding.mainToolbar.menu.findItem(NavigationIds.j5)
        val badgeView = menuItem?.actionView?.findViewById<TextView>(NavigationIds.p4)
        menuItem.actionView?.setOnClickListener {
            startActivity(NavGraphActivity.createGraphIntent(this, NavGraphResources.c))
        }
        badgeView?.text = count.toString()
        badgeView?.isVisible = count > 0
    }

    /**
     * For a non-top-level destination the bottom bar and action button are hidden, the navigation
     * icon performs a back press, and the menu item that handleBadgeCount reads is hidden; a
     * top-level one restores the drawer icon and that item.
     */
    override fun onConfigChanged(destinationConfig: DestinationConfig) =
        with(destinationConfig) {
            supportActionBar?.title = titleKey?.let { translateResource(it) }
            bottomNavVisible = topLevelDestination
            binding.bottomNav.isVisible = topLevelDestination
            binding.mainActionButton.isVisible = topLevelDestination
            // View elevation is in pixels, so an elevated toolbar gets 16px of elevation and any
            // other toolbar gets none.
            binding.mainToolbar.elevation = if (toolbarElevated) 16f else 0f
            when {
                fullScreen -> supportActionBar?.hide()
                else -> supportActionBar?.show()
            }
            if (topLevelDestination) {
                binding.mainToolbar.setNavigationIcon(IconResources.l)
                binding.mainToolbar.menu.findItem(NavigationIds.j5).isVisible = true
                binding.mainToolbar.setNavigationOnClickListener {
                    binding.root.openDrawer(GravityCompat.START)
                }
            } else {
                binding.mainToolbar.setNavigationOnClickListener {
                    onBackPressed()
                }
                binding.mainToolbar.menu.findItem(NavigationIds.j5).isVisible = false
                binding.mainToolbar.setNavigationIcon(IconResources.h)
            }

            val windowInsetsController = ViewCompat.getWindowInsetsController(binding.root)
            // A light status-bar appearance, meaning dark icons, is requested only for a
            // non-transparent toolbar, which matches the white status bar set below.
            windowInsetsController?.isAppearanceLightStatusBars = !transparetToolbar

            when (destinationConfig.transparetToolbar) {
                true -> {
                    window.statusBarColor = Color.TRANSPARENT
                }
                else -> {
                    window.statusBarColor = Color.WHITE
                }
            }
        }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(MenuResources.a, menu)
        // The action bar replaces the items inflated in onCreate: the badge is shown again here.
        viewModel.state.value?.let { handleBadgeCount(it.notificationCount) }
        return true
    }

    // Both views are shown only while no bottom sheet is open and the bottom nav is shown
    private fun bottomSheetVisibilityChanged(isVisible: Boolean) {
        // Example: while a sheet is open both views are hidden. When no sheet is open on a
        // non-top-level destination both stay hidden, and only with no sheet and a shown bottom
        // bar are both visible.
        findViewById<View>(NavigationIds.X0)?.isVisible =
            isVisible.not() && bottomNavVisible
        findViewById<View>(NavigationIds.W0)?.isGone =
            isVisible || bottomNavVisible.not()
    }

    /**
     * Once the PIN is entered, the current destination is popped from the navigation back stack.
     */
    override fun onPinCompleted() {
        navController.popBackStack()
    }

    /**
     * Only the positive button pops the back stack. The negative button and cancelling the dialog
     * both call onCancel, so the caller hears about every exit other than confirming.
     */
    override fun requestAction(onCancel: () -> Unit) {
        AppAlertDialog.AlertDialogBuilder(this@MainActivity)
            .setTitle(translateResource(StringResources.a0))
            .setMessage(translateResource(StringResources.b0))
            .setPositiveButton(translateResource(StringResources.O)) {
                it.dismiss()
                navController.popBackStack()
            }
            .setNegativeButton(translateResource(StringResources.l)) {
                it.dismiss()
                onCancel()
            }
            .setOnCancelListener { onCancel() }
            .show()
    }
}
