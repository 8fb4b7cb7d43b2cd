/*
 * Shows a toolbar-and-title screen: onCreate inflates the binding, sets it as content, closes the
 * activity when the toolbar's navigation button is tapped, and fills the title from a translated
 * resource.
 */
package com.jalvinix.avonon.presentation.screens.pao

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.binding.ToolbarTextBinding
import extensions.translateResource
import app.res2.ResourceIdsL

class PaoActivity : Hilt_PaoActivity() {
    lateinit var binding: ToolbarTextBinding

    /**
     * The launch intent only names this activity and carries no extras.
     */
    companion object IntentFactory {
        fun createIntent(context: Context) = Intent(context, PaoActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ToolbarTextBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.titleText.text = translateResource(ResourceIdsL.paoTitle)
    }
}
