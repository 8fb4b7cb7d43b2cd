package ui

import androidx.fragment.app.Fragment
import app.ui.extensions.AppExtensionsKt
import com.jalvinix.core.widgets.CodeInputEditText

/** The Kotlin call forms of AppExtensionsKt's keyboard observer and code-input styling (the verification screens). */
fun Fragment.observeFragmentBoolean(onChanged: (Boolean) -> Unit) = AppExtensionsKt.observeFragmentBoolean(this, onChanged)

fun CodeInputEditText.styleCodeInput() = AppExtensionsKt.styleCodeInput(this)
