/*
 * Wraps a collector so that each value first runs the action and is then passed downstream
 * unchanged.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

internal class OnEachCollector<T>(
    private val downstream: FlowCollector<T>,
     private val action: suspend (T) -> Unit
    ) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        action(value)
        downstream.emit(value)
    }

}
