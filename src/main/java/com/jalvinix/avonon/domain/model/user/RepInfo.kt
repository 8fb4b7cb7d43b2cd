/*
 * Bundles optional profile, address, upline, feedback and WmnAddress parts.
 */
package com.jalvinix.avonon.domain.model.user

data class RepInfo(
        val profile: Profile?,
        val address: Address?,
        val upline: Upline?,
        val feedbackInfo: FeedbackInfo?,
        val wmnAddress: WmnAddress?
){
/**
 * True when any part except feedbackInfo is present, so feedback alone gives false.
 */
val isValid
get() =  profile!=null||address!=null||upline!=null|| wmnAddress != null
}
