@file:JvmName("ViewBindingDelegates")

package extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A fragment's view binding as a property (`val binding by viewBinding(XBinding::bind)`). */
interface ViewBindingProperty<T : ViewBinding> : ReadOnlyProperty<Fragment, T>

/**
 * Binds the fragment's view on the first read and keeps the binding until that view is
 * destroyed; the next read after that binds the new view. Reading while the fragment has no view
 * throws IllegalStateException.
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    private val fragment: Fragment,
    private val viewBindingFactory: (View) -> T,
) : ViewBindingProperty<T> {

    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        val view = fragment.view
            ?: throw IllegalStateException("The view of ${fragment.javaClass.simpleName} is not there to bind (${property.name})")
        val owner = fragment.viewLifecycleOwner
        return viewBindingFactory(view).also { created ->
            binding = created
            owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    binding = null
                }
            })
        }
    }
}

/** The Kotlin form of FragmentViewBindingKt.viewBinding. */
fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T): ViewBindingProperty<T> =
    FragmentViewBindingDelegate(this, viewBindingFactory)
