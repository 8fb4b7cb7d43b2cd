package holder

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * An Epoxy holder whose views are properties found by id in the bound item view: each is looked
 * up on its first read and kept, since Epoxy binds a holder to one view for its whole life.
 */
abstract class ViewBindingHolder : EpoxyHolder() {
    lateinit var itemView: View
        private set

    override fun bindView(itemView: View) {
        this.itemView = itemView
    }

    /** The view with this id below the item view (an IllegalStateException names a missing one). */
    protected fun <V : View> bindView(id: Int): ReadOnlyProperty<Any?, V> = object : ReadOnlyProperty<Any?, V> {
        private var view: V? = null

        override fun getValue(thisRef: Any?, property: KProperty<*>): V =
            view ?: (itemView.findViewById<V>(id)
                ?: throw IllegalStateException("View ID $id for '${property.name}' not found.")).also { view = it }
    }
}
