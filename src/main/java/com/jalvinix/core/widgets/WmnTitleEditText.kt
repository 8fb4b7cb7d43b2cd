package com.jalvinix.core.widgets

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import resources.R

/**
 *  USAGE
 *
 * <com.jalvinix.core.widgets.WmnTitleEditText
 *   android:layout_width="wrap_content"
 *   android:layout_height="wrap_content"/>
 */
class WmnTitleEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        // The overrides below drop every setTypeface call, so the title font has to be applied
        // through super. Typefaces from XML attributes or code are ignored.
        super.setTypeface(ResourcesCompat.getFont(context, R.font.title))
    }

    override fun setTypeface(tf: Typeface?) {
        //Do nothing, because use Font must be unchangeable
    }

    override fun setTypeface(tf: Typeface?, style: Int) {
        //Do nothing, because use Font must be unchangeable
    }

}
