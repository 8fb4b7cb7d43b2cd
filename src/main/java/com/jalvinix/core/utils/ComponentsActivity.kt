/*
 * Builds a demo screen of shared UI widgets: it inflates a view binding, fills a chip group and
 * wires each button to a progress spinner, a message or image dialog, a tooltip or a snackbar
 * variant. All setup runs in onCreate, binding must be assigned before any listener reads it, and
 * each click builds a fresh dialog, tooltip or snackbar.
 */
package com.jalvinix.core.utils

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.MessageDialog
import app.ui.snackbar.CustomSnackbar
import app.ui.snackbar.SnackbarAction
import app.ui.snackbar.make as create
import app.ui.snackbar.make as createWithAction
import com.jalvinix.core.widgets.TooltipController
import com.google.android.material.chip.Chip
import common.R
import databinding.ActivityComponentsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ComponentsActivity : AppCompatActivity() {

    lateinit var binding: ActivityComponentsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityComponentsBinding.inflate(layoutInflater)
        setContentView(binding.root)


        val labels = listOf("Short Tile", "Tiny", "Medium Title Here", "Super LOng OMG Tile One Line Maybe")
        // Indexes 0, 1 and 2 modulo 4 pick "Short Tile", "Tiny" and "Medium Title Here", so three
        // chips are added.
        repeat(3) {index ->
            val label = labels[index % labels.size]
            // The null AttributeSet means no XML attributes, so the filterChipStyle default style
            // attribute alone styles each chip.
            Chip(this, null, R.attr.filterChipStyle).apply {
                text = label
                binding.chipGroup.addView(this)
            }
        }

        binding.progressButton.setText("Progress Button")


        binding.progressButton.setOnClickListener {
            // GlobalScope.launch starts on Dispatchers.Default, so each view call is wrapped in
            // Dispatchers.Main; loading stays on for 3000 ms through a suspending delay that holds
            // no thread.
            GlobalScope.launch {
                withContext(Dispatchers.Main) {
                    binding.progressButton.setLoading(true)
                }
                delay(3000)
                withContext(Dispatchers.Main) {
                    binding.progressButton.setLoading(false)
                }
            }
        }

        binding.messageDialogButton.setOnClickListener {
            MessageDialog.Builder(this)
                .setTitle("Push Notifications")
                .setMessage("To enable notifications, you need to turn them on in your device settings")
                .setPositiveButton("Go to settings") {
                    it.dismiss()
                }
                .show()
        }

        binding.imageDialogButton.setOnClickListener {
            MessageDialog.Builder(this)
                .setTitle("Push Notifications")
                .setImage(R.drawable.dialogImage)
                .setMessage("To enable notifications, you need to turn them on in your device settings")
                .setNegativeButton("Cancel") {
                    it.dismiss()
                }
                .setPositiveButton("Go to settings") {
                    it.dismiss()
                }
                .show()
        }

        binding.tooltipBottomButton.setOnClickListener {

            TooltipController(this)
                .text("HEEEELOP BOTTOM")
                .show(binding.anchor)
        }

        // Differs from the bottom button only in its text; both tooltips anchor to binding.anchor.
        binding.tooltipTopButton.setOnClickListener {

            TooltipController(this)
                .text("HHHEELLO OPPP")
                .show(binding.anchor)
        }

        binding.snackbarButton.setOnClickListener {
            CustomSnackbar
                .from(it)
                .setTitle("Hello")
                .setIcon(R.drawable.snackbarIcon)
                .show()
        }

        binding.snackbarWithSubtitleButton.setOnClickListener {
            // create and createWithAction both alias the same imported make function, so these
            // calls differ only in their arguments: the view alone here, and the view, a message
            // and an action below.
            CustomSnackbar.create(
                it
            )
                .setTitle("Hello")
                .setMessage("Erawd sadasd")
                .setSubtitle("sa dsad sada sd")
                .setPrimaryAction(
                    SnackbarAction("try again") {}
                )
                .show()
        }

        binding.snackbarWithActionButton.setOnClickListener {
            CustomSnackbar.createWithAction(
                it,
                "View Added to queue",
                SnackbarAction("View") {}
            ).show()
        }

    }
}
