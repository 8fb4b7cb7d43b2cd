/*
 * Wraps an inflated horizontal_bar_chart layout. inflate builds the view tree, and the private
 * constructor records its FrameLayout root and the chart found under it, so callers reach both
 * through fields instead of repeated lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;

/** Binding of horizontal_bar_chart.xml, the frame that holds HorizontalBarChartView's chart. */
public final class HorizontalBarChartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HorizontalBarChart barChart;

  private HorizontalBarChartBinding(@NonNull FrameLayout rootView, @NonNull HorizontalBarChart barChart) {
    this.rootView = rootView;
    this.barChart = barChart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalBarChartBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the root take layout params from parent, while the
    // add to parent happens only in the next step and only when asked.
    View root = inflater.inflate(resources.R.layout.horizontal_bar_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast expects the layout's root to be a FrameLayout; any other root type throws
    // ClassCastException here.
    return new HorizontalBarChartBinding((FrameLayout) root, root.findViewById(resources.R.id.barChart));
  }
}
