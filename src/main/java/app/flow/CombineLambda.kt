/*
 * Adapts a two-argument transform to an array of values by casting the first two slots and
 * emitting the result.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

internal class CombineLambda<T1, T2, R> (
        private val transform: suspend (T1, T2) -> R) {

    suspend operator fun invoke(collector: FlowCollector<R>, values: Array<Any?>) {
        collector.emit(transform(values[0] as T1, values[1] as T2))
    }
    
}
