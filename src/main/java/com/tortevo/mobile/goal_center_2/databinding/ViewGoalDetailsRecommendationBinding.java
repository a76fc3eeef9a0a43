/*
 * Binds a LinearLayout holding a recommendation label, a weekly target heading and its icon.
 * inflate produces the view tree from the layout resource, and bind resolves the three children by
 * id. The result either has every field non-null or bind throws, naming the first view it could
 * not find.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.goal_center_2.R;

public final class ViewGoalDetailsRecommendationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView recommendationLabel;

  @NonNull
  public final MaterialTextView weeklyTargetHeading;

  @NonNull
  public final ImageView weeklyTargetIcon;

  /**
   * Only bind constructs this, after all three lookups succeed.
   */
  private ViewGoalDetailsRecommendationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView recommendationLabel,
      @NonNull MaterialTextView weeklyTargetHeading, @NonNull ImageView weeklyTargetIcon) {
    this.rootView = rootView;
    this.recommendationLabel = recommendationLabel;
    this.weeklyTargetHeading = weeklyTargetHeading;
    this.weeklyTargetIcon = weeklyTargetIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoalDetailsRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoalDetailsRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate step, so bind receives
    // the LinearLayout root and not the parent.
    View root = inflater.inflate(R.layout.view_goal_details_recommendation, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoalDetailsRecommendationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is recommendation_label, weekly_target_heading, then weekly_target_icon. The
      // first null skips the remaining lookups.
      id = R.id.recommendation_label;
      MaterialTextView recommendationLabel = ViewBindings.findChildViewById(rootView, id);
      if (recommendationLabel == null) {
        break missingId;
      }

      id = R.id.weekly_target_heading;
      MaterialTextView weeklyTargetHeading = ViewBindings.findChildViewById(rootView, id);
      if (weeklyTargetHeading == null) {
        break missingId;
      }

      id = R.id.weekly_target_icon;
      ImageView weeklyTargetIcon = ViewBindings.findChildViewById(rootView, id);
      if (weeklyTargetIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ViewGoalDetailsRecommendationBinding((LinearLayout) rootView, recommendationLabel,
          weeklyTargetHeading, weeklyTargetIcon);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
