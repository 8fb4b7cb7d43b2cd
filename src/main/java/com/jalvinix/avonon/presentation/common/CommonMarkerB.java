/*
 * Final class with no fields or methods of its own.
 */
package com.jalvinix.avonon.presentation.common;

public final class CommonMarkerB {
}
