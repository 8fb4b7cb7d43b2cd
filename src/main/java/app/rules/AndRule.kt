/*
 * Combines child rules with AND. evaluate returns true when every non-optional child is satisfied,
 * skipping optional children that fail, so an empty list gives true. matchesRule only accepts
 * another AndRule.
 */
package app.rules

import app.rules.RuleEvent as Event
import java.io.Serializable

@Suppress("SerialVersionUIDInSerializableClass")
class AndRule(mChildRules: ArrayList<Rule>, negated: Boolean = false) :
  BaseRule(FlutterErrorCode.AND, childRules = mChildRules, negated = negated), Serializable {
  companion object {
    private const val serialVersionUID = 1L
  }

  override fun matchesRule(rule: Rule): Boolean =
    when (rule) {
      is AndRule -> super.matchesRule(rule)
      else -> false
    }

  override fun evaluate(event: Event, activeStatuses: Map<String, String>): Boolean {
    // The loop returns at the first failing required child, so later children are not checked.
    childRules.forEach { rule ->
      if (!rule.isSatisfied(event, activeStatuses) && !rule.isOptional) return false
    }
    return true
  }
}
