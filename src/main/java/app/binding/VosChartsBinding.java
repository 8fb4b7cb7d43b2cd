/*
 * Binds a NestedScrollView-rooted chart screen: a line chart, a pie chart with its legend, text
 * labels, cards, constraint sub-layouts, a period spinner, previous and next buttons, dividers, an
 * overlay view and an info button. bind resolves twenty-six children one at a time, each nested
 * inside the prior null check, and throws with the resource name of the first child not found. The
 * root is cast partway through, between the summary layout and spinner lookups. It is then passed
 * twice to the private constructor, so rootView and scrollView refer to one object. All references
 * are final once bound.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.jalvinix.avonon.presentation.screens.vos.views.VosChartLegendView;
import com.jalvinix.avonon.presentation.screens.vos.views.VosLineChart;
import com.jalvinix.avonon.presentation.screens.vos.views.VosPieChart;
import com.jalvinix.core.widgets.AvonButton;
import com.jalvinix.core.widgets.AvonTextView;
import com.jalvinix.core.widgets.SpeechBubbleView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import app.res2.NavigationIds;

public final class VosChartsBinding implements ViewBinding {
    private final NestedScrollView rootView;
    /**
     * Filled from the first lookup, NavigationIds.headerDivider. It is distinct from the
     * dividerTop field further down.
     */
    public final View headerDivider;
    public final SpeechBubbleView speechBubble;
    public final TextView valueLabel;
    public final TextView unitLabel;
    /**
     * chartCard comes from NavigationIds.chartCard. pieCard is a second, separate CardView lookup.
     */
    public final CardView chartCard;
    public final ConstraintLayout legendLayout;
    public final ConstraintLayout filterLayout;
    public final AvonTextView periodLabel;
    public final AvonTextView comparisonLabel;
    public final ConstraintLayout summaryLayout;
    /** The root view itself. */
    public final NestedScrollView scrollView;
    public final Spinner periodSpinner;
    public final AvonTextView emptyLabel;
    public final AvonTextView totalLabel;
    public final CardView pieCard;
    /**
     * Filled from NavigationIds.dividerTop (the bind local dividerTop2), not from the first
     * lookup; the first lookup fills headerDivider.
     */
    public final View dividerTop;
    public final View dividerBottom;
    public final AvonButton prevButton;
    public final AvonButton nextButton;
    public final AvonTextView rangeLabel;
    public final VosLineChart lineChart;
    public final AvonTextView axisLabel;
    public final TextView percentLabel;
    public final VosPieChart pieChart;
    public final VosChartLegendView chartLegend;
    /**
     * Comes from the bind local dividerBottom2 and the id NavigationIds.overlayView. It is a
     * separate view from the dividerBottom field, which comes from NavigationIds.dividerBottom.
     */
    public final View overlayView;
    public final ImageButton infoButton;

    /**
     * Twenty-eight parameters are matched to fields purely by position. Many share a type (six
     * AvonTextView, four View, three TextView, three ConstraintLayout, two CardView, two
     * AvonButton, two NestedScrollView), so swapping two same-typed arguments compiles and
     * silently rebinds views. Parameter names do not follow field names: dividerTop fills
     * headerDivider, dividerTop2 fills dividerTop, dividerBottom2 fills overlayView, txtEmptyLeft
     * fills totalLabel, textLegendTitle fills periodLabel and textFilterTitle fills
     * comparisonLabel.
     */
    private VosChartsBinding(NestedScrollView nestedScrollView, View dividerTop, SpeechBubbleView speechBubbleView, TextView textView, TextView textView2, CardView cardView, ConstraintLayout legendLayout, ConstraintLayout filterLayout, AvonTextView textLegendTitle, AvonTextView textFilterTitle, ConstraintLayout summaryLayout, NestedScrollView nestedScrollView2, Spinner periodSpinner, AvonTextView txtEmpty, AvonTextView txtEmptyLeft, CardView cardView2, View dividerTop2, View dividerBottom, AvonButton btnLeft, AvonButton btnRight, AvonTextView txtPeriod, VosLineChart lineChart, AvonTextView textAxis, TextView textPercent, VosPieChart pieChart, VosChartLegendView vosChartLegend, View dividerBottom2, ImageButton imageButton) {
        this.rootView = nestedScrollView;
        this.headerDivider = dividerTop;
        this.speechBubble = speechBubbleView;
        this.valueLabel = textView;
        this.unitLabel = textView2;
        this.chartCard = cardView;
        this.legendLayout = legendLayout;
        this.filterLayout = filterLayout;
        this.periodLabel = textLegendTitle;
        this.comparisonLabel = textFilterTitle;
        this.summaryLayout = summaryLayout;
        this.scrollView = nestedScrollView2;
        this.periodSpinner = periodSpinner;
        this.emptyLabel = txtEmpty;
        this.totalLabel = txtEmptyLeft;
        this.pieCard = cardView2;
        this.dividerTop = dividerTop2;
        this.dividerBottom = dividerBottom;
        this.prevButton = btnLeft;
        this.nextButton = btnRight;
        this.rangeLabel = txtPeriod;
        this.lineChart = lineChart;
        this.axisLabel = textAxis;
        this.percentLabel = textPercent;
        this.pieChart = pieChart;
        this.chartLegend = vosChartLegend;
        this.overlayView = dividerBottom2;
        this.infoButton = imageButton;
    }

    public static VosChartsBinding bind(View view) {
        // id is reassigned inside each call's argument before the search, so when a lookup returns
        // null, id names exactly that child. Example: if everything through pieCard resolves but
        // NavigationIds.dividerTop is absent, id equals that constant, and none of the eleven
        // later children are searched.
        int id = NavigationIds.headerDivider;
        // findChildViewById scans only descendants of view. The root itself is never matched,
        // which is why it is cast directly further down instead of being looked up.
        View view2 = ViewBindings.findChildViewById(view, id);
        if (view2 != null) {
            SpeechBubbleView speechBubbleView = (SpeechBubbleView) ViewBindings.findChildViewById(view, id = NavigationIds.speechBubble);
            if (speechBubbleView != null) {
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id = NavigationIds.valueLabel);
                if (textView != null) {
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id = NavigationIds.unitLabel);
                    if (textView2 != null) {
                        CardView cardView = (CardView) ViewBindings.findChildViewById(view, id = NavigationIds.chartCard);
                        if (cardView != null) {
                            ConstraintLayout legendLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id = NavigationIds.legendLayout);
                            if (legendLayout != null) {
                                ConstraintLayout filterLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id = NavigationIds.filterLayout);
                                if (filterLayout != null) {
                                    // Despite its local name, textLegendTitle is looked up with
                                    // NavigationIds.periodLabel and ends up in periodLabel.
                                    // textFilterTitle, on the next lookup, uses
                                    // NavigationIds.comparisonLabel and ends up in
                                    // comparisonLabel.
                                    AvonTextView textLegendTitle = (AvonTextView) ViewBindings.findChildViewById(view, id = NavigationIds.periodLabel);
                                    if (textLegendTitle != null) {
                                        AvonTextView textFilterTitle = (AvonTextView) ViewBindings.findChildViewById(view, id = NavigationIds.comparisonLabel);
                                        if (textFilterTitle != null) {
                                            ConstraintLayout summaryLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id = NavigationIds.summaryLayout);
                                            if (summaryLayout != null) {
                                                // The root cast sits between the tenth and eleventh
                                                // lookups. Once the first ten children exist, a root
                                                // that is not a NestedScrollView throws a
                                                // ClassCastException here, and the remaining sixteen
                                                // children are never searched. If one of the first
                                                // ten is missing, the missing-view exception comes
                                                // first.
                                                NestedScrollView nestedScrollView = (NestedScrollView) view;
                                                // Lookups resume after the cast. id still holds
                                                // NavigationIds.summaryLayout until this argument
                                                // reassigns it to NavigationIds.periodSpinner.
                                                Spinner periodSpinner = (Spinner) ViewBindings.findChildViewById(view, id = NavigationIds.periodSpinner);
                                                if (periodSpinner != null) {
                                                    AvonTextView txtEmpty = (AvonTextView) ViewBindings.findChildViewById(view, id = NavigationIds.emptyLabel);
                                                    if (txtEmpty != null) {
                                                        // txtEmptyLeft is found under
                                                        // NavigationIds.totalLabel and becomes totalLabel,
                                                        // while txtEmpty, found just before it, becomes
                                                        // emptyLabel.
                                                        AvonTextView txtEmptyLeft = (AvonTextView) ViewBindings.findChildViewById(view, id = NavigationIds.totalLabel);
                                                        if (txtEmptyLeft != null) {
                                                            // cardView2 fills pieCard, while the earlier
                                                            // cardView fills chartCard. The two are told apart
                                                            // only by their ids and their positions in the
                                                            // constructor call.
                                                            CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, id = NavigationIds.pieCard);
                                                            if (cardView2 != null) {
                                                                View dividerTop2 = ViewBindings.findChildViewById(view, id = NavigationIds.dividerTop);
                                                                if (dividerTop2 != null) {
                                                                    View dividerBottom = ViewBindings.findChildViewById(view, id = NavigationIds.dividerBottom);
                                                                    if (dividerBottom != null) {
                                                                        // btnLeft and btnRight become prevButton and
                                                                        // nextButton. They share the AvonButton type, so
                                                                        // their order in the constructor call alone keeps
                                                                        // them apart.
                                                                        AvonButton btnLeft = (AvonButton) ViewBindings.findChildViewById(view, id = NavigationIds.prevButton);
                                                                        if (btnLeft != null) {
                                                                            AvonButton btnRight = (AvonButton) ViewBindings.findChildViewById(view, id = NavigationIds.nextButton);
                                                                            if (btnRight != null) {
                                                                                AvonTextView txtPeriod = (AvonTextView) ViewBindings.findChildViewById(view, id = NavigationIds.rangeLabel);
                                                                                if (txtPeriod != null) {
                                                                                    VosLineChart lineChart = (VosLineChart) ViewBindings.findChildViewById(view, id = NavigationIds.lineChart);
                                                                                    if (lineChart != null) {
                                                                                        AvonTextView textAxis = (AvonTextView) ViewBindings.findChildViewById(view, id = NavigationIds.axisLabel);
                                                                                        if (textAxis != null) {
                                                                                            TextView textPercent = (TextView) ViewBindings.findChildViewById(view, id = NavigationIds.percentLabel);
                                                                                            if (textPercent != null) {
                                                                                                VosPieChart pieChart = (VosPieChart) ViewBindings.findChildViewById(view, id = NavigationIds.pieChart);
                                                                                                if (pieChart != null) {
                                                                                                    VosChartLegendView vosChartLegend = (VosChartLegendView) ViewBindings.findChildViewById(view, id = NavigationIds.chartLegend);
                                                                                                    if (vosChartLegend != null) {
                                                                                                        // Although the local is called dividerBottom2, this
                                                                                                        // lookup uses NavigationIds.overlayView, and the
                                                                                                        // result fills overlayView.
                                                                                                        View dividerBottom2 = ViewBindings.findChildViewById(view, id = NavigationIds.overlayView);
                                                                                                        if (dividerBottom2 != null) {
                                                                                                            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id = NavigationIds.infoButton);
                                                                                                            if (imageButton != null) {
                                                                                                                // Reached only when all twenty-six children are
                                                                                                                // non-null. nestedScrollView is passed as both the
                                                                                                                // first and the twelfth argument, so rootView and
                                                                                                                // scrollView become the same object.
                                                                                                                return new VosChartsBinding(nestedScrollView, view2, speechBubbleView, textView, textView2, cardView, legendLayout, filterLayout, textLegendTitle, textFilterTitle, summaryLayout, nestedScrollView, periodSpinner, txtEmpty, txtEmptyLeft, cardView2, dividerTop2, dividerBottom, btnLeft, btnRight, txtPeriod, lineChart, textAxis, textPercent, pieChart, vosChartLegend, dividerBottom2, imageButton);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first view id that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public NestedScrollView getRoot() {
        // Returns the root, which is the same instance as scrollView.
        return rootView;
    }
}
