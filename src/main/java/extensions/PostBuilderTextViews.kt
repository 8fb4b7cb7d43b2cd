package extensions

import android.widget.TextView

/** Shows only the given start drawable: the unselected look of a choice that setCompoundDrawablesIntrinsic marks as selected. */
fun TextView.setCompoundDrawableTint(startDrawable: Int) = setCompoundDrawablesIntrinsic(startDrawable)

/**
 * Shows "startText linkText" with linkText as a link (in the link colour) that runs onLinkClick.
 */
fun TextView.translateWithLink(context: android.content.Context, startText: String, linkText: String, onLinkClick: () -> Unit) {
    val text = android.text.SpannableString("$startText $linkText")
    text.setSpan(object : android.text.style.ClickableSpan() {
        override fun onClick(widget: android.view.View) = onLinkClick()
    }, text.length - linkText.length, text.length, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    text.setSpan(android.text.style.ForegroundColorSpan(context.linkColor), text.length - linkText.length, text.length, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    setText(text)
    movementMethod = android.text.method.LinkMovementMethod.getInstance()
}
