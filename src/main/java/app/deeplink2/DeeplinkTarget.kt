package app.deeplink2

import app.res2.NavigationIds
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination

/**
 * Deeplinking targets, each with a navigation id and an optional [DeeplinkDestination].
 */
enum class DeeplinkTarget(val code: Int, private val destination: DeeplinkDestination? = null) {
  AccountNumber(NavigationIds.accountNumber),
  MarketSelection(NavigationIds.marketSelection),
  Login(NavigationIds.login),
  EnterPin(NavigationIds.enterPin),
  /**
   * Only Terms has a destination. The others leave it null.
   */
  Terms(NavigationIds.terms, DeeplinkDestination.Terms),
}
