/*
 * A leaf rule with no children that matches one event by name. evaluate and appliesTo compare
 * names only, while matchesRule also needs the base comparison to agree and the stored events to
 * be equal.
 */
package app.rules

import app.rules.RuleEvent as Event
import java.io.Serializable
import org.json.JSONException
import org.json.JSONObject

/** A rule that defines an Event */
@Suppress("SerialVersionUIDInSerializableClass")
class EventRule : BaseRule, Serializable {

  companion object {
    private const val serialVersionUID = 1L
  }

  private val event: Event

  constructor(event: Event, negated: Boolean = false) :
      super(FlutterErrorCode.LEAF, childRules = arrayListOf(), negated = negated) {
    this.event = event
  }

  /**
   * getString throws JSONException when the "name" key is missing, and a rule built from JSON is
   * never negated.
   */
  @Throws(JSONException::class)
  constructor(json: JSONObject) : this(Event(json.getString("name")))

  /**
   * Only the event name is exposed as a property.
   */
  override fun getProperties(): List<Pair<String, Any>> =
      listOf("name" to event.name)

  override fun matchesRule(rule: Rule): Boolean =
      when (rule) {
        is EventRule -> {
          // Events are compared with ==, which is stricter than the name check in evaluate unless
          // Event's equals compares names only.
          super.matchesRule(rule) && event == rule.event
        }
        else -> false
      }

  override fun appliesTo(event: Event): Boolean = this.event.name == event.name

  override fun evaluate(event: Event, activeStatuses: Map<String, String>): Boolean =
      this.event.name == event.name
}
