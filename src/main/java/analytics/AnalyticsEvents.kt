/*
 * Gives analytics events a Kotlin extension on AnalyticsTracker that only calls a static builder
 * in app.analytics, with the receiver as first argument and the other arguments in their declared
 * order. The builders are grouped by feature: first-time login, pending orders, sharing, selfie,
 * push consent, filters, tutorials and rewards. No function keeps state, checks a value or depends
 * on another, so calls can come in any order. Nullable arguments reach the builder unchanged, and
 * the builder alone decides what a null sends.
 */
package analytics

import app.analytics.AnalyticsTracker
import app.analytics.FilterAnalyticsKt
import app.analytics.FirstTimeLoginAnalytics
import app.analytics.PendingOrderAnalytics
import app.analytics.PushConsentAnalytics
import app.analytics.RewardsAnalytics
import app.analytics.SharingAnalyticsKt
import app.analytics.TutorialAnalyticsKt
import app.analytics.WmnSelfieAnalyticsKt
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder
import com.jalvinix.avonon.domain.model.ssh.SSHFilters
import com.jalvinix.avonon.domain.model.tutorial.Tutorial
import com.jalvinix.avonon.domain.model.tutorial.TutorialDetails
import java.util.Locale

/*
 * The analytics events as extensions of [AnalyticsTracker], the form in which the Kotlin code calls
 * them; each sends through the event builders of app.analytics.
 */

fun AnalyticsTracker.trackBecomeRep() = FirstTimeLoginAnalytics.trackBecomeRep(this)
/**
 * The whole list, which may be null or empty, goes in a single call; how many events it yields is
 * up to PendingOrderAnalytics.
 */
fun AnalyticsTracker.trackBulkAccept(orders: List<PendingOrder>?) = PendingOrderAnalytics.trackBulkAccept(this, orders)
fun AnalyticsTracker.trackCampaignSelection(selection: String?) = SharingAnalyticsKt.trackCampaignSelection(this, selection)
fun AnalyticsTracker.trackConfirmDetails() = WmnSelfieAnalyticsKt.trackConfirmDetails(this)
fun AnalyticsTracker.trackConfirmStory() = WmnSelfieAnalyticsKt.trackConfirmStory(this)
fun AnalyticsTracker.trackConsentChoice(label: String?) = PushConsentAnalytics.trackConsentChoice(this, label)
fun AnalyticsTracker.trackCustomPost() = SharingAnalyticsKt.trackCustomPost(this)
/**
 * Takes buttonName where the other tutorial events take buttonPosition; each is passed through as
 * given.
 */
fun AnalyticsTracker.trackEndGuide(tutorial: Tutorial?, locale: Locale?, buttonName: String?) = TutorialAnalyticsKt.trackEndGuide(this, tutorial, locale, buttonName)
fun AnalyticsTracker.trackFilterAction(action: String?) = FilterAnalyticsKt.trackFilterAction(this, action)
fun AnalyticsTracker.trackFilterSearch(searchText: String?) = FilterAnalyticsKt.trackFilterSearch(this, searchText)
fun AnalyticsTracker.trackGraphInteraction() = SharingAnalyticsKt.trackGraphInteraction(this)
fun AnalyticsTracker.trackImageTaken() = WmnSelfieAnalyticsKt.trackImageTaken(this)
/**
 * Accepted and rejected orders go to separate builders with the same nullable order, so a null
 * order still reaches the builder.
 */
fun AnalyticsTracker.trackOrderAccepted(order: PendingOrder?) = PendingOrderAnalytics.trackOrderAccepted(this, order)
fun AnalyticsTracker.trackOrderRejected(order: PendingOrder?) = PendingOrderAnalytics.trackOrderRejected(this, order)
fun AnalyticsTracker.trackPushPermission(answer: String?) = PushConsentAnalytics.trackPushPermission(this, answer)
fun AnalyticsTracker.trackQuestion(title: String?) = SharingAnalyticsKt.trackQuestion(this, title)
/**
 * level is an Int, while GetCurrentLevelFlowInteractor yields the stored level as a String, so a
 * caller holding that value converts it first.
 */
fun AnalyticsTracker.trackRewardLevel(level: Int) = RewardsAnalytics.trackRewardLevel(this, level)
fun AnalyticsTracker.trackRewardsHub() = RewardsAnalytics.trackRewardsHub(this)
fun AnalyticsTracker.trackSeeLater(tutorial: Tutorial?, locale: Locale?, buttonPosition: String?) = TutorialAnalyticsKt.trackSeeLater(this, tutorial, locale, buttonPosition)
fun AnalyticsTracker.trackSetTitle() = WmnSelfieAnalyticsKt.trackSetTitle(this)
fun AnalyticsTracker.trackShowResults(filters: SSHFilters?) = FilterAnalyticsKt.trackShowResults(this, filters)
fun AnalyticsTracker.trackStart(tutorial: Tutorial?, locale: Locale?, buttonPosition: String?) = TutorialAnalyticsKt.trackStart(this, tutorial, locale, buttonPosition)
fun AnalyticsTracker.trackTutorialButtonDefault(tutorial: Tutorial?, locale: Locale?, buttonPosition: String?) = TutorialAnalyticsKt.trackTutorialButtonDefault(this, tutorial, locale, buttonPosition)
/**
 * The tutorial's type is passed separately from the tutorial itself, alongside the step and the
 * locale.
 */
fun AnalyticsTracker.trackTutorialStep(tutorial: Tutorial?, step: TutorialDetails.Step?, locale: Locale?, type: Tutorial.Type?) = TutorialAnalyticsKt.trackTutorialStep(this, tutorial, step, locale, type)
fun AnalyticsTracker.trackToggle(isMarket: Boolean) = SharingAnalyticsKt.trackToggle(this, isMarket)
fun AnalyticsTracker.trackShareStory(channel: String?) = WmnSelfieAnalyticsKt.trackShareStory(this, channel)
