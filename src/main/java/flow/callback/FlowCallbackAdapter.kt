package flow.callback

import androidx.core.util.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class FlowCallbackAdapter {
    private val lock = ReentrantLock()
    /**
     * One job per consumer, looked up by the consumer's own equality, so reconnecting needs the
     * same instance or an equal one.
     */
    private val jobs = mutableMapOf<Consumer<*>, Job>()

    // Collects the flow on the executor and forwards every value to the consumer;
    // a consumer that is already connected is left as it is.
    fun <T : Any> connect(
        executor: Executor,
        consumer: Consumer<T>,
        flow: Flow<T>,
    ) {
        // The lock makes check-then-insert atomic, so two concurrent connects for one consumer
        // cannot launch two collectors.
        lock.withLock {
            if (jobs[consumer] == null) {
                jobs[consumer] =
                    CoroutineScope(executor.asCoroutineDispatcher())
                        .launch {
                            flow.collect(FlowCollector(consumer::accept))
                        }
            }
        }
    }

    fun disconnect(consumer: Consumer<*>) {
        lock.withLock {
            // Disconnecting an unknown consumer does nothing. An entry stays after its flow
            // completes, so that consumer is ignored until disconnected.
            jobs[consumer]?.cancel()
            jobs.remove(consumer)
        }
    }
}
