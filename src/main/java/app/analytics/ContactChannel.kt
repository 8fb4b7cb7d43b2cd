/*
 * A closed set of contact channels, each with a fixed lowercase label.
 */
package app.analytics

internal sealed class ContactChannel(val label: String) {
  object CallChannel : ContactChannel("call")
  object EmailChannel : ContactChannel("email")
  object ChatChannel : ContactChannel("chat")

}
