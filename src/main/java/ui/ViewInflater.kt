@file:JvmName("ViewInflater")

package ui

import android.view.LayoutInflater
import android.view.View

/** The inflater of this view's context: the custom views inflate their bindings into themselves with it. */
val View.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(context)

/** The same inflater in the call form that some views use, layoutInflater(). */
fun View.layoutInflater(): LayoutInflater = LayoutInflater.from(context)
