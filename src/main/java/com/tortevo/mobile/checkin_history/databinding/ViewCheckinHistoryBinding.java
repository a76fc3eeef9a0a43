/*
 * Binds the main check-in history screen. Its root is a NestedScrollView holding two
 * RecyclerViews, a BarChart, period navigation images and a label, an empty message, and two
 * mirrored groups of current and previous totals. Callers get a binding either through inflate,
 * which builds the layout and hands its root to bind, or by calling bind on a view they already
 * have. bind checks fifteen child ids in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. The content field needs no lookup because it is the root itself,
 * so content and getRoot() return the same object.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.tortevo.mobile.checkin_history.R;

public final class ViewCheckinHistoryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * calendar and recycler are both RecyclerViews and are told apart only by their ids.
   */
  @NonNull
  public final RecyclerView calendar;

  @NonNull
  public final BarChart chart;

  /**
   * The same object as rootView. bind fills it from a cast of the root, not from an id lookup.
   */
  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final TextView emptyMsg;

  @NonNull
  public final ImageView nextPeriodButton;

  @NonNull
  public final TextView periodLabel;

  @NonNull
  public final ImageView previousPeriodButton;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The current and previous totals each have a container, a counter and a text view.
   * totalsContainer and the comparison arrow are separate lookups, and every one of these ids must
   * resolve on its own.
   */
  @NonNull
  public final LinearLayout totalCurrentPeriodContainer;

  @NonNull
  public final TextView totalCurrentPeriodCounter;

  @NonNull
  public final TextView totalCurrentPeriodText;

  @NonNull
  public final ImageView totalPeriodComparisonArrow;

  @NonNull
  public final LinearLayout totalPreviousPeriodContainer;

  @NonNull
  public final TextView totalPreviousPeriodCounter;

  @NonNull
  public final TextView totalPreviousPeriodText;

  @NonNull
  public final LinearLayout totalsContainer;

  /**
   * Takes seventeen views. It is reached only through bind, which passes the root twice: once as
   * rootView and once as content.
   */
  private ViewCheckinHistoryBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView calendar, @NonNull BarChart chart, @NonNull NestedScrollView content,
      @NonNull TextView emptyMsg, @NonNull ImageView nextPeriodButton, @NonNull TextView periodLabel,
      @NonNull ImageView previousPeriodButton, @NonNull RecyclerView recycler,
      @NonNull LinearLayout totalCurrentPeriodContainer,
      @NonNull TextView totalCurrentPeriodCounter, @NonNull TextView totalCurrentPeriodText,
      @NonNull ImageView totalPeriodComparisonArrow,
      @NonNull LinearLayout totalPreviousPeriodContainer,
      @NonNull TextView totalPreviousPeriodCounter, @NonNull TextView totalPreviousPeriodText,
      @NonNull LinearLayout totalsContainer) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.chart = chart;
    this.content = content;
    this.emptyMsg = emptyMsg;
    this.nextPeriodButton = nextPeriodButton;
    this.periodLabel = periodLabel;
    this.previousPeriodButton = previousPeriodButton;
    this.recycler = recycler;
    this.totalCurrentPeriodContainer = totalCurrentPeriodContainer;
    this.totalCurrentPeriodCounter = totalCurrentPeriodCounter;
    this.totalCurrentPeriodText = totalCurrentPeriodText;
    this.totalPeriodComparisonArrow = totalPeriodComparisonArrow;
    this.totalPreviousPeriodContainer = totalPreviousPeriodContainer;
    this.totalPreviousPeriodCounter = totalPreviousPeriodCounter;
    this.totalPreviousPeriodText = totalPreviousPeriodText;
    this.totalsContainer = totalsContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters during inflation; whether the view is added
    // is decided only by attachToParent below.
    View root = inflater.inflate(R.layout.view_checkin_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckinHistoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the error.
    int id;
    // Any failed lookup leaves the block with id set to the view just searched for, so the code
    // after the block always knows which one is missing.
    missingId: {
      id = R.id.calendar;
      RecyclerView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.chart;
      BarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      // No lookup precedes this cast for the root itself. If rootView is not a NestedScrollView, a
      // ClassCastException is thrown here instead of the missing-view error, and the remaining
      // lookups never run.
      NestedScrollView content = (NestedScrollView) rootView;

      id = R.id.empty_msg;
      TextView emptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (emptyMsg == null) {
        break missingId;
      }

      id = R.id.next_period_button;
      ImageView nextPeriodButton = ViewBindings.findChildViewById(rootView, id);
      if (nextPeriodButton == null) {
        break missingId;
      }

      id = R.id.period_label;
      TextView periodLabel = ViewBindings.findChildViewById(rootView, id);
      if (periodLabel == null) {
        break missingId;
      }

      id = R.id.previous_period_button;
      ImageView previousPeriodButton = ViewBindings.findChildViewById(rootView, id);
      if (previousPeriodButton == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The containers are looked up by their own ids, apart from the counter and text views, so
      // renaming a container breaks bind even when its counter is still found.
      id = R.id.total_current_period_container;
      LinearLayout totalCurrentPeriodContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalCurrentPeriodContainer == null) {
        break missingId;
      }

      id = R.id.total_current_period_counter;
      TextView totalCurrentPeriodCounter = ViewBindings.findChildViewById(rootView, id);
      if (totalCurrentPeriodCounter == null) {
        break missingId;
      }

      id = R.id.total_current_period_text;
      TextView totalCurrentPeriodText = ViewBindings.findChildViewById(rootView, id);
      if (totalCurrentPeriodText == null) {
        break missingId;
      }

      // The comparison arrow is bound like any other child. The binding only exposes it; nothing
      // here sets which image it shows.
      id = R.id.total_period_comparison_arrow;
      ImageView totalPeriodComparisonArrow = ViewBindings.findChildViewById(rootView, id);
      if (totalPeriodComparisonArrow == null) {
        break missingId;
      }

      id = R.id.total_previous_period_container;
      LinearLayout totalPreviousPeriodContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalPreviousPeriodContainer == null) {
        break missingId;
      }

      id = R.id.total_previous_period_counter;
      TextView totalPreviousPeriodCounter = ViewBindings.findChildViewById(rootView, id);
      if (totalPreviousPeriodCounter == null) {
        break missingId;
      }

      id = R.id.total_previous_period_text;
      TextView totalPreviousPeriodText = ViewBindings.findChildViewById(rootView, id);
      if (totalPreviousPeriodText == null) {
        break missingId;
      }

      id = R.id.totals_container;
      LinearLayout totalsContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalsContainer == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter. This cast cannot fail, because the cast
      // for content above has already succeeded on the same object.
      return new ViewCheckinHistoryBinding((NestedScrollView) rootView, calendar, chart, content,
          emptyMsg, nextPeriodButton, periodLabel, previousPeriodButton, recycler,
          totalCurrentPeriodContainer, totalCurrentPeriodCounter, totalCurrentPeriodText,
          totalPeriodComparisonArrow, totalPreviousPeriodContainer, totalPreviousPeriodCounter,
          totalPreviousPeriodText, totalsContainer);
    }
    // If the first fourteen lookups succeed and only totals_container is missing, id holds
    // R.id.totals_container, and that resource name is the one in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
