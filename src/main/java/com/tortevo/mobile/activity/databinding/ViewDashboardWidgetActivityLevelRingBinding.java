/*
 * Binds the dashboard activity-level ring widget layout, with a FrameLayout root, to three text
 * views: the points value, its title and the days-left text. Inflation and binding from an
 * existing view both end in bind, which requires all three views and reports the first one
 * missing.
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

public final class ViewDashboardWidgetActivityLevelRingBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the inflated root must be a FrameLayout or the cast in bind fails.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvActivityPoints;

  @NonNull
  public final TextView tvActivityPointsTitle;

  @NonNull
  public final TextView tvDaysLeft;

  private ViewDashboardWidgetActivityLevelRingBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvActivityPoints, @NonNull TextView tvActivityPointsTitle,
      @NonNull TextView tvDaysLeft) {
    this.rootView = rootView;
    this.tvActivityPoints = tvActivityPoints;
    this.tvActivityPointsTitle = tvActivityPointsTitle;
    this.tvDaysLeft = tvDaysLeft;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDashboardWidgetActivityLevelRingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so XML layout parameters on the root are left unresolved until the
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDashboardWidgetActivityLevelRingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; adding to it happens below so
    // the method always binds the inflated item.
    View root = inflater.inflate(R.layout.view_dashboard_widget_activity_level_ring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDashboardWidgetActivityLevelRingBinding bind(@NonNull View rootView) {
    int id;
    // Order is tvActivityPoints, tvActivityPointsTitle, tvDaysLeft; id always holds the last id
    // tried, so if only tvDaysLeft is missing, the message is built from R.id.tvDaysLeft.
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

      return new ViewDashboardWidgetActivityLevelRingBinding((FrameLayout) rootView,
          tvActivityPoints, tvActivityPointsTitle, tvDaysLeft);
    }
    // Reached only by a break, so id is the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
