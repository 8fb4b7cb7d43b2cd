/*
 * Combines two flows with a two-argument transform by handing each collection to combineInternal.
 * It passes the transform wrapped as a CombineLambda, both flows in order, and an array factory
 * that returns null.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun <T1, T2, R> combine(first: Flow<T1>, second: Flow<T2>, transform: suspend (T1, T2)-> R): Flow<R> {
    return object : Flow<R> {
        override suspend fun collect(flowCollector: FlowCollector<R>) {
            combineInternal(
                    transform = CombineLambda(transform)::invoke,
                    arrays = nullLambda(),
                    flows = arrayOf(first, second),
                    collector = flowCollector,
            )
        }
    }
}

// Array factory that never supplies an array.
private fun <T> nullLambda(): () -> Array<T>? = NullLambda
