package extensions

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavController

/** Draws the activity behind the system bars and keeps its content clear of them. */
fun ComponentActivity.applyEdgeToEdge() {
    enableEdgeToEdge()
    val content: View = findViewById(android.R.id.content) ?: return
    ViewCompat.setOnApplyWindowInsetsListener(content) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        insets
    }
}

fun Context.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

/** Navigates by [destinationId] when the current destination has that action (see UiExtensionsKt). */
fun NavController.navigateToDestination(destinationId: Int, bundle: Bundle? = null) =
    UiExtensionsKt.navigateToDestination(this, destinationId, bundle)
