/*
 * Creates navigation actions leaving the share post screen: one with no arguments and one to the
 * share preview that carries postId and a SocialShareType. The typed action rebuilds its Bundle on
 * each read of arguments, picking how to store the type from the interfaces SocialShareType
 * implements.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharenow

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalvinix.avonon.presentation.models.SocialShareType
import java.io.Serializable
import app.res2.NavigationIds

class SharePostFragmentDirections {
  private data class ActionSharePostFragmentToSharePreviewFragment(
    val postId: String,
    val type: SocialShareType
  ) : NavDirections {
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("postId", this.postId)
        // The Parcelable check comes first, so a type implementing both interfaces is stored with
        // putParcelable; if it implements neither, reading arguments throws instead of returning a
        // Bundle.
        if (Parcelable::class.java.isAssignableFrom(SocialShareType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SocialShareType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(SocialShareType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override val actionId: Int = NavigationIds.actionSharePostToSharePreview}

  companion object {

    fun actionWithoutArgs(): NavDirections =
        ActionOnlyNavDirections(NavigationIds.actionFromSharePost)

    fun actionSharePostToSharePreview(postId: String, type: SocialShareType): NavDirections =
        ActionSharePostFragmentToSharePreviewFragment(postId, type)
  }
}
