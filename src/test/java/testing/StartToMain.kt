package testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import resources.R
import java.time.Duration

/**
 * Drives the app as a new user does, from the manifest's launcher activity against the backend
 * stand-in (started by the caller): market selection (Polska, Polski), account number, login, PIN
 * created and confirmed, then MainActivity as OnboardingActivity.onPinCompleted starts it.
 * [enterPin] is a later start: the launcher routes the signed-in user to PIN entry.
 * Compose screens are driven through their semantics (test tags, texts), views by id.
 */
object StartToMain {
    const val ACCOUNT = "10000001"
    const val PASSWORD = "Secret123"
    const val PIN = "1357"

    /** A fresh app from the launcher to a running MainActivity, signed in as [account]. */
    fun signIn(account: String = ACCOUNT, password: String = PASSWORD, pin: String = PIN): MainActivity {
        val onboarding = toMarketSelection()
        confirmMarket(onboarding)
        logIn(onboarding, account, password)
        return createPin(onboarding, pin)
    }

    /** A later start of a signed-in app: launcher -> PIN entry -> MainActivity. */
    fun enterPin(pin: String = PIN): MainActivity {
        val onboarding = next(launch())
        val field = waitForNode(onboarding, "pinField")
        typeText(onboarding, field, pin)
        return next(onboarding) as MainActivity
    }

    /** Launcher -> splash -> OnboardingActivity showing the market selection with the markets loaded. */
    fun toMarketSelection(): Activity {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val onboarding = next(launch())
        waitUntil("no market selection") { onboarding.findViewById<View>(R.id.marketInput)?.isShown == true }
        return onboarding
    }

    /** Picks [market] and [language] in the market selection's dialogs and presses continue. */
    fun confirmMarket(onboarding: Activity, market: String = "Polska", language: String = "Polski") {
        pickInDialog(onboarding, R.id.marketInput, market)
        pickInDialog(onboarding, R.id.languageInput, language)
        val next = onboarding.findViewById<View>(R.id.continueButton)!!
        waitUntil("continue stays disabled") { next.isEnabled }
        next.performClick()
    }

    /** The account-number step (when the market asks for it), then the password and login. */
    fun logIn(onboarding: Activity, account: String = ACCOUNT, password: String = PASSWORD) {
        waitUntil("no account number or login screen") {
            node(onboarding, "accountNumberTextField") != null || node(onboarding, "loginPasswordTextField") != null
        }
        node(onboarding, "accountNumberTextField")?.let {
            typeText(onboarding, it, account)
            click(onboarding, waitForNode(onboarding, "accountNumberContinueButton"))
        }
        typeText(onboarding, waitForNode(onboarding, "loginPasswordTextField"), password)
        click(onboarding, waitForNode(onboarding, "loginButton"))
    }

    /** PIN creation and confirmation, then the activity that onPinCompleted starts. */
    fun createPin(onboarding: Activity, pin: String = PIN): MainActivity {
        for (step in listOf("confirmation", "PIN-created")) {
            val before = texts(onboarding)
            typeText(onboarding, waitForNode(onboarding, "pinField"), pin)
            waitUntil("no $step screen") { texts(onboarding) != before }
        }
        // The PIN-created screen: go on without the fingerprint
        waitUntil("no PIN-created screen") { button(onboarding, Regex("(?i)skip|continue")) != null }
        click(onboarding, button(onboarding, Regex("(?i)skip|continue"))!!)
        return next(onboarding) as MainActivity
    }

