package notifications.interactor

import app.inbox.InboxCountFlow
import com.jalvinix.avonon.domain.model.AvonResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import interactor.GetNotificationsInteractor

/**
 * The unread inbox count for the toolbar badge and the drawer. The inbox is fetched once when a
 * collector starts; after that, every count that reaches [InboxCountFlow] (presentation config,
 * inbox fetches) is emitted. A failed fetch is emitted as an error and the flow goes on.
 */
class GetInboxCountInteractor(
    private val getNotificationsInteractor: GetNotificationsInteractor,
    private val inboxCountFlow: InboxCountFlow,
) {

    fun getInboxCount(): Flow<AvonResult<Int>> =
        inboxCountFlow.flow
            .map<Int, AvonResult<Int>> { AvonResult.Success(it) }
            .onStart {
                val result = getNotificationsInteractor.execute()
                if (result is AvonResult.Error) emit(result)
            }
}
