/*
 * Hosts a WebViewFragment inside a drawer layout and passes it the Bundle stored under the "args"
 * extra. The companion factories build that Intent from a Link, a URL or a ready WebViewConfig,
 * each turning the config into fragment arguments through WebViewFragment.createArguments.
 */
package com.jalvinix.avonon.presentation.screens.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.drawerlayout.widget.DrawerLayout
import app.binding.DrawerLayoutBinding
import com.jalvinix.avonon.domain.model.Link

open class WebViewActivity: HiltWebViewActivity() {

    /**
     * binding is set only in onCreate, so calling this before then throws
     * UninitializedPropertyAccessException.
     */
    override fun getDrawerLayout(): DrawerLayout = binding.root

    private lateinit var binding: DrawerLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DrawerLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // After recreation the fragment manager restores the fragment it already had, so adding a
        // new one here would stack a second copy.
        if (savedInstanceState != null) return
        WebViewFragment().apply {
            // Reads the same "args" key that every factory below writes; if the extra is missing,
            // arguments is null.
            arguments = intent.getBundleExtra("args")
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, this)
                .commit()
        }
    }

    companion object INTENT_FACTORY {

        /**
         * A null title becomes an empty string here, while createUrlIntent passes null through to
         * the config.
         */
        fun createLinkIntent(context: Context?, link: Link, title: String? = null): Intent {
            val config = WebViewConfig.createLinkConfig(link, title = title.orEmpty())

            return Intent(context, WebViewActivity::class.java).apply {
                putExtra("args", WebViewFragment.createArguments(config))
            }
        }

        fun createConfigIntent(context: Context?, config: WebViewConfig): Intent {
            return Intent(context, WebViewActivity::class.java).apply {
                putExtra("args", WebViewFragment.createArguments(config))
            }
        }

        fun createUrlIntent(context: Context?, url: String, title: String? = null): Intent {
            val config = WebViewConfig.createUrlConfig(url, title)

            return Intent(context, WebViewActivity::class.java).apply {
                putExtra("args", WebViewFragment.createArguments(config))
            }
        }
    }
}
