/*
 * Returns a cold flow that, on every collection, collects the source through an OnEachCollector,
 * so the action sees each value before the downstream collector receives it.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun <T> onEach(source: Flow<T>, action: suspend (T) -> Unit): Flow<T> {
    return object : Flow<T> {
        override suspend fun collect(flowCollector: FlowCollector<T>) {
            source.collect(
                OnEachCollector(
                    downstream = flowCollector,
                    action = action
                )
            )
        }
    }
}
