@file:JvmName("ShareTracking")

package util

/**
 * Whether recording shares (which app a post or brochure was shared to, through the chooser's
 * callback) is switched off for this process: the setting `avonon.shareTracking` set to `off`.
 * It is on unless switched off.
 */
fun isShareTrackingDisabled(): Boolean =
    System.getProperty("avonon.shareTracking").equals("off", ignoreCase = true)
