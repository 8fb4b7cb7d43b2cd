@file:JvmName("ViewInflaterKt")

package utils

import android.view.LayoutInflater
import android.view.View

/** The inflater of the view's context, as custom views inflate their content. */
val View.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(context)
