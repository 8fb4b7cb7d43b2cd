/*
 * An inclusive float range, where a null bound leaves that side open.
 */
package com.jalvinix.avonon.domain.model.agp

data class Range(val from: Float?, val to: Float?) {
    fun contains(num: Float): Boolean {
        if (from == null) return num <= (to ?: Float.MAX_VALUE)
        // Both ends are inclusive, so Range(2f, 10f).contains(10f) is true. A null upper bound is
        // treated as Float.MAX_VALUE.
        return (from ?: Float.MIN_VALUE) <= num && num <= (to ?: Float.MAX_VALUE)
    }

    override fun toString(): String {
        return "$from - $to"
    }
}
