@file:JvmName("LayoutInflaters")

package views

import android.view.LayoutInflater
import android.view.View

/** The inflater of the view's context, for inflating item views into a parent. */
val View.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(context)

/** The same inflater, in the call form that some adapters use. */
fun View.layoutInflater(): LayoutInflater = LayoutInflater.from(context)
