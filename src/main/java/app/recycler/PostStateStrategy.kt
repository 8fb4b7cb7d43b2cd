package app.recycler

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Holder of the feed's Epoxy rows: it keeps the bound item view and looks its child views up lazily
 * through [bind] delegates, once per holder.
 */
abstract class PostStateStrategy : EpoxyHolder() {
    lateinit var view: View

    override fun bindView(itemView: View) {
        view = itemView
    }

    /** A delegate that finds the child [id] in the bound view on first read and keeps it. */
    protected fun <V : View> bind(id: Int): ReadOnlyProperty<PostStateStrategy, V> =
        LazyView { holder, _ -> holder.view.findViewById(id) ?: error("View ID $id not found.") }

    private class LazyView<V>(private val initializer: (PostStateStrategy, KProperty<*>) -> V) :
        ReadOnlyProperty<PostStateStrategy, V> {
        private var value: Any? = NONE

        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: PostStateStrategy, property: KProperty<*>): V {
            if (value === NONE) value = initializer(thisRef, property)
            return value as V
        }

        private object NONE
    }
}
