/*
 * Turns an incoming deeplink intent into a back stack of activities and hands it to the screen
 * through view state. handleDeeplink drives the flow: createTaskStack loads the bottom navigation
 * config and maps the intent's URI to a DeeplinkDestination. It then fills a TaskStackBuilder,
 * either with MainActivity opened on a tab or with the dashboard plus a separate activity.
 * Translations are refreshed after the stack is built, and only then is state updated. The builder
 * is wrapped in an Event only if at least one intent was added.
 */
package com.jalvinix.avonon.presentation.screens.notifications

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import androidx.lifecycle.viewModelScope
import app.deeplink.DeeplinkActivityHandler
import app.interactor.GetSocialPostDetailsInteractor
import app.interactor2.GetBottomNavConfigInteractor
import app.interactor2.RefreshTranslationsInteractor
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.BottomItemType
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestinationMapper
import com.jalvinix.avonon.presentation.common.NavGraphActivity
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import com.jalvinix.avonon.presentation.screens.pao.orderwebiew.PlaceAnOrderActivity
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity
import com.jalvinix.avonon.presentation.screens.settings.SettingsActivity
import com.jalvinix.core.base.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import events.Event

class DeeplinkForwardingViewModel(
    private val refreshTranslationsInteractor: RefreshTranslationsInteractor,
    private val getSocialPostDetailsInteractor: GetSocialPostDetailsInteractor,
    private val getBottomNavConfigInteractor: GetBottomNavConfigInteractor,
    private val deeplinkDestinationMapper: DeeplinkDestinationMapper,
    private val deeplinkActivityHandler: DeeplinkActivityHandler
) :
    BaseViewModel<DeeplinkForwardingViewState>(DeeplinkForwardingViewState(isLoading = false)) {

    /**
     * Every other helper in this class uses this to add a MainActivity intent for the given tab.
     * It returns the same builder it was given.
     */
    private fun pushMainActivity(
        taskStackBuilder: TaskStackBuilder,
        context: Context,
        bottomItemType: BottomItemType
    ): TaskStackBuilder {
        val mainIntent = MainActivity.createIntent(context, bottomItemType)
        return taskStackBuilder.addNextIntent(mainIntent)
    }

    /**
     * TaskStackBuilder puts the first added intent at the bottom of the stack, so pressing back
     * from the given intent lands on MainActivity showing the dashboard.
     */
    private fun addDashboardAndIntent(
        taskStackBuilder: TaskStackBuilder,
        context: Context,
        intent: Intent
    ): TaskStackBuilder {
        pushMainActivity(taskStackBuilder, context, BottomItemType.Dashboard)
        return taskStackBuilder.addNextIntent(intent)
    }

    // Opens the post builder only if the referenced post still exists; otherwise stays on the sharing hub
    private suspend fun applyPostDetailsPath(
        taskStackBuilder: TaskStackBuilder,
        intent: Intent,
        context: Context
    ) {
        val postId = intent.extras?.getString("arg_post_id")
        // A missing extra or null post id counts as "not found" with no lookup. Only a non-null id
        // is checked against the interactor.
        val postExists = postId?.let { checkPostExists(it) } ?: false
        if (postExists) {
            taskStackBuilder.addNextIntent(
                MainActivity.createIntent(
                    context,
                    BottomItemType.SharingHub
                )
            )
            taskStackBuilder.addNextIntent(
                PostBuilderActivity.createIntentFromBundle(
                    context,
                    intent.extras
                )
            )
        } else {
            taskStackBuilder.addNextIntent(
                MainActivity.createIntent(
                    context,
                    BottomItemType.SharingHub
                )
            )
        }
    }

    /**
     * Any non-Success result from the lookup is read as the post no longer existing, whatever the
     * reason for the failure.
     */
    private suspend fun checkPostExists(postId: String): Boolean {
        return withContext(ioCoroutineContext) {
            getSocialPostDetailsInteractor.execute(
                GetSocialPostDetailsInteractor.Params(
                    id = postId
                )
            )
        } is AvonResult.Success
    }

    /**
     * The nav config is the receiver of the with block, so `items` below refers to its list of
     * bottom tabs. The config is fetched on the IO context before any intents are added.
     */
    private suspend fun createTaskStack(intent: Intent, context: Context) =
    with(withContext(ioCoroutineContext) { getBottomNavConfigInteractor.getConfig() }) {
        val taskStackBuilder = TaskStackBuilder.create(context)
        // Kotlin's toString on a null Uri yields the string "null", so an intent without data
        // still reaches the mapper rather than throwing.
        when (val destination = deeplinkDestinationMapper.mapToDomain(intent.data.toString())) {
            DeeplinkDestination.Dashboard -> {
                taskStackBuilder.addDashboard(context)
            }
            DeeplinkDestination.Profile -> {
                // When Profile is a bottom tab, MainActivity opens directly on it. Otherwise the
                // dashboard is pushed and the standalone profile screen is stacked above it.
                if (BottomItemType.Profile in items) {
                    taskStackBuilder.addProfile(context)
                } else {
                    taskStackBuilder.addProfileWithDashboard(context)
                }
            }
            DeeplinkDestination.Faq -> {
                taskStackBuilder.addFAQWithDashboard(context)
            }
            DeeplinkDestination.HelpAndSupport -> {
                // Help follows the same tab-or-stack choice as Profile, with the condition written
                // in negated form.
                if (BottomItemType.HelpAndSupport !in items) {
                    taskStackBuilder.addHelpWithDashboard(context)
                } else {
                    taskStackBuilder.addHelp(context)
                }
            }
            DeeplinkDestination.PlaceAnOrder -> {
                taskStackBuilder.addPlaceAnOrderWithDashboard(context)
            }
            DeeplinkDestination.Settings -> {
                // Settings uses the same choice: a tab when configured, otherwise SettingsActivity
                // above the dashboard.
                if (BottomItemType.Settings !in items) {
                    taskStackBuilder.addSettingsWithDashboard(context)
                } else {
                    taskStackBuilder.addSettings(context)
                }
            }
            is DeeplinkDestination.SharingHub -> {
                if (BottomItemType.SharingHub !in items) {
                    taskStackBuilder.addSharingHub(context)
                } else {
                    taskStackBuilder.addSharingHubWithDashboard(context)
                }
            }
            DeeplinkDestination.PostBuilder -> {
                applyPostDetailsPath(taskStackBuilder, intent, context)
            }
            else -> {
                with(
                    deeplinkActivityHandler.buildIntent(
                        context = context,
                        destination = destination
                    )
                ) {
                    if (this != null) {
                        addDashboardAndIntent(taskStackBuilder, context, this)
                    }
                }
            }
        }
        taskStackBuilder
    }

    private fun TaskStackBuilder.addDashboard(context: Context) {
        pushMainActivity(this, context, BottomItemType.Dashboard)
    }

    private fun TaskStackBuilder.addProfile(context: Context) {
        pushMainActivity(this, context, BottomItemType.Profile)
    }

    private fun TaskStackBuilder.addProfileWithDashboard(context: Context) {
        addDashboardAndIntent(
            this,
            context,
            NavGraphActivity.createProfileIntent(context)
        )
    }

    private fun TaskStackBuilder.addFAQWithDashboard(context: Context) {
        // FAQ and help share one intent factory and differ only in the boolean passed here.
        addDashboardAndIntent(this, context, NavGraphActivity.createHelpIntent(context, true))
    }

    private fun TaskStackBuilder.addHelpWithDashboard(context: Context) {
        addDashboardAndIntent(this, context, NavGraphActivity.createHelpIntent(context, false))
    }

    private fun TaskStackBuilder.addHelp(context: Context) {
        pushMainActivity(
            this,
            context,
            BottomItemType.HelpAndSupport
        )
    }

    private fun TaskStackBuilder.addPlaceAnOrderWithDashboard(context: Context) {
        addDashboardAndIntent(
            this,
            context,
            Intent(context, PlaceAnOrderActivity::class.java)
        )
    }

    private fun TaskStackBuilder.addSettingsWithDashboard(context: Context) {
        addDashboardAndIntent(
            this,
            context,
            Intent(context, SettingsActivity::class.java)
        )
    }

    private fun TaskStackBuilder.addSettings(context: Context) {
        pushMainActivity(this, context, BottomItemType.Settings)
    }

    private fun TaskStackBuilder.addSharingHubWithDashboard(context: Context) {
        // Adds a single MainActivity intent on the SharingHub tab. It does not go through
        // pushMainActivity and does not add a dashboard entry.
        addNextIntent(
            MainActivity.createIntent(context, BottomItemType.SharingHub)
        )
    }

    private fun TaskStackBuilder.addSharingHub(context: Context) {
        pushMainActivity(this, context, BottomItemType.SharingHub)
    }

    /**
     * The result is used only as a receiver. Its content and success are not inspected, so any
     * outcome of the translation refresh clears isLoading. Example: when the handler returned
     * null, intentCount is 0 and openDeeplinkEvent becomes null.
     */
    private fun AvonResult<*>.toViewState(payload: TaskStackBuilder) = currentValue.copy(
        isLoading = false,
        openDeeplinkEvent = if (payload.intentCount > 0) {
            Event(payload)
        } else null
    )


    /**
     * The stack is built before translations are refreshed, and state is updated only after both
     * finish. The deeplink therefore opens after the refresh attempt, not alongside it. Loading is
     * not set to true here.
     */
    fun handleDeeplink(intent: Intent, context: Context) {
        viewModelScope.launch {
            val taskStackBuilder = createTaskStack(intent, context)
            val result = withContext(ioCoroutineContext) { refreshTranslationsInteractor.execute() }
            updateState(result.toViewState(taskStackBuilder))
        }
    }
}
