@file:JvmName("ComposeJvm")

package app.compose.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

// Java calls for the Compose members whose JVM names are not Java identifiers (inline-class
// mangled names such as Updater.set-impl). Each one does what the library member does.

/** Updater.set-impl: writes value to the node through block when it is new or the node is being inserted. */
fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, Unit>) {
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply(value, block)
    }
}

/** materializer(SkippableUpdater.box-impl(SkippableUpdater.constructor-impl(composer)), composer, changed) */
fun <T> materialize(materializer: Function3<SkippableUpdater<T>, Composer, Int, Unit>, composer: Composer, changed: Int) {
    materializer.invoke(SkippableUpdater(composer), composer, changed)
}
