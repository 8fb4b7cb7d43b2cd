package args

import android.os.Bundle
import androidx.navigation.NavArgs

/** The v2 login's navigation arguments: the account number that the account-number step checked. */
data class LoginArgsHolder(val accountNumber: String = "") : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("accountNumber", accountNumber) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginArgsHolder = LoginArgsHolder(bundle.getString("accountNumber") ?: "")
    }
}
