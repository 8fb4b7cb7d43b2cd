/*
 * Holds mutable force-update and soft-update flags.
 */
package com.jalvinix.avonon.domain.model

data class VersionControlResult(var forceUpdate: Boolean, var softUpdate: Boolean){
    /**
     * Recomputed on every read, so it follows later changes to either var flag; forceUpdate false
     * with softUpdate true gives true.
     */
    val canUpdate: Boolean
        get() = forceUpdate || softUpdate
}
