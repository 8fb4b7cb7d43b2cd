/*
 * Row view that shows a share count next to its delta text; the chart legend fills one of these
 * for each content type.
 */
package com.jalvinix.avonon.presentation.screens.vos.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.binding.TwoTextRowBinding
import ui.layoutInflater

class LegendCountLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val binding = TwoTextRowBinding.inflate(layoutInflater(), this, true)

    /**
     * The count is shown as a plain decimal, while deltaString is set as given, so any colour
     * spans the caller built stay intact.
     */
    fun setCounts(count: Int, deltaString: CharSequence) {
        binding.first.text = count.toString()
        binding.second.text = deltaString
    }

}
