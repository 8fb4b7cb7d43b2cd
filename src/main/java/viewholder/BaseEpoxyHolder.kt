package viewholder

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The holder of the Epoxy models with a view holder: it keeps the item view that Epoxy binds and
 * finds the child views by id on first use, as `val titleTv by bindView(R.id.title)`.
 */
abstract class BaseEpoxyHolder : EpoxyHolder() {
    lateinit var view: View

    override fun bindView(itemView: View) {
        view = itemView
    }

    /** A child view of the bound item view, looked up once and kept; a missing id throws. */
    protected fun <V : View> bindView(id: Int): ReadOnlyProperty<BaseEpoxyHolder, V> =
        LazyView(id)

    /** The same lookup under the name that some holders use. */
    protected fun <V : View> bind(id: Int): ReadOnlyProperty<BaseEpoxyHolder, V> = bindView(id)

    private class LazyView<V : View>(private val id: Int) : ReadOnlyProperty<BaseEpoxyHolder, V> {
        private var value: V? = null

        override fun getValue(thisRef: BaseEpoxyHolder, property: KProperty<*>): V {
            value?.let { return it }
            @Suppress("UNCHECKED_CAST")
            val found = thisRef.view.findViewById<View>(id) as V?
                ?: throw IllegalStateException("View ID $id for '${property.name}' not found.")
            value = found
            return found
        }
    }
}
