/*
 * Gives typed access to a divider layout for which the binding exposes no child views, so it holds
 * only its root. inflate creates the view, and bind wraps it with no lookups or casts, which lets
 * the root be any View type.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevo.mobile.advanced_workouts.R;

public final class ViewTrainingPlanDetailsDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewTrainingPlanDetailsDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrainingPlanDetailsDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrainingPlanDetailsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the inflater builds layout params for the root that fit the parent.
    // Attachment is still left to the flag.
    View root = inflater.inflate(R.layout.view_training_plan_details_divider, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrainingPlanDetailsDividerBinding bind(@NonNull View rootView) {
    // The only failure bind can report here: with no children to resolve, a null root throws a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewTrainingPlanDetailsDividerBinding(rootView);
  }
}
