/*
 * Gives typed access to the fifteen views of the sharing activity layout under a FrameLayout root:
 * text views, buttons, a spinner, a plain anchor view, a chart container with line and pie charts,
 * a legend and a speech bubble. The inflate overloads create the hierarchy and pass it to bind,
 * which can also take one inflated elsewhere. bind looks each ID up in field order inside a
 * labeled block, keeping the current ID in a local so that a failure breaks out and the absent
 * view is named in a NullPointerException. Only when all fifteen are found does it build the
 * immutable binding.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import com.jalvinix.avonon.presentation.screens.vos.views.VosChartLegendView;
import com.jalvinix.avonon.presentation.screens.vos.views.VosLineChart;
import com.jalvinix.avonon.presentation.screens.vos.views.VosPieChart;
import com.jalvinix.core.widgets.SpeechBubbleView;
import resources.R;

/**
 * View binding of res/layout/fragment_sharing_activity.xml, in the form that the view-binding generator writes.
 */
public final class FragmentSharingActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view, so the layout's root has to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView vosHeaderTv;

  @NonNull
  public final TextView vosMarketTabTv;

  @NonNull
  public final Button vosFindOutMoreTopButton;

  @NonNull
  public final ImageButton infoButton;

  /**
   * Typed as plain View, so any kind of view under this ID satisfies the lookup; only its presence
   * is checked.
   */
  @NonNull
  public final View vosTooltipAnchor;

  @NonNull
  public final Spinner periodSpinner;

  @NonNull
  public final TextView percentLabel;

  /**
   * A FrameLayout found beneath the root, distinct from rootView even though both have the same
   * type.
   */
  @NonNull
  public final FrameLayout chartContainer;

  /**
   * The chart fields use custom view classes; the lookup's result is cast to each, so a view of
   * another type under these IDs fails with ClassCastException.
   */
  @NonNull
  public final VosLineChart lineChart;

  @NonNull
  public final VosPieChart pieChart;

  @NonNull
  public final VosChartLegendView chartLegend;

  @NonNull
  public final Button prevButton;

  @NonNull
  public final SpeechBubbleView bubbleView;

  @NonNull
  public final TextView valueLabel;

  @NonNull
  public final TextView unitLabel;

  /**
   * Private, so instances only come from bind after every argument was checked against null.
   */
  private FragmentSharingActivityBinding(@NonNull FrameLayout rootView, @NonNull TextView vosHeaderTv, @NonNull TextView vosMarketTabTv, @NonNull Button vosFindOutMoreTopButton, @NonNull ImageButton infoButton, @NonNull View vosTooltipAnchor, @NonNull Spinner periodSpinner, @NonNull TextView percentLabel, @NonNull FrameLayout chartContainer, @NonNull VosLineChart lineChart, @NonNull VosPieChart pieChart, @NonNull VosChartLegendView chartLegend, @NonNull Button prevButton, @NonNull SpeechBubbleView bubbleView, @NonNull TextView valueLabel, @NonNull TextView unitLabel) {
    this.rootView = rootView;
    this.vosHeaderTv = vosHeaderTv;
    this.vosMarketTabTv = vosMarketTabTv;
    this.vosFindOutMoreTopButton = vosFindOutMoreTopButton;
    this.infoButton = infoButton;
    this.vosTooltipAnchor = vosTooltipAnchor;
    this.periodSpinner = periodSpinner;
    this.percentLabel = percentLabel;
    this.chartContainer = chartContainer;
    this.lineChart = lineChart;
    this.pieChart = pieChart;
    this.chartLegend = chartLegend;
    this.prevButton = prevButton;
    this.bubbleView = bubbleView;
    this.valueLabel = valueLabel;
    this.unitLabel = unitLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout parameters from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentSharingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attachToRoot false and added to parent only when attachToParent is
   * true, so parent must then be non-null.
   */
  @NonNull
  public static FragmentSharingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sharing_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSharingActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still names the lookup that
    // failed.
    int id;
    missingId: {
      id = R.id.vosHeaderTv;
      TextView vosHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (vosHeaderTv == null) {
        break missingId;
      }
      id = R.id.vosMarketTabTv;
      TextView vosMarketTabTv = ViewBindings.findChildViewById(rootView, id);
      if (vosMarketTabTv == null) {
        break missingId;
      }
      id = R.id.vosFindOutMoreTopButton;
      Button vosFindOutMoreTopButton = ViewBindings.findChildViewById(rootView, id);
      if (vosFindOutMoreTopButton == null) {
        break missingId;
      }
      id = R.id.infoButton;
      ImageButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }
      id = R.id.vosTooltipAnchor;
      // findChildViewById searches the views beneath rootView and returns null when no descendant
      // carries the ID.
      View vosTooltipAnchor = ViewBindings.findChildViewById(rootView, id);
      if (vosTooltipAnchor == null) {
        break missingId;
      }
      id = R.id.periodSpinner;
      Spinner periodSpinner = ViewBindings.findChildViewById(rootView, id);
      if (periodSpinner == null) {
        break missingId;
      }
      id = R.id.percentLabel;
      TextView percentLabel = ViewBindings.findChildViewById(rootView, id);
      if (percentLabel == null) {
        break missingId;
      }
      id = R.id.chartContainer;
      FrameLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartContainer == null) {
        break missingId;
      }
      id = R.id.lineChart;
      // A failed lookup here skips all later ones, so with lineChart and unitLabel both absent
      // only lineChart is reported.
      VosLineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }
      id = R.id.pieChart;
      VosPieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }
      id = R.id.chartLegend;
      VosChartLegendView chartLegend = ViewBindings.findChildViewById(rootView, id);
      if (chartLegend == null) {
        break missingId;
      }
      id = R.id.prevButton;
      Button prevButton = ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }
      id = R.id.bubbleView;
      SpeechBubbleView bubbleView = ViewBindings.findChildViewById(rootView, id);
      if (bubbleView == null) {
        break missingId;
      }
      id = R.id.valueLabel;
      TextView valueLabel = ViewBindings.findChildViewById(rootView, id);
      if (valueLabel == null) {
        break missingId;
      }
      id = R.id.unitLabel;
      TextView unitLabel = ViewBindings.findChildViewById(rootView, id);
      if (unitLabel == null) {
        break missingId;
      }
      // Reached only when all fifteen lookups returned views, in the same order as the
      // constructor's parameters.
      return new FragmentSharingActivityBinding((FrameLayout) rootView, vosHeaderTv, vosMarketTabTv, vosFindOutMoreTopButton, infoButton, vosTooltipAnchor, periodSpinner, percentLabel, chartContainer, lineChart, pieChart, chartLegend, prevButton, bubbleView, valueLabel, unitLabel);
    }
    // Resolves the failing ID to a name of the form package:id/entry, so the exception message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
