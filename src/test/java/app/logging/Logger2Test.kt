/*
 * Checks that Logger2 sends each call to every tree planted on it, through the tree method for
 * that call's level, and that tags are kept per thread.
 */
package app.logging

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** The log broadcaster: every call reaches every planted backend, at the level the call names. */
class Logger2Test {

    /**
     * Records each call as a level letter plus its message, so the order and route of calls can be
     * compared as strings.
     */
    private class RecordingTree : Logger2.Tree() {
        val lines = mutableListOf<String>()
        override fun logDebug(message: String?, vararg args: Any?) { lines += "D $message" }
        override fun logWarningThrowable(t: Throwable?) { lines += "W ${t?.message}" }
        override fun logInfo(message: String?, vararg args: Any?) { lines += "I $message" }
        override fun logErrorThrowable(t: Throwable?) { lines += "E ${t?.message}" }
        override fun logMessageWithThrowable(throwable: Throwable?, message: String?, vararg args: Any?) { lines += "T $message" }
    }

    /**
     * Logger2's trees outlive a single test, so they are removed after each one.
     */
    @After
    fun uproot() = Logger2.uprootAll()

    @Test
    fun everyCallReachesEveryTree() {
        val first = RecordingTree()
        val second = RecordingTree()
        Logger2.plant(first)
        Logger2.plant(second)
        Logger2.d("loaded")
        Logger2.info("started")
        Logger2.error(IllegalStateException("broken"))
        Logger2.warn(RuntimeException("slow"))
        // A Throwable passed to d goes to logMessageWithThrowable, and the recorded message is the
        // throwable's own, "bad".
        Logger2.d(IllegalArgumentException("bad"))
        val expected = listOf("D loaded", "I started", "E broken", "W slow", "T bad")
        assertEquals(expected, first.lines)
        assertEquals(expected, second.lines)
    }

    @Test
    fun withNoTreeLoggingDoesNothingAndTagsArePerThread() {
        Logger2.log("nobody listens")
        val tree = RecordingTree()
        Logger2.plant(tree)
        Logger2.tagged("Main")
        assertEquals("Main", tree.tag.get())
        var other: String? = "unset"
        // The tag was set on the test thread only, so a new thread reads null from the same tree.
        Thread { other = tree.tag.get() }.apply { start(); join() }
        assertEquals(null, other)
    }
}
