/*
 * Loads debug users from the repository, sorts them by market name, drops duplicates and returns
 * them as a success result; any exception is logged and returned as an error result instead of
 * being thrown.
 */
package app.interactor2

import app.data.api.DebugUserRepository
import app.logging.Logger2
import com.jalvinix.avonon.domain.model.AvonDebugUser
import com.jalvinix.avonon.domain.model.AvonResult

class GetDebugUsersInteractorImpl(
    private val repositoryImpl: DebugUserRepository
) : SuspendInteractor<AvonResult<List<AvonDebugUser>>> {
    override suspend fun execute(): AvonResult<List<AvonDebugUser>> = try {
        repositoryImpl
            .getDebugUsers()
            .sortedWith(DebugUserMarketComparator())
            .distinct()
            .let {
                AvonResult.Success(it)
            }
    } catch (exception: Exception) {
        Logger2.d(exception)
        AvonResult.Error(exception)
    }

    class DebugUserMarketComparator : Comparator<AvonDebugUser> {
        override fun compare(o1: AvonDebugUser, o2: AvonDebugUser): Int =
            compareValues(o1.market.name, o2.market.name)
    }
}
