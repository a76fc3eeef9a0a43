/*
 * Binds the select-target wizard step layout, whose LinearLayout root holds five MaterialButton
 * children found by ID. inflate loads R.layout.view_wizard_select_target and delegates to bind.
 * bind looks up the buttons in a fixed order. It either builds the binding with all five or throws
 * NullPointerException naming the first missing ID.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tortevo.mobile.goal_center_2.R;

public final class ViewWizardSelectTargetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnTargetCalories;

  @NonNull
  public final MaterialButton btnTargetDistance;

  @NonNull
  public final MaterialButton btnTargetDuration;

  @NonNull
  public final MaterialButton btnTargetSprint8;

  @NonNull
  public final MaterialButton btnTargetWorkouts;

  /**
   * Reached only from bind, after all five buttons have been found and checked for null.
   */
  private ViewWizardSelectTargetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnTargetCalories, @NonNull MaterialButton btnTargetDistance,
      @NonNull MaterialButton btnTargetDuration, @NonNull MaterialButton btnTargetSprint8,
      @NonNull MaterialButton btnTargetWorkouts) {
    this.rootView = rootView;
    this.btnTargetCalories = btnTargetCalories;
    this.btnTargetDistance = btnTargetDistance;
    this.btnTargetDuration = btnTargetDuration;
    this.btnTargetSprint8 = btnTargetSprint8;
    this.btnTargetWorkouts = btnTargetWorkouts;
  }

  /**
   * Narrows the root type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWizardSelectTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWizardSelectTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means this returns the layout's own root; a given parent still
    // supplies layout params. The addView below attaches only when asked.
    View root = inflater.inflate(R.layout.view_wizard_select_target, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWizardSelectTargetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw after this block, with id holding the button ID that was
    // not found.
    missingId: {
      id = R.id.btn_target_calories;
      MaterialButton btnTargetCalories = ViewBindings.findChildViewById(rootView, id);
      if (btnTargetCalories == null) {
        break missingId;
      }

      id = R.id.btn_target_distance;
      MaterialButton btnTargetDistance = ViewBindings.findChildViewById(rootView, id);
      if (btnTargetDistance == null) {
        break missingId;
      }

      id = R.id.btn_target_duration;
      MaterialButton btnTargetDuration = ViewBindings.findChildViewById(rootView, id);
      if (btnTargetDuration == null) {
        break missingId;
      }

      id = R.id.btn_target_sprint8;
      MaterialButton btnTargetSprint8 = ViewBindings.findChildViewById(rootView, id);
      if (btnTargetSprint8 == null) {
        break missingId;
      }

      id = R.id.btn_target_workouts;
      MaterialButton btnTargetWorkouts = ViewBindings.findChildViewById(rootView, id);
      if (btnTargetWorkouts == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast raises ClassCastException.
      return new ViewWizardSelectTargetBinding((LinearLayout) rootView, btnTargetCalories,
          btnTargetDistance, btnTargetDuration, btnTargetSprint8, btnTargetWorkouts);
    }
    // Example: if btn_target_sprint8 is the only missing button, the first three lookups pass, and
    // the message names the btn_target_sprint8 resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
