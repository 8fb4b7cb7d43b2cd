/*
 * Hands out increasing numbers starting at 1, shared across the whole process.
 */
package sequence;

import java.util.concurrent.atomic.AtomicInteger;

/** The process-wide sequence of measurement points: 1, 2, 3, ... */
public final class SequenceCounter {
    private static final AtomicInteger COUNTER = new AtomicInteger();

    private SequenceCounter() {
    }

    public static int next() {
        // incrementAndGet keeps the numbers unique across threads.
        return COUNTER.incrementAndGet();
    }
}
