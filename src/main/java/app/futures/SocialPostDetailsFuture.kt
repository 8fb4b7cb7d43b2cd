package app.futures

import com.google.common.util.concurrent.ListenableFuture
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails

/**
 * The details of a locally stored social post as a future, for callers outside coroutines; a
 * failed look-up fails the future with its cause.
 */
interface SocialPostDetailsFuture {
    fun getSocialPostDetails(id: String): ListenableFuture<SocialPostDetails>
}
