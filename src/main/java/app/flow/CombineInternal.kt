package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Collects the flows together and, each time any of them emits once all have, hands the latest
 * values (in the order of the flows, in the array that [arrays] supplies or a new one) to transform.
 */
internal suspend fun <T, R> combineInternal(
    transform: suspend (FlowCollector<R>, Array<Any?>) -> Unit,
    arrays: () -> Array<T>?,
    flows: Array<out Flow<T>>,
    collector: FlowCollector<R>,
) {
    @Suppress("UNCHECKED_CAST")
    combine(flows.map { it as Flow<Any?> }) { values -> values }.collect { values ->
        val target = arrays() as Array<Any?>? ?: arrayOfNulls(values.size)
        values.copyInto(target)
        transform(collector, target)
    }
}
