/*
 * Holds the tutorial steps screen's root LinearLayout and its five required children: the close,
 * previous and next buttons, the ViewPager2 and the DotsIndicator. Callers either inflate the
 * layout, which then hands its root to bind, or call bind on a root they have already inflated.
 * bind looks each child up once and keeps it in a public final field, so later access needs no
 * search.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import resources.R;

/**
 * View binding of res/layout/fragment_tutorial_steps2.xml, in the form that the view-binding generator writes.
 */
public final class FragmentTutorialSteps2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ViewPager2 tutorialStepsRv;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final Button previousButton;

  @NonNull
  public final Button nextButton;

  private FragmentTutorialSteps2Binding(@NonNull LinearLayout rootView, @NonNull Button closeButton, @NonNull ViewPager2 tutorialStepsRv, @NonNull DotsIndicator dotsIndicator, @NonNull Button previousButton, @NonNull Button nextButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.tutorialStepsRv = tutorialStepsRv;
    this.dotsIndicator = dotsIndicator;
    this.previousButton = previousButton;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialSteps2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialSteps2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching is done by addView below, and the method still returns the binding rather than the
    // parent. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tutorial_steps2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialSteps2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id. The first child found missing breaks out of this
    // block with id still naming it, so the exception reports exactly that view. For example, a
    // layout without previousButton fails on that id after closeButton, tutorialStepsRv and
    // dotsIndicator were found.
    missingId: {
      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.tutorialStepsRv;
      ViewPager2 tutorialStepsRv = ViewBindings.findChildViewById(rootView, id);
      if (tutorialStepsRv == null) {
        break missingId;
      }
      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }
      id = R.id.previousButton;
      Button previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }
      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }
      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new FragmentTutorialSteps2Binding((LinearLayout) rootView, closeButton, tutorialStepsRv, dotsIndicator, previousButton, nextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
