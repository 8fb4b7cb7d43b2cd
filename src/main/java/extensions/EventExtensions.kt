@file:JvmName("EventExtensions")

package extensions

import events.Event

/** The Kotlin form of UiExtensionsKt.ifPresent: runs block with the event's content if it was not handled yet. */
fun <T> Event<out T>?.ifPresent(block: (T) -> Unit) = UiExtensionsKt.ifPresent(this, block)

/** The same one-shot read under the name the pending orders screen uses. */
fun <T> Event<out T>?.consume(block: (T) -> Unit) = ifPresent(block)
