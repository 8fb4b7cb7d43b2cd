/*
 * Tests SocialManagerViewModel with no server, using a hand-written FacebookRepository that all
 * three interactors share. That repository's selected list is both the saved choice the view model
 * reads and the place a save writes to. Loading starts when the view model is built and completes
 * asynchronously. Each check therefore waits through until, which polls idleUntil for up to 5_000
 * ms, before it reads vm.state.value. One test walks through loading, select-all, a single toggle
 * and a save; the other makes the list read throw to reach the error state.
 */
package com.jalvinix.avonon.presentation.screens.social.socialmanager

import testing.idleUntil
import android.app.Application
import android.os.Looper
import app.data.api.FacebookRepository
import app.interactor2.SaveSelectedSocialTargetsInteractor
import app.social.facebook.FacebookShareTargetsInteractor
import app.social.facebook.SelectedFacebookShareTargetsInteractor
import com.facebook.AccessToken
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import com.jalvinix.avonon.domain.model.social.FacebookShareTarget
import com.jalvinix.avonon.domain.model.social.FacebookShareType
import errors.ViewErrorCreatorInteractor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.IOException

/** J35: the share-target manager shows pages and groups, checked as saved, and saves a new choice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SocialManagerViewModelTest {

    /**
     * Equality comes from id alone, because the data class has only that constructor property. The
     * name is derived from the id, and the type is the first FacebookShareType constant, so the
     * enum's contents do not matter here.
     */
    private data class Target(override val id: String) : FacebookShareTarget {
        override val name = "Page $id"
        override val type = FacebookShareType.values().first()
        override val pictureUrl: String? = null
    }

    /** The user's pages and groups and the ones chosen for sharing; offline when [failing]. */
    private class Facebook(var failing: Boolean = false) : FacebookRepository {
        /**
         * The account holds targets a, b and c, in that order.
         */
        val all = listOf(Target("a"), Target("b"), Target("c"))
        /**
         * The saved choice includes b, which is on the account, and gone, which is not.
         */
        var selected: List<FacebookShareTarget> = listOf(Target("b"), Target("gone"))
        /**
         * Only the account list fails; the saved selection can still be read while failing is
         * true.
         */
        override suspend fun getFacebookShareTargets(): List<FacebookShareTarget> = if (failing) throw IOException("offline") else all
        override suspend fun getSelectedSharedTargets() = selected
        /**
         * A save replaces the list, which the first test then reads back.
         */
        override suspend fun updateSelectedTargets(selectedList: List<FacebookShareTarget>) { selected = selectedList }
        override suspend fun getShareTargetAccessToken(id: String): AccessToken = error("not used")
        override suspend fun createFacebookPost(details: SocialPostDetails, pageId: String, accessToken: AccessToken) = Unit
    }

    /**
     * All four collaborators are built on the one repository instance, so reads and writes see the
     * same state.
     */
    private fun viewModel(facebook: Facebook) = SocialManagerViewModel(
        SelectedFacebookShareTargetsInteractor(facebook), FacebookShareTargetsInteractor(facebook),
        SaveSelectedSocialTargetsInteractor(facebook), ViewErrorCreatorInteractor()
    )

    private fun until(condition: () -> Boolean) = idleUntil(5_000, { "timed out" }, condition)

    @Test
    fun savedTargetsAreCheckedAndANewChoiceIsSaved() {
        val facebook = Facebook()
        val vm = viewModel(facebook)
        // An empty list means loading has not finished yet.
        until { vm.state.value!!.facebookShareTargets.isNotEmpty() }
        // saved targets no longer on the account are dropped
        assertEquals(listOf("a" to false, "b" to true, "c" to false), vm.state.value!!.facebookShareTargets.map { it.target.id to it.isChecked })
        // With one of three targets checked, select-all is still offered.
        assertTrue(vm.state.value!!.canSelectAll)
        assertFalse(vm.state.value!!.activeTargetsChanged)

        vm.onToggleAll()
        assertFalse(vm.state.value!!.canSelectAll)
        // After select-all has checked all three, toggling a unchecks it. That leaves b and c,
        // which differs from the saved b alone, so activeTargetsChanged turns true.
        vm.onTargetToggled(vm.state.value!!.facebookShareTargets[0])
        assertTrue(vm.state.value!!.activeTargetsChanged)

        vm.onSaveButtonClicked()
        until { vm.state.value!!.isSaved.peek() }
        // The save writes the checked targets in account order: b then c.
        assertEquals(listOf("b", "c"), facebook.selected.map { it.id })
    }

    @Test
    fun anAccountThatCannotBeReadShowsAnError() {
        val vm = viewModel(Facebook(failing = true))
        // A failed load must produce an error event and must not leave the screen loading.
        until { vm.state.value!!.viewErrorEvent != null }
        assertFalse(vm.state.value!!.isLoading)
        assertNotNull(vm.state.value!!.viewErrorEvent!!.peek())
    }
}
