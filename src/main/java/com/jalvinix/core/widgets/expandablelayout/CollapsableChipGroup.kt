/*
 * A ChipGroup that meets Collapsible by hiding or showing the chips past its first maxLines rows.
 * Rows are found by scanning the children in order and counting each change in a child's y
 * position.
 */
package com.jalvinix.core.widgets.expandablelayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.children
import collapsible.Collapsible
import com.google.android.material.chip.ChipGroup
import extensions.gone
import extensions.show
import app.logging.Logger2

open class CollapsableChipGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ChipGroup(context, attrs, defStyle),
    Collapsible {

    open val maxLines = 3

    /**
     * Counts a new line whenever a child's y differs from the previous one and returns the
     * children reached once that count is at least lines. An empty result means there is nothing
     * to hide.
     */
    private fun getFirstLines(lines: Int): List<View> {
        var line = 0
        var y = 0f

        val views = children.mapIndexed { index, view ->
            Logger2.log("Check view at $index: ${view.y}")
            if (y != view.y) {
                y = view.y
                line++
                Logger2.log("$line  line  at $index")
            }

            if (line < lines) null else view

        }.filterNotNull().toList()

        Logger2.log("Over views: ${views.joinToString{ view ->  view.y.toString()}}")
        return views
    }

    override fun expand() {
        getFirstLines(lines = maxLines).forEach {
            show(it)
        }
    }

    override fun collapse() {
        getFirstLines(lines = maxLines).forEach {
            gone(it)
        }
    }

    override fun isCollapsible(): Boolean {
        return getFirstLines(lines = maxLines).isNotEmpty()
    }

}