    /** The clickable Compose node whose own or children's text matches [label], or null. */
    fun button(activity: Activity, label: Regex): SemanticsNode? = nodes(activity).lastOrNull { n ->
        n.config.getOrNull(SemanticsActions.OnClick) != null &&
            (listOf(n) + n.children).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { label.containsMatchIn(it.text) } }
    }

    /** The manifest's launcher activity, created and resumed. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val name = app.packageManager.queryIntentActivities(main, 0).single().activityInfo.name
        return build(main.setClassName(app, name))
    }

    /**
     * Waits for [from] to start an activity, then creates and resumes it. When it [covers] [from], [from] is paused and
     * stopped first, as on a device (Robolectric leaves an activity resumed under the next one).
     */
    fun next(from: Activity, covers: Boolean = false): Activity {
        var intent: Intent? = null
        waitUntil("${from.javaClass.simpleName} started nothing; it shows ${texts(from)}") {
            intent = shadowOf(from).nextStartedActivity
            intent != null
        }
        if (covers) controllers[from]?.pause()?.stop()
        return build(intent!!)
    }

    private val controllers = java.util.WeakHashMap<Activity, ActivityController<out Activity>>()

    @Suppress("UNCHECKED_CAST")
    private fun build(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
            .also { controllers[it.get()] = it }.get()

    /** Runs the main looper (frames included) until [condition] holds, for at most 15 s. */
    fun waitUntil(message: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError(message)
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }

    /** The Compose node of the activity's screens with test tag [tag], or null. */
    fun node(activity: Activity, tag: String): SemanticsNode? =
        nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** Robolectric draws no frames: a remeasure that Compose asks for later (a pager's new pages) waits for this. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun layOut(activity: Activity) {
        fun visit(view: View) {
            if (view is RootForTest && view.isShown) view.measureAndLayoutForTest()
            if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
        }
        visit(activity.window.decorView)
    }

    fun waitForNode(activity: Activity, tag: String): SemanticsNode {
        waitUntil("no node tagged $tag") { node(activity, tag) != null }
        return node(activity, tag)!!
    }

    /** Every Compose node shown in the activity's window. */
    fun nodes(activity: Activity): List<SemanticsNode> {
        val roots = mutableListOf<RootForTest>()
        fun collect(view: View) {
            if (view is RootForTest && view.isShown) roots += view
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(activity.window.decorView)
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all += node
            node.children.forEach(::walk)
        }
        roots.forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return all
    }

    /** The texts that the activity shows: its text views' (snackbars included), then its Compose nodes'. */
    fun texts(activity: Activity): List<String> =
        viewTexts(activity) + nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The texts of the activity's text views (snackbars and dialogs' content included). */
    fun viewTexts(activity: Activity): List<String> {
        val views = mutableListOf<String>()
        fun collect(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotEmpty()) views += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(activity.window.decorView)
        return views
    }

    /** The text fields that the activity shows, in the screen's order. */
    fun textFields(activity: Activity): List<SemanticsNode> = nodes(activity).filter { it.config.getOrNull(SemanticsProperties.EditableText) != null }

    fun text(node: SemanticsNode): String = node.config.getOrNull(SemanticsProperties.EditableText)?.text ?: ""

    fun click(activity: Activity, node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        waitUntil("click not settled") { true }
    }

    fun typeText(activity: Activity, node: SemanticsNode, value: String) {
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        waitUntil("typing not settled") { true }
    }

    /** Clicks the view [id] and picks [item] in the list dialog it opens. */
    fun pickInDialog(activity: Activity, id: Int, item: String) {
        // A dialog without the item (the one before it, closing, or opened before its list was loaded) is closed
        // and the view clicked again.
        var seen = emptyList<String>()
        fun dialog() = (ShadowDialog.getLatestDialog() as? android.app.AlertDialog)?.takeIf { it.isShowing }
        waitUntil("no dialog for $item") {
            val list = dialog()?.listView?.adapter
            seen = list?.let { l -> (0 until l.count).map { l.getItem(it).toString() } }.orEmpty()
            if (item in seen) return@waitUntil true
            dialog()?.dismiss()
            activity.findViewById<View>(id)!!.performClick()
            false
        }
        val list = dialog()!!.listView
        val index = seen.indexOf(item)
        shadowOf(list).performItemClick(index)
        waitUntil("$item not picked") { activity.findViewById<TextView>(id)?.text.toString() == item }
    }
}
