/*
 * Sealed set of BrideZo sections; Default is its only case.
 */
package com.jalvinix.avonon.presentation.screens.agp.levels

sealed class BrideZoSection {
    object Default : BrideZoSection()
}
