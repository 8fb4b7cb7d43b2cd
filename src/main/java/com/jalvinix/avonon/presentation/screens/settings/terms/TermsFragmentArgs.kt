/*
 * Carries the single showTerms flag to the terms screen by writing it into a Bundle under the key
 * "showTerms" and reading it back, with true as the default.
 */
package com.jalvinix.avonon.presentation.screens.settings.terms

import android.os.Bundle
import androidx.navigation.NavArgs

data class TermsFragmentArgs(
    val showTerms: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showTerms", this.showTerms)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TermsFragmentArgs {
            bundle.classLoader = TermsFragmentArgs::class.java.classLoader
            val __showTerms: Boolean
            // A missing key yields true, the same as the constructor default, so an empty Bundle
            // selects the terms text.
            if (bundle.containsKey("showTerms")) {
                __showTerms = bundle.getBoolean("showTerms")
            } else {
                __showTerms = true
            }
            return TermsFragmentArgs(__showTerms)
        }
    }
}
