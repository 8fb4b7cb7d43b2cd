/*
 * Binds the post item layout, whose root must be a FrameLayout holding a card, two images, two
 * texts and a menu button. Either inflate overload creates the layout and passes its root to bind.
 * bind looks up the six child views one by one and hands them to the private constructor. The
 * first missing id ends the search with a NullPointerException naming that resource.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;
import resources.R;

/**
 * View binding of res/layout/social_post_item.xml, in the form that the view-binding generator writes.
 */
public final class SocialPostItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView socialPostImageImageView;

  @NonNull
  public final ImageView postMediaTypeImageView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageButton menuButton;

  private SocialPostItemBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView cardView, @NonNull ImageView socialPostImageImageView, @NonNull ImageView postMediaTypeImageView, @NonNull TextView statusText, @NonNull TextView messageText, @NonNull ImageButton menuButton) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.socialPostImageImageView = socialPostImageImageView;
    this.postMediaTypeImageView = postMediaTypeImageView;
    this.statusText = statusText;
    this.messageText = messageText;
    this.menuButton = menuButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialPostItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached, so no parent's layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialPostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, and the view is
    // added only on request. attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.social_post_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialPostItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves the labelled block it still holds the
    // id that was not found. For example, if statusText is absent, the message names
    // R.id.statusText, and messageText and menuButton are never searched.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }
      id = R.id.socialPostImageImageView;
      ImageView socialPostImageImageView = ViewBindings.findChildViewById(rootView, id);
      if (socialPostImageImageView == null) {
        break missingId;
      }
      id = R.id.postMediaTypeImageView;
      ImageView postMediaTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (postMediaTypeImageView == null) {
        break missingId;
      }
      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }
      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }
      id = R.id.menuButton;
      ImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }
      // The cast needs rootView to be a FrameLayout. Any other root throws ClassCastException even
      // when all six children are found.
      return new SocialPostItemBinding((FrameLayout) rootView, cardView, socialPostImageImageView, postMediaTypeImageView, statusText, messageText, menuButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
