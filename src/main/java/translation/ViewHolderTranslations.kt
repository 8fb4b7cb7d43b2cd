@file:JvmName("ViewHolderTranslations")

package translation

import androidx.recyclerview.widget.RecyclerView
import extensions.translate as translateIn

/** Translates [key] with the texts of the holder's context, as the list adapters bind their rows. */
fun RecyclerView.ViewHolder.translate(key: String, vararg params: Pair<String, String>): String =
    translateIn(this, key, *params)
