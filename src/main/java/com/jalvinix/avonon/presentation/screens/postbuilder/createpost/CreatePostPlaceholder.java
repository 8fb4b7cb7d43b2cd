/*
 * Empty final class with no fields or methods of its own.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost;

public final class CreatePostPlaceholder {
}
