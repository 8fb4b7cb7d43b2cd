package rejectreason

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

/** The reject-reason dialog's arguments: the reason field's label and its placeholder. */
data class RejectReasonArgs(val label: String, val placeholder: String) : NavArgs {
    fun toBundle(): Bundle = bundleOf("label" to label, "placeholder" to placeholder)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RejectReasonArgs =
            RejectReasonArgs(bundle.getString("label").orEmpty(), bundle.getString("placeholder").orEmpty())
    }
}
