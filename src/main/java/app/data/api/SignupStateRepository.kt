package app.data.api

import com.jalvinix.avonon.domain.model.terms.Agreement

/** Keeps the sign-up progress and the terms met on the way. */
interface SignupStateRepository {
    suspend fun put(state: SignupState)
    suspend fun get(): SignupState?
    suspend fun getCachedTerms(): List<Agreement>
    suspend fun storeTerms(terms: List<Agreement>)
    suspend fun clear()
    suspend fun clearTerms()
}
