/*
 * Tests FeedPostsViewModel's paging against a SocialSharingHubRepository that serves five posts,
 * two per page, and records each page number requested. The view model asks for page 1 when it is
 * built, and each onLoadMore asks for the next page. until polls the state for up to 5_000 ms
 * between steps. The asked list lets the tests prove that no further request is made once hasNext
 * is false, either after the last page or after a failed one.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.paging

import testing.idleUntil
import android.app.Application
import android.os.Looper
import app.brochure.GetSSHFeedPageInteractor
import app.data.api.SocialSharingHubRepository
import com.jalvinix.avonon.domain.model.PagedResult
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.domain.model.ssh.SSHFilters
import com.jalvinix.avonon.domain.model.ssh.SharingHubPost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.IOException

/** J31: the feed's posts load page by page until the last one, and a failed page stops paging. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedPostsViewModelTest {

    /** Five posts served two a page; a page number in [failing] fails. */
    private class Feed(val failing: Set<Int> = emptySet()) : SocialSharingHubRepository {
        /**
         * The five posts, p1 to p5, differ only in id.
         */
        val all = (1..5).map { SharingHubPost("p$it", "", null, "image", "", null, MediaType.IMAGE, "", categoryTitle = "c") }
        val asked = mutableListOf<Int>()
        /**
         * Page 1 gives from 0, so p1 and p2 with start 1. Page 3 gives from 4, so p5 alone with
         * start 5 and total 5, which makes it the last page.
         */
        override suspend fun getFeedPosts(page: Int, filters: SSHFilters): PagedResult<SharingHubPost> {
            asked += page
            // The page is recorded before the failure, so a failed page still counts as asked.
            if (page in failing) throw IOException("offline")
            val from = (page - 1) * 2
            return PagedResult(all.drop(from).take(2), start = from + 1, total = all.size)
        }
        /**
         * This throws if called, so the view model must page through getFeedPosts only.
         */
        override suspend fun getFeedData(page: Int, filters: SSHFilters, withPosts: Boolean, withFilters: Boolean, featured: Boolean, search: String) = error("not used")
        override suspend fun getFeedFilters() = SSHFilters()
        override suspend fun getHashtags() = emptyList<com.jalvinix.avonon.domain.model.postbuilder.Hashtag>()
    }

    private fun until(condition: () -> Boolean) = idleUntil(5_000, { "timed out" }, condition)

    @Test
    fun pagesAppendUntilTheLastOne() {
        val feed = Feed()
        val vm = FeedPostsViewModel(GetSSHFeedPageInteractor(feed))
        // Both conditions are needed, because the posts can arrive before isLoading clears.
        until { vm.state.value!!.posts.size == 2 && !vm.state.value!!.isLoading }
        vm.onLoadMore()
        until { vm.state.value!!.posts.size == 4 && !vm.state.value!!.isLoading }
        vm.onLoadMore()
        until { vm.state.value!!.posts.size == 5 && !vm.state.value!!.isLoading }
        assertFalse(vm.state.value!!.hasNext)
        // past the last page nothing more is asked
        vm.onLoadMore()
        // The looper is idled once so that any load onLoadMore might still start reaches the
        // repository before asked is checked.
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly three requests were made: pages 1, 2 and 3.
        assertEquals(listOf(1, 2, 3), feed.asked)
        // The pages are appended in order, giving the full list of five.
        assertEquals(feed.all, vm.state.value!!.posts)
    }

    @Test
    fun aFailedPageShowsTheErrorAndStopsPaging() {
        val feed = Feed(failing = setOf(2))
        val vm = FeedPostsViewModel(GetSSHFeedPageInteractor(feed))
        until { vm.state.value!!.posts.size == 2 && !vm.state.value!!.isLoading }
        vm.onLoadMore()
        until { vm.state.value!!.hasError }
        // A failed page also sets hasNext to false.
        assertFalse(vm.state.value!!.hasNext)
        vm.onLoadMore()
        shadowOf(Looper.getMainLooper()).idle()
        // The failed page 2 is not requested again.
        assertEquals(listOf(1, 2), feed.asked)
    }
}
