/*
 * Binds the goal details layout, whose root is a MaterialCardView, to typed fields for a calendar
 * section, an error state with a retry button, and a progress indicator with its label. inflate
 * builds the tree and passes its root to bind. bind resolves seven children by id in a fixed order
 * and fails at the first one that is absent. Callers reach the tree through getRoot and drive the
 * views through the public fields.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.goal_center_2.R;

public final class ViewGoalDetailsActivityBinding implements ViewBinding {
  /**
   * The cast in bind requires the inflated root to be a MaterialCardView; any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout calendarContent;

  @NonNull
  public final RecyclerView calendarRecycler;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialTextView progressPeriodLabel;

  @NonNull
  public final TortevoButton2 retryButton;

  /**
   * Only bind calls this, after confirming that every view exists.
   */
  private ViewGoalDetailsActivityBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout calendarContent, @NonNull RecyclerView calendarRecycler,
      @NonNull ImageView errorIcon, @NonNull LinearLayout errorView, @NonNull ProgressBar progress,
      @NonNull MaterialTextView progressPeriodLabel, @NonNull TortevoButton2 retryButton) {
    this.rootView = rootView;
    this.calendarContent = calendarContent;
    this.calendarRecycler = calendarRecycler;
    this.errorIcon = errorIcon;
    this.errorView = errorView;
    this.progress = progress;
    this.progressPeriodLabel = progressPeriodLabel;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoalDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoalDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent.
    // Attaching is done by hand on the next lines, so the return value stays the card root.
    View root = inflater.inflate(R.layout.view_goal_details_activity, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoalDetailsActivityBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means one lookup returned null, and id then names that view.
    missingId: {
      // Lookups run in field order, from calendar_content to retry_button; when several views are
      // absent, only the first in this order is reported.
      id = R.id.calendar_content;
      LinearLayout calendarContent = ViewBindings.findChildViewById(rootView, id);
      if (calendarContent == null) {
        break missingId;
      }

      id = R.id.calendar_recycler;
      RecyclerView calendarRecycler = ViewBindings.findChildViewById(rootView, id);
      if (calendarRecycler == null) {
        break missingId;
      }

      id = R.id.error_icon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.error_view;
      LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_period_label;
      MaterialTextView progressPeriodLabel = ViewBindings.findChildViewById(rootView, id);
      if (progressPeriodLabel == null) {
        break missingId;
      }

      id = R.id.retry_button;
      TortevoButton2 retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // All seven views were found.
      return new ViewGoalDetailsActivityBinding((MaterialCardView) rootView, calendarContent,
          calendarRecycler, errorIcon, errorView, progress, progressPeriodLabel, retryButton);
    }
    // getResourceName can itself throw Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
