package registration

import user.UserManager

/** The registration page of the user's market, or null where the market offers none. */
class DeeplinkAction(private val userManager: UserManager) {
    operator fun invoke(): String? = userManager.market?.registrationUrl?.takeIf { it.isNotBlank() }
}
