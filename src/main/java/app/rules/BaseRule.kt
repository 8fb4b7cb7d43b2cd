package app.rules

import java.io.Serializable

/** The kind of a targeting rule: a leaf that names an event, or the combination of its children. */
enum class FlutterErrorCode { AND, LEAF }

/** A targeting rule of the feedback forms: when an event (with the active statuses) satisfies it. */
interface Rule : Serializable {
    val type: FlutterErrorCode
    val childRules: ArrayList<Rule>
    val negated: Boolean

    /** A child that may fail without failing its parent. */
    val isOptional: Boolean

    /** The values that tell two rules of one kind apart. */
    fun getProperties(): List<Pair<String, Any>>

    /** Whether the other rule is the same rule: same kind, negation, values and children. */
    fun matchesRule(rule: Rule): Boolean

    /** Whether the event concerns this rule at all. */
    fun appliesTo(event: RuleEvent): Boolean

    fun evaluate(event: RuleEvent, activeStatuses: Map<String, String>): Boolean

    /** The evaluation, inverted for a negated rule. */
    fun isSatisfied(event: RuleEvent, activeStatuses: Map<String, String>): Boolean
}

abstract class BaseRule(
    override val type: FlutterErrorCode,
    override val childRules: ArrayList<Rule> = arrayListOf(),
    override val negated: Boolean = false,
    override val isOptional: Boolean = false,
) : Rule {
    override fun getProperties(): List<Pair<String, Any>> = emptyList()

    override fun matchesRule(rule: Rule): Boolean =
        type == rule.type && negated == rule.negated && isOptional == rule.isOptional &&
            getProperties() == rule.getProperties() && childRules.size == rule.childRules.size &&
            childRules.zip(rule.childRules).all { (mine, theirs) -> mine.matchesRule(theirs) }

    /** A combination concerns the events that one of its children concerns. */
    override fun appliesTo(event: RuleEvent): Boolean = childRules.any { it.appliesTo(event) }

    override fun isSatisfied(event: RuleEvent, activeStatuses: Map<String, String>): Boolean =
        evaluate(event, activeStatuses) != negated
}

/** The event a targeting rule names: the app reports it by name. */
data class RuleEvent(val name: String) : Serializable
