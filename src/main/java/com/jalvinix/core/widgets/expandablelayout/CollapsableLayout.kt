/*
 * Stacks its children vertically and, once a direct child implementing Collapsible reports content
 * to hide, adds a toggle button after it. Each layout pass posts attachButton, which adds the
 * button only once and then sets the Collapsed state. A click flips between Collapsed and
 * Expanded, and updateButton then swaps the icon and label, calls collapse or expand on the child
 * and requests a new layout. A toggle keeps FullSize as it is and sends nothing to the child.
 */
package com.jalvinix.core.widgets.expandablelayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import collapsible.Collapsible
import com.google.android.material.button.MaterialButton
import resources.R

/**
 * A LinearLayout that contains a Button and a child that implements [Collapsible] - it will use the button to collapse or expand the component
 * use [setLabels] to set the labels otherwise the defaults will be used
 *
 * USAGE
 * ```
 *   <com.jalvinix.core.widgets.expandablelayout.CollapsableLayout
 *         android:layout_width="match_parent"
 *         android:layout_height="wrap_content"
 *         android:paddingBottom="8dp"
 *         android:layout_marginHorizontal="16dp">
 *
 *         <com.jalvinix.core.widgets.expandablelayout.CollapsableReason
 *             android:id="@+id/reasons"
 *             android:layout_width="match_parent"
 *             android:layout_height="wrap_content"
 *             />
 *
 *     </com.jalvinix.core.widgets.expandablelayout.CollapsableLayout>
 * ```
 */
class CollapsableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    enum class CollapsableState {
        Expanded, Collapsed, FullSize
    }

    private var state: CollapsableState = CollapsableState.Collapsed
    private var expandedText = "_Show Less"
    private var collapsedText = "_Show More"

    init {
        orientation = VERTICAL
    }

    private fun createButton(): MaterialButton {
        return MaterialButton(context, null, R.attr.collapsableButtonStyle).apply {
            text = expandedText
            setIconResource(R.drawable.ic_show_more)
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            iconGravity = MaterialButton.ICON_GRAVITY_END
        }
    }

    /**
     * Declared after the label fields because initializers run in order, so expandedText already
     * holds its value when createButton reads it.
     */
    private val toggleButton = createButton()

    /**
     * Only direct children are checked, and the first Collapsible wins; the result is null when
     * there is none.
     */
    private fun findCollapsible(collapseable: ViewGroup): Collapsible? {
        return collapseable.children.mapNotNull { view ->
            view as? Collapsible
        }.firstOrNull()
    }

    private fun attachButton() {
        val collapsable = findCollapsible(this)
        // The parent check keeps repeated layout passes, including the one that addView itself
        // triggers, from adding the button twice or resetting the state again.
        if (collapsable?.isCollapsible() == true && toggleButton.parent == null) {

            addView(toggleButton)

            toggleButton.setOnClickListener {
                toggleState(it)
            }

            setState(CollapsableState.Collapsed)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        post { // wait until the layout is done before looking for the collapsible child

            attachButton()
        }
    }

    /**
     * FullSize maps to itself, so a click in that state only refreshes the button, showing
     * collapsedText.
     */
    private fun toggleState(view: View) {
        state = when (state) {
            CollapsableState.FullSize -> CollapsableState.FullSize
            CollapsableState.Collapsed -> CollapsableState.Expanded
            CollapsableState.Expanded -> CollapsableState.Collapsed
        }
        updateButton()
    }

    private fun updateButton() {

        toggleButton.setIconResource(if (state == CollapsableState.Expanded) R.drawable.ic_show_less else R.drawable.ic_show_more)

        toggleButton.text = if (state == CollapsableState.Expanded) expandedText else collapsedText

        when (state) {
            CollapsableState.Collapsed -> findCollapsible(this)?.collapse()
            CollapsableState.Expanded -> findCollapsible(this)?.expand()
            else -> {
            }
        }

        // Collapsing or expanding changes the child's size, so the layout is measured again.
        requestLayout()
        invalidate()
    }

    private fun setState(collapsableState: CollapsableState) {
        state = collapsableState
        updateButton()
    }

    /**
     * Stores both labels and updates the visible text at once, using expanded for any state other
     * than Collapsed.
     */
    fun setLabels(collapsed: String, expanded: String) {
        this.expandedText = expanded
        this.collapsedText = collapsed

        toggleButton.text = if (state != CollapsableState.Collapsed) expanded else collapsed
    }
}
