/*
 * Gives typed access to the workout history list layout. inflate builds the view tree from its
 * layout resource, optionally adds it to a parent, and hands the root to bind. bind resolves
 * seventeen child views by id and passes them, with the root, to the private constructor. Since
 * instances come only from bind, every field of an instance is non-null. A layout missing any of
 * these ids fails in bind with a NullPointerException that names the id, so no partly filled
 * binding is ever returned.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor;

public final class ViewAdvancedWorkoutsHistoryListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reached only through getRoot. bind casts the view it receives to
   * LinearLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field has the class its layout element must be, or a superclass of it. The
   * assignment from findChildViewById in bind casts the result, so a type mismatch fails with
   * ClassCastException there instead of reaching the missing-id error.
   */
  @NonNull
  public final TortevoButton2 addWorkoutButton;

  @NonNull
  public final FrameLayout addWorkoutContainer;

  @NonNull
  public final MaterialTextView emptySearchDesc;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final FrameLayout historyContentContainer;

  @NonNull
  public final ImageView historyEmptyIcon;

  @NonNull
  public final ImageView historyErrorIcon;

  @NonNull
  public final MaterialTextView monthlyButton;

  @NonNull
  public final ImageView nextPeriodButton;

  @NonNull
  public final TextView periodLabel;

  @NonNull
  public final ImageView previousPeriodButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton refresh;

  @NonNull
  public final SwipeRefreshLayoutWithScrollMonitor swipeRefreshLayout;

  @NonNull
  public final MaterialTextView weeklyButton;

  private ViewAdvancedWorkoutsHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull TortevoButton2 addWorkoutButton, @NonNull FrameLayout addWorkoutContainer,
      @NonNull MaterialTextView emptySearchDesc, @NonNull LinearLayout emptyView,
      @NonNull LinearLayout errorView, @NonNull FrameLayout historyContentContainer,
      @NonNull ImageView historyEmptyIcon, @NonNull ImageView historyErrorIcon,
      @NonNull MaterialTextView monthlyButton, @NonNull ImageView nextPeriodButton,
      @NonNull TextView periodLabel, @NonNull ImageView previousPeriodButton,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView,
      @NonNull MaterialButton refresh, @NonNull SwipeRefreshLayoutWithScrollMonitor swipeRefreshLayout,
      @NonNull MaterialTextView weeklyButton) {
    this.rootView = rootView;
    this.addWorkoutButton = addWorkoutButton;
    this.addWorkoutContainer = addWorkoutContainer;
    this.emptySearchDesc = emptySearchDesc;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.historyContentContainer = historyContentContainer;
    this.historyEmptyIcon = historyEmptyIcon;
    this.historyErrorIcon = historyErrorIcon;
    this.monthlyButton = monthlyButton;
    this.nextPeriodButton = nextPeriodButton;
    this.periodLabel = periodLabel;
    this.previousPeriodButton = previousPeriodButton;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.weeklyButton = weeklyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout params from a container and is not
   * attached, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ViewAdvancedWorkoutsHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdvancedWorkoutsHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // that fit the parent's type, while leaving attachment to the next step. Because of that flag,
    // the call returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.view_advanced_workouts_history_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The view is attached before bind runs, so if bind throws, the inflated view stays
    // inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains the required ids, not only one produced by inflate. It
   * tries the ids in a fixed order and stops at the first one that is not found.
   */
  @NonNull
  public static ViewAdvancedWorkoutsHistoryListBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below with its id.
    int id;
    // The success return sits inside this labeled block, so the code after it can be reached only
    // through a break, and id then holds the id that failed. Example: if both error_view and
    // weekly_button are absent, the error_view check breaks first and only error_view is reported.
    missingId: {
      id = R.id.add_workout_button;
      TortevoButton2 addWorkoutButton = ViewBindings.findChildViewById(rootView, id);
      if (addWorkoutButton == null) {
        break missingId;
      }

      id = R.id.add_workout_container;
      FrameLayout addWorkoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (addWorkoutContainer == null) {
        break missingId;
      }

      id = R.id.empty_search_desc;
      MaterialTextView emptySearchDesc = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchDesc == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.error_view;
      LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.history_content_container;
      FrameLayout historyContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (historyContentContainer == null) {
        break missingId;
      }

      id = R.id.history_empty_icon;
      ImageView historyEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (historyEmptyIcon == null) {
        break missingId;
      }

      id = R.id.history_error_icon;
      ImageView historyErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (historyErrorIcon == null) {
        break missingId;
      }

      id = R.id.monthly_button;
      MaterialTextView monthlyButton = ViewBindings.findChildViewById(rootView, id);
      if (monthlyButton == null) {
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

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialButton refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayoutWithScrollMonitor swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.weekly_button;
      MaterialTextView weeklyButton = ViewBindings.findChildViewById(rootView, id);
      if (weeklyButton == null) {
        break missingId;
      }

      // The root is cast only after all seventeen lookups succeed. A root that has every child but
      // is not a LinearLayout therefore throws ClassCastException here.
      return new ViewAdvancedWorkoutsHistoryListBinding((LinearLayout) rootView, addWorkoutButton,
          addWorkoutContainer, emptySearchDesc, emptyView, errorView, historyContentContainer,
          historyEmptyIcon, historyErrorIcon, monthlyButton, nextPeriodButton, periodLabel,
          previousPeriodButton, progress, recyclerView, refresh, swipeRefreshLayout,
          weeklyButton);
    }
    // Turns the numeric id into its resource name, so the message shows the layout id instead of
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
