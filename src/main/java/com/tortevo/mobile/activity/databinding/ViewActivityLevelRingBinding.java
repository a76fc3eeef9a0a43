/*
 * Binds the four text views of the ring layout, which sit inside one FrameLayout root: points,
 * their title, days left and a goal. inflate creates the layout and delegates to bind. bind
 * searches the root for each ID in order and builds the binding only when all four exist;
 * otherwise it throws with the name of the first missing one.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.activity.R;

public final class ViewActivityLevelRingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvActivityPoints;

  @NonNull
  public final TextView tvActivityPointsTitle;

  @NonNull
  public final TextView tvDaysLeft;

  @NonNull
  public final TextView tvGoal;

  /**
   * Private, so callers must go through bind, which guarantees none of the four views is null.
   */
  private ViewActivityLevelRingBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvActivityPoints, @NonNull TextView tvActivityPointsTitle,
      @NonNull TextView tvDaysLeft, @NonNull TextView tvGoal) {
    this.rootView = rootView;
    this.tvActivityPoints = tvActivityPoints;
    this.tvActivityPointsTitle = tvActivityPointsTitle;
    this.tvDaysLeft = tvDaysLeft;
    this.tvGoal = tvGoal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActivityLevelRingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the FrameLayout root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActivityLevelRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, goes to bind; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_activity_level_ring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActivityLevelRingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // id tracks the lookup in progress. If tvDaysLeft is absent, the break leaves id at
    // R.id.tvDaysLeft, and tvGoal is never searched.
    missingId: {
      id = R.id.tvActivityPoints;
      TextView tvActivityPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityPoints == null) {
        break missingId;
      }

      id = R.id.tvActivityPointsTitle;
      TextView tvActivityPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityPointsTitle == null) {
        break missingId;
      }

      id = R.id.tvDaysLeft;
      TextView tvDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysLeft == null) {
        break missingId;
      }

      id = R.id.tvGoal;
      TextView tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ViewActivityLevelRingBinding((FrameLayout) rootView, tvActivityPoints,
          tvActivityPointsTitle, tvDaysLeft, tvGoal);
    }
    // The exception message carries the full resource name of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
