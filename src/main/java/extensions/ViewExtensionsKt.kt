/*
 * Extension helpers for Android views, text and listeners. The text helpers build spans:
 * htmlToBoldLinks parses HTML, puts a BoldURLSpan over the range of each URLSpan through
 * replaceSpans, and returns an immutable copy. The visibility helpers map booleans or drawable ids
 * onto VISIBLE and GONE. The geometry helpers convert dp with a display density and build
 * on-screen rectangles, which isViewOverlapping compares. The listener helpers wrap framework
 * interfaces so callers pass lambdas only for the callbacks they need.
 */
@file:JvmName("ViewExtensionsKt")

package extensions

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.jalvinix.core.utils.BoldURLSpan
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText

import kotlin.math.roundToInt

import app.res.ResourceIds

/**
 * The comparison skips setText when the content is already equal, so text watchers do not fire and
 * the cursor stays where it is. A null current text counts as different.
 */
fun AppCompatEditText.setTextIfChanged(text: String) {
    if (this.text?.toString() != text) setText(text)
}

fun TextView.setTextWithLinks(
    context: Context,
    text: String,
    links: List<SpanAction>
) {
    val spannableString = SpannableString(text)
    UiExtensionsKt.setClickableSpans(spannableString, context, links, true, true)

    this.text = spannableString
    // LinkMovementMethod is what passes taps on clickable spans to their handlers. Without it the
    // spans are drawn but do not respond.
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.setTextWithClickableLink(
    context: Context,
    text: String,
    clickableText: String,
    block: () -> Unit
) {
    val spannableString = SpannableString(text)
    UiExtensionsKt.setClickableSpan(spannableString, context, clickableText, false, true, block)

    this.text = spannableString
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Pass View.INVISIBLE as elseVisibility to keep the view's layout space while it is hidden. The
 * default GONE releases that space.
 */
fun View.setVisibleOrElse(show: Boolean, elseVisibility: Int = View.GONE) {
    visibility = if (show) View.VISIBLE else elseVisibility
}

fun androidx.appcompat.widget.Toolbar.setupToolbar(activity: AppCompatActivity) {
    activity.setSupportActionBar(this)

    // The navigation icon hands off to the activity's own back handling.
    setNavigationOnClickListener { activity.onBackPressed() }
}

fun View.show() {
    visibility = View.VISIBLE
}

/** The counterpart of show(): the view goes and leaves its space to the others (GONE). */
fun View.hide() {
    visibility = View.GONE
}

/**
 * The first child of ViewPager2 is its internal RecyclerView. The page change waits for the next
 * global layout so that it happens after the items are laid out. If the adapter is missing or has
 * fewer items than item, nothing happens: with 3 items and item 5, the method returns early.
 */
fun ViewPager2.setCurrentItemAfterLayout(item: Int) {
    val recyclerView = getChildAt(0) as RecyclerView

    if ((recyclerView.adapter?.itemCount ?: 0) < item) return

    recyclerView.viewTreeObserver.addOnGlobalLayoutListener(
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first makes it run once. If it stayed, every later layout
                // pass would jump back to this page.
                recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // false switches without a smooth scroll animation.
                setCurrentItem(item, false)
            }
        }
    )
}

fun TextInputEditText.disableSelectionActionMode() {
    // onCreateActionMode returns false, so the selection action mode is never started and no copy
    // or paste toolbar appears.
    customSelectionActionModeCallback = object : android.view.ActionMode.Callback {
        override fun onActionItemClicked(actionMode: android.view.ActionMode?, item: MenuItem?): Boolean = false
        override fun onCreateActionMode(actionMode: android.view.ActionMode?, menu: Menu?): Boolean = false
        override fun onDestroyActionMode(actionMode: android.view.ActionMode?) = Unit
        override fun onPrepareActionMode(actionMode: android.view.ActionMode?, menu: Menu?): Boolean = false
    }
}

/**
 * Walks up from the receiver. It returns the nearest CoordinatorLayout or the content FrameLayout,
 * whichever comes first. Otherwise it returns the outermost other FrameLayout it passed, because
 * each one overwrites lastContainer. It returns null for a null receiver or when there is no
 * FrameLayout at all.
 */
fun View?.findRootContainer(): ViewGroup? {
    var sibling: View? = this
    var lastContainer: ViewGroup? = null

    // Walk up the parents until a CoordinatorLayout or the content FrameLayout is reached
    do {
        if (sibling is CoordinatorLayout) {
            return sibling
        }
        if (sibling is FrameLayout) {
            if (sibling.id == android.R.id.content) {
                // This is the container we are searching for
                return sibling
            } else {
                lastContainer = sibling
            }
        }
        // The loop ends when the parent is null or is not a View, as at the top of the view
        // hierarchy.
        sibling = sibling?.parent as? View ?: break
    } while (true)
    return lastContainer
}

/**
 * The single-argument fromHtml is used below API 24, where the flags overload does not exist.
 */
@Suppress("DEPRECATION")
fun String.htmlToBoldLinks(): Spanned {
    val html =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(this)
        }
    val spanned = SpannableString.valueOf(html)
    val spans = spanned.getSpans(0, spanned.length, URLSpan::class.java)
    // Each new span is built from the URL of the URLSpan at the same index, so replaceSpans can
    // pair them by position.
    val boldSpans = spans.map { BoldURLSpan(it.url) }
    spanned.replaceSpans(spans.toList(), boldSpans)

    // The spannable is returned as an immutable SpannedString copy.
    return SpannedString.valueOf(spanned)
}

