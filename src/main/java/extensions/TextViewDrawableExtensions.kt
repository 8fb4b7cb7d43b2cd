package extensions

import android.widget.TextView

/** Shows only the given start drawable: the unselected look of a choice that setCompoundDrawablesIntrinsic marks as selected. */
fun TextView.setCompoundDrawableTint(startDrawable: Int) = setCompoundDrawablesIntrinsic(startDrawable)
