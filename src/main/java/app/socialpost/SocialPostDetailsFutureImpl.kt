/*
 * Wraps the suspend interactor in a Guava ListenableFuture. Each call launches a coroutine on the
 * IO dispatcher that looks up the id, completes the JobFuture with the data on Success, and throws
 * the result's exception on Error.
 */
package app.socialpost

import app.futures.JobFuture
import app.futures.SocialPostDetailsFuture
import app.interactor.GetSocialPostDetailsInteractor
import com.google.common.util.concurrent.ListenableFuture
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Runs the look-up on the IO dispatcher; the future completes with the details or fails. */
class SocialPostDetailsFutureImpl(
    private val getSocialPostDetailsInteractor: GetSocialPostDetailsInteractor,
) : SocialPostDetailsFuture {
    /**
     * SupervisorJob keeps one failing look-up from cancelling the shared scope, so later calls can
     * still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun getSocialPostDetails(id: String): ListenableFuture<SocialPostDetails> {
        lateinit var future: JobFuture<SocialPostDetails>
        // The job starts lazily because its body uses future, which is only assigned after launch
        // returns. An eager start could reach complete while the lateinit is still unset.
        val job = scope.launch(start = CoroutineStart.LAZY) {
            when (val result = getSocialPostDetailsInteractor.execute(GetSocialPostDetailsInteractor.Params(id))) {
                is AvonResult.Success -> future.complete(result.data)
                is AvonResult.Error -> throw result.exception
            }
        }
        future = JobFuture(job)
        // The job is started only once future is set, so the coroutine always finds it.
        job.start()
        return future
    }
}