/**
 * Uses the system display density. For example, 16 dp at density 2.75 gives 44 px after rounding.
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()

fun ViewGroup.getInflater(): LayoutInflater = LayoutInflater.from(context)

/**
 * The rectangle is in screen coordinates. Right and bottom are the origin plus width and height: a
 * 100x50 view at (10, 20) gives (10, 20, 110, 70).
 */
fun View.getRectOnScreen(): Rect {
    val location = IntArray(2)
    getLocationOnScreen(location)

    val x = location[0]
    val y = location[1]

    return Rect(x, y, x + width, y + height)
}

/**
 * The same drawable is shown while loading and when loading fails.
 */
fun ImageView.loadImage(url: String?) {
    Glide
        .with(this)
        .load(url)
        .placeholder(ResourceIds.core_ic_broken_image)
        .error(ResourceIds.core_ic_broken_image)
        .into(this)
}

/**
 * Every callback is optional, and drawer state changes are ignored. The call below takes a
 * DrawerListener, so it resolves to the framework member, not back to this extension.
 */
fun DrawerLayout.addDrawerListener(
    onClosed: (() -> Unit)? = null,
    onOpened: (() -> Unit)? = null,
    onSlide: ((Float) -> Unit)? = null
) {
    this.addDrawerListener(object : DrawerLayout.DrawerListener {
        override fun onDrawerClosed(drawerView: View) {
            onClosed?.invoke()
        }

        override fun onDrawerOpened(drawerView: View) {
            onOpened?.invoke()
        }

        override fun onDrawerStateChanged(newState: Int) {}

        override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            onSlide?.invoke(slideOffset)
        }
    })
}

/**
 * Both Done and Go run the action. The lambda returns true for every action id, so the editor
 * event is always consumed.
 */
fun EditText.setOnEditorDoneListener(action: () -> Unit) =
    setOnEditorActionListener { textView, i, keyEvent ->
        when (i) {
            EditorInfo.IME_ACTION_DONE,
            EditorInfo.IME_ACTION_GO ->
                action.invoke()
        }
        true
    }

/**
 * The block gets the whole current text on each change, from onTextChanged, which runs before
 * afterTextChanged.
 */
fun EditText.addTextChangeListener(block: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) = Unit
        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            block(charSequence.toString())
        }
    })
}

/**
 * This is a separate overload for TextInputEditText. Kotlin picks it over the EditText version
 * because the receiver type is more specific.
 */
fun TextInputEditText.addTextChangeListener(block: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) = Unit
        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            block(charSequence.toString())
        }
    })
}

/**
 * Rect.intersect returns true when the two screen rectangles overlap. It also shrinks rect1 to the
 * overlap, which is a local copy here.
 */
fun View.isViewOverlapping(view: View): Boolean {
    val rect1 = this.getRectOnScreen()
    val rect2 = view.getRectOnScreen()
    return rect1.intersect(rect2)
}

/** Removes all URL spans */
fun Spannable.removeUrlSpans() {
    val spans = getSpans(0, length, URLSpan::class.java)
    for (span in spans)
        removeSpan(span)
}
/**
 * require throws IllegalArgumentException when the lists differ in size. Each new span takes the
 * start and end of the old span at the same index: an old span over 4..10 gives a new span from 4
 * to 10, inclusive at the start and exclusive at the end.
 */
fun Spannable.replaceSpans(old: List<Any>, new: List<Any>): Spannable {
    require(old.size == new.size)

    old.map { IntRange(getSpanStart(it), getSpanEnd(it)) }
        .forEachIndexed { index, span ->
            setSpan(new[index], span.first, span.last, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

    return this
}

/**
 * 0 means no drawable on that side. The top and bottom drawables are always cleared.
 */
fun TextView.setCompoundDrawablesIntrinsic(
    startDrawable: Int = 0,
    endDrawable: Int = 0
) {
    setCompoundDrawablesWithIntrinsicBounds(
        startDrawable,
        0,
        endDrawable,
        0
    )
}

/**
 * A call with an argument reaches the member View.setVisibility, because members win over
 * extensions with the same signature. Only the no-argument call lands here, and it uses GONE.
 */
fun View.setVisibility(visibility: Int = View.GONE) {
    setVisibility(visibility)
}

fun View.setUniformMargins(dp: Int) {
    val lp: ViewGroup.MarginLayoutParams = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
    // Converts with the system density, so 8 dp at density 2 gives 16 px for all four margins.
    val px = dp.dpToPx()
    lp.setMargins(px, px, px, px)
}

fun SearchView.setOnQueryChangeListener(block: (String) -> Unit) {
    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        // Returning false leaves submission to the SearchView's default handling.
        override fun onQueryTextSubmit(query: String?): Boolean {
            return false
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            // A null query reaches the block as an empty string.
            block(newText.orEmpty())
            return true
        }
    })
}

/** The forms that take the view as an argument: show(view) makes it visible, gone(view) hides it. */
@JvmName("showView")
fun show(view: View) = view.show()

/**
 * Argument-taking counterpart of View.hide().
 */
fun gone(view: View) {
    view.visibility = View.GONE
}

/** dp to pixels with this view's display density. */
fun View.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()

/**
 * Shows [resId] in the image view, or, for 0 (the default), clears the image and hides the view.
 */
fun ImageView.setImageState(@androidx.annotation.DrawableRes resId: Int = 0) {
    if (resId == 0) {
        setImageDrawable(null)
        visibility = View.GONE
    } else {
        setImageResource(resId)
        visibility = View.VISIBLE
    }
}
