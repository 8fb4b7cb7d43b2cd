/*
 * Wraps one value of any type, which is null by default.
 */
package com.jalvinix.avonon.data.network.models

data class CustomData(val any: Any? = null)
