package testing

import androidx.core.content.FileProvider

/**
 * FileProvider keeps each authority's roots (the app's directories) in a static cache, but each test has its own
 * directories: a test that saves pictures through it forgets them afterwards.
 */
fun forgetFileProviderRoots() {
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
}
