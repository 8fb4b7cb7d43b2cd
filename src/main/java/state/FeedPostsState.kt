package state

import com.jalvinix.avonon.domain.model.ssh.SSHFilters
import com.jalvinix.avonon.domain.model.ssh.SharingHubPost

/**
 * The feed's paging half: the filters the pages are asked with, the posts loaded so far, whether a
 * next page exists, and whether a page is loading or the last one failed.
 */
data class FeedPostsState(
    val filters: SSHFilters = SSHFilters(),
    val hasNext: Boolean = true,
    val posts: List<SharingHubPost> = emptyList(),
    val isLoading: Boolean = false,
    val hasError: Boolean = false,
)
