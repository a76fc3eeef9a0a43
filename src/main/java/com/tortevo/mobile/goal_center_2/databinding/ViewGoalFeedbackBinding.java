/*
 * Binds a feedback form laid out in a LinearLayout: a toggle group, easy, medium and hard buttons,
 * a chip group and a save button. inflate builds the view tree, and bind finds the six children by
 * id in field order. If a child is missing, bind throws an exception naming the first one. An
 * instance only holds references; any selection state stays in the views themselves.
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

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.chip.ChipGroup;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.goal_center_2.R;

public final class ViewGoalFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The toggle group and the three difficulty buttons are bound as separate references, each found
   * by its own lookup from the root.
   */
  @NonNull
  public final MaterialButtonToggleGroup complexityToggleGroup;

  @NonNull
  public final TortevoButton2 easyBtn;

  @NonNull
  public final ChipGroup feelsChipGroup;

  @NonNull
  public final TortevoButton2 hardBtn;

  @NonNull
  public final TortevoButton2 mediumBtn;

  @NonNull
  public final TortevoButton2 saveButton;

  /**
   * Private; instances come only from bind.
   */
  private ViewGoalFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButtonToggleGroup complexityToggleGroup, @NonNull TortevoButton2 easyBtn,
      @NonNull ChipGroup feelsChipGroup, @NonNull TortevoButton2 hardBtn,
      @NonNull TortevoButton2 mediumBtn, @NonNull TortevoButton2 saveButton) {
    this.rootView = rootView;
    this.complexityToggleGroup = complexityToggleGroup;
    this.easyBtn = easyBtn;
    this.feelsChipGroup = feelsChipGroup;
    this.hardBtn = hardBtn;
    this.mediumBtn = mediumBtn;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoalFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoalFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the form's root, which bind
    // needs for its LinearLayout cast.
    View root = inflater.inflate(R.layout.view_goal_feedback, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoalFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // If any of the six lookups returns null, control breaks out of this block with id set to that
    // view's id.
    missingId: {
      id = R.id.complexity_toggle_group;
      MaterialButtonToggleGroup complexityToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (complexityToggleGroup == null) {
        break missingId;
      }

      id = R.id.easy_btn;
      TortevoButton2 easyBtn = ViewBindings.findChildViewById(rootView, id);
      if (easyBtn == null) {
        break missingId;
      }

      id = R.id.feels_chip_group;
      ChipGroup feelsChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (feelsChipGroup == null) {
        break missingId;
      }

      id = R.id.hard_btn;
      TortevoButton2 hardBtn = ViewBindings.findChildViewById(rootView, id);
      if (hardBtn == null) {
        break missingId;
      }

      id = R.id.medium_btn;
      TortevoButton2 mediumBtn = ViewBindings.findChildViewById(rootView, id);
      if (mediumBtn == null) {
        break missingId;
      }

      id = R.id.save_button;
      TortevoButton2 saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewGoalFeedbackBinding((LinearLayout) rootView, complexityToggleGroup, easyBtn,
          feelsChipGroup, hardBtn, mediumBtn, saveButton);
    }
    // getResourceName turns the failed id into its full name for the message. For example, a
    // missing save button gives a name ending in ":id/save_button".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a layout that lacks a
    // view, so handlers for that type also catch this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
