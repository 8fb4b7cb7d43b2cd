/*
 * Opens a web page inside a fragment for placing an order. The intent factory stores the page URL,
 * a title and a cookie-clearing flag as extras. onCreate reads them back with the same keys,
 * builds a WebViewConfig, and puts a WebViewFragment made from it into the container.
 */
package com.jalvinix.avonon.presentation.screens.pao.orderwebiew

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalvinix.avonon.presentation.screens.webview.WebViewConfig
import com.jalvinix.avonon.presentation.screens.webview.WebViewFragment
import app.binding.DrawerLayoutBinding
import extensions.translationsProvider

class PlaceAnOrderActivity : Hilt_PlaceAnOrderActivity() {

    private lateinit var binding: DrawerLayoutBinding

    companion object IntentFactory {

        fun createIntent(
            context: Context,
            webPageUrl: String? = null,
            title: String? = null,
            clearCookies: Boolean = false
        ) =
            Intent(context, PlaceAnOrderActivity::class.java).also {
                // A null URL is still stored, so getStringExtra later returns null for it.
                it.putExtra("arg_page", webPageUrl)
                // If no title is passed, the translated place-an-order title is stored, so this
                // extra is never null.
                it.putExtra(
                    "arg_title",
                    title ?: context.translationsProvider.placeAnOrderTexts().title()
                )
                it.putExtra(
                    "arg_clear_cookies",
                    clearCookies
                )
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DrawerLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val config: WebViewConfig = WebViewConfig.createPlaceAnOrderConfig(
            intent.getStringExtra("arg_page"),
            intent.getStringExtra("arg_title"),
            intent.getBooleanExtra("arg_clear_cookies", false)
        )
        val fragment =
            WebViewFragment.newInstance(config)
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing one.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(binding.fragmentContainer.id, fragment)
                .commit()
        }
    }
}
