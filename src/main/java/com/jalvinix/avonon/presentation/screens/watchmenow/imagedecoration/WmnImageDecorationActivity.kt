/*
 * Hosts the image-decoration flow: it reads an optional image Uri and title from its launch
 * intent, hands them to WmnImageDecorationViewModel, and shows or hides the app bar as the nav
 * host moves between destinations. Route events from the view model's state decide what happens
 * next: a warning dialog, a confirmation dialog that can pass a bitmap back to the view model, or
 * finishing with a WmnDecorationResult. Callers build the launch intent with createIntent and read
 * the outcome with result, which uses the same private extra key as createResultIntent.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import dagger.hilt.android.AndroidEntryPoint
import app.binding.AppBarCoordinatorBinding
import app.ui.MessageDialog
import events.Event
import extensions.UrlLauncher
import extensions.hide
import extensions.show
import extensions.translateResource
import app.res2.IconResources
import app.res2.NavigationIds
import res.StringIds

@AndroidEntryPoint
class WmnImageDecorationActivity : Hilt_WmnImageDecorationActivity() {
  private val viewModel by viewModels<WmnImageDecorationViewModel>()

  companion object {
    // Either extra may be null; onCreate reads them back under the same keys and passes both to
    // viewModel.init.
    fun createIntent(context: Context, uri: Uri?, title: String?): Intent {
      val result = Intent(context, WmnImageDecorationActivity::class.java)
      result.putExtra(ARG_URI, uri)
      result.putExtra(ARG_TITLE, title)
      return result
    }

    fun createResultIntent(result: WmnDecorationResult): Intent {
      val intent = Intent()
      intent.putExtra(ARG_RESULT, result)
      return intent
    }

    // Returns null when the extra is missing or, below API 33, when it holds some other
    // Parcelable, because the as? cast yields null instead of throwing.
    fun result(intent: Intent): WmnDecorationResult? {
      // The typed getParcelableExtra overload only exists from API 33
      return if (Build.VERSION.SDK_INT >= 33) {
        intent.getParcelableExtra(ARG_RESULT, WmnDecorationResult::class.java)
      } else {
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<Parcelable>(ARG_RESULT) as? WmnDecorationResult
      }
    }

    private const val ARG_URI = "arg_uri"
    private const val ARG_TITLE = "arg_title"
    private const val ARG_RESULT = "arg_result"
  }

  private lateinit var binding: AppBarCoordinatorBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = AppBarCoordinatorBinding.inflate(layoutInflater)
    setContentView(binding.root)
    UrlLauncher.init(this)

    val intent = intent
    // The typed getParcelableExtra overload only exists from API 33
    val uri: Uri? = if (Build.VERSION.SDK_INT >= 33) {
      intent.getParcelableExtra(ARG_URI, Uri::class.java)
    } else {
      @Suppress("DEPRECATION")
      intent.getParcelableExtra<Parcelable>(ARG_URI) as? Uri
    }
    viewModel.init(uri, intent.getStringExtra(ARG_TITLE))

    // Only routeEvent is used here; every state emission re-runs handleNavigationEvent, which acts
    // only when an event comes out of it.
    viewModel.state.observe(
      this@WmnImageDecorationActivity,
      Observer { state ->
        handleNavigationEvent(state.routeEvent)
      }
    )

    // The nav host fragment must already be in the layout, so this lookup has to follow
    // setContentView.
    val controller = Navigation.findNavController(this@WmnImageDecorationActivity, NavigationIds.navHostFragment)
    controller.addOnDestinationChangedListener { _, destination, _ ->
      updateToolbarForDestination(destination)
    }

    binding.toolbar.setNavigationOnClickListener { onBackPressed() }
  }

  private fun updateToolbarForDestination(destination: NavDestination) {
    // Destinations not listed here leave the app bar as it was.
    when (destination.id) {
      NavigationIds.imageDecorationDestination -> {
        binding.appBarLayout.hide()
      }
      NavigationIds.imageAdjustDestination -> {
        binding.appBarLayout.hide()
      }
      NavigationIds.decorationPreviewDestination -> {
        binding.toolbar.setTitle(translateResource(StringIds.wmnPreviewTitle))
        binding.appBarLayout.show()
      }
      NavigationIds.imagesPreviewDestination -> {
        binding.toolbar.setTitle("_Images previews")
        binding.appBarLayout.show()
      }
    }
  }

  private fun handleNavigationEvent(event: Event<out FlutterViewState>?) {
    // Returns early when no event is attached or getContentIfNotHandled gives null.
    val state = event?.getContentIfNotHandled() ?: return
    when (state) {
      is FlutterViewState.ActionWmnPreviewToSharePost -> showWarningDialog()
      is FlutterViewState.ActionWmnPreviewToShareShare -> showConfirmImageDialog(state.bitmap)
      is FlutterViewState.ActionWmnFinish -> {
        val data = createResultIntent(state.result)
        // The result must be set before finish so the launching caller receives RESULT_OK with the
        // result extra.
        setResult(Activity.RESULT_OK, data)
        finish()
      }
    }
  }

  private fun showWarningDialog() {
    MessageDialog.Builder(this)
      .setTitle(translateResource(StringIds.wmnWarningTitle))
      .setMessage(translateResource(StringIds.wmnWarningMessage))
      .setImage(IconResources.wmnDialogIcon)
      .setPositiveButton(translateResource(StringIds.ok)) { dialog ->
        dialog.dismiss()
      }
      .show()
  }

  private fun showConfirmImageDialog(bitmap: Bitmap) {
    // The proceed label sits on the negative button, and only that button passes the bitmap to the
    // view model; the cancel-labelled positive button just closes the dialog.
    MessageDialog.Builder(this)
      .setImage(IconResources.wmnDialogIcon)
      .setTitle(translateResource(StringIds.wmnConfirmTitle))
      .setMessage(translateResource(StringIds.wmnConfirmMessage))
      .setPositiveButton(translateResource(StringIds.wmnConfirmCancel)) { dialog ->
        dialog.dismiss()
      }
      .setNegativeButton(translateResource(StringIds.wmnConfirmProceed)) { dialog ->
        viewModel.onBitmapSelected(bitmap)
        dialog.dismiss()
      }
      .show()
  }
}
