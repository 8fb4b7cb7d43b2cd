/*
 * Navigation outcomes a Wmn screen can emit: open a post by its id, or dismiss.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow

sealed class WmnNavigationEvent {
  data class OpenPost(val postId: String) : WmnNavigationEvent()
  object Dismiss : WmnNavigationEvent()
}
