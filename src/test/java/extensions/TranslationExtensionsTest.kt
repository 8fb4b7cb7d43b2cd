/*
 * Checks the translate helpers against two applications: TranslatingApp implements CoreApplication
 * with a small in-memory lookup, and a plain Application has none. With a lookup, keys are
 * replaced by their texts and named parameters fill {name}-style placeholders. A key the lookup
 * lacks, or any key when there is no translating application, comes back unchanged.
 */
package extensions

import android.app.Application
import app.translation.TranslationLookup
import com.jalvinix.core.base.CoreApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

class TranslatingApp : Application(), CoreApplication {
    override val translationLookup: TranslationLookup = object : TranslationLookup {
        private val texts = mapOf("tr_yes" to "Sim", "tr_hello" to "Olá {name}")
        override fun get(str: String): String? = texts[str]
        override fun get(str: String, map: Map<String, String>): String? =
            texts[str]?.let { map.entries.fold(it) { text, (k, v) -> text.replace("{$k}", v) } }
    }
}

@RunWith(RobolectricTestRunner::class)
class TranslationExtensionsTest {

    @Test
    @Config(application = TranslatingApp::class)
    fun keysAreTranslatedByTheApplicationsLookupWithTheirParameters() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("Sim", translate(app, "tr_yes"))
        // The pair fills the {name} placeholder of the looked-up text.
        assertEquals("Olá Ana", app.translate("tr_hello", "name" to "Ana"))
        // a key without translation stays as it is
        assertEquals("tr_unknown", translate(app, "tr_unknown"))
    }

    @Test
    @Config(application = Application::class)
    fun withoutATranslatingApplicationTheKeyIsShown() {
        val app = RuntimeEnvironment.getApplication()
        // Application does not implement CoreApplication, so there is no lookup and the key itself
        // is returned.
        assertEquals("tr_yes", translate(app, "tr_yes"))
        // a string resource is read as the key and translated the same way
        assertEquals("Cancel", app.translateResource(app.resources.getIdentifier("l", "string", app.packageName)))
    }
}
