/*
 * Binds a layout with a ConstraintLayout root, giving typed access to a container, five text
 * views, a divider and two buttons of different types. The inflate overloads create the layout,
 * optionally add it to a parent and then call bind, which looks up the nine children in a fixed
 * order. Each lookup that returns null stops the sequence and throws a NullPointerException naming
 * that id, so only the first absent id is ever reported.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public final class ViewActivityLevelsOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout activityLevelContainer;

  @NonNull
  public final TextView activityLevelsDescriptionText;

  @NonNull
  public final TextView activityLevelsText;

  @NonNull
  public final TextView activityPointsText;

  @NonNull
  public final View buttonsDivider;

  @NonNull
  public final TortevoButton2 checkDetailsButton;

  @NonNull
  public final TextView nowAvailableText;

  @NonNull
  public final MaterialButton skipButton;

  @NonNull
  public final TextView yourCurrentLevelText;

  private ViewActivityLevelsOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout activityLevelContainer,
      @NonNull TextView activityLevelsDescriptionText, @NonNull TextView activityLevelsText,
      @NonNull TextView activityPointsText, @NonNull View buttonsDivider,
      @NonNull TortevoButton2 checkDetailsButton, @NonNull TextView nowAvailableText,
      @NonNull MaterialButton skipButton, @NonNull TextView yourCurrentLevelText) {
    this.rootView = rootView;
    this.activityLevelContainer = activityLevelContainer;
    this.activityLevelsDescriptionText = activityLevelsDescriptionText;
    this.activityLevelsText = activityLevelsText;
    this.activityPointsText = activityPointsText;
    this.buttonsDivider = buttonsDivider;
    this.checkDetailsButton = checkDetailsButton;
    this.nowAvailableText = nowAvailableText;
    this.skipButton = skipButton;
    this.yourCurrentLevelText = yourCurrentLevelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActivityLevelsOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params are not generated from any parent and the
    // root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActivityLevelsOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; the parent, when given, only supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.view_activity_levels_onboarding, parent, false);
    // A true flag needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActivityLevelsOnboardingBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.activity_level_container;
      LinearLayout activityLevelContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityLevelContainer == null) {
        break missingId;
      }

      id = R.id.activity_levels_description_text;
      TextView activityLevelsDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (activityLevelsDescriptionText == null) {
        break missingId;
      }

      id = R.id.activity_levels_text;
      TextView activityLevelsText = ViewBindings.findChildViewById(rootView, id);
      if (activityLevelsText == null) {
        break missingId;
      }

      id = R.id.activity_points_text;
      TextView activityPointsText = ViewBindings.findChildViewById(rootView, id);
      if (activityPointsText == null) {
        break missingId;
      }

      id = R.id.buttons_divider;
      // The lookup is typed as plain View, so any view type carrying the buttons_divider id
      // satisfies it; only the id matters.
      View buttonsDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonsDivider == null) {
        break missingId;
      }

      // check_details_button must be a TortevoButton2 and skip_button a MaterialButton. Swapping
      // the types in the layout fails at these assignments.
      id = R.id.check_details_button;
      TortevoButton2 checkDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (checkDetailsButton == null) {
        break missingId;
      }

      id = R.id.now_available_text;
      TextView nowAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (nowAvailableText == null) {
        break missingId;
      }

      // skip_button is looked up after now_available_text, so if both are missing the message
      // names now_available_text.
      id = R.id.skip_button;
      MaterialButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.your_current_level_text;
      TextView yourCurrentLevelText = ViewBindings.findChildViewById(rootView, id);
      if (yourCurrentLevelText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine children are found; a root of
      // another type throws ClassCastException here instead of the missing-view exception.
      return new ViewActivityLevelsOnboardingBinding((ConstraintLayout) rootView,
          activityLevelContainer, activityLevelsDescriptionText, activityLevelsText,
          activityPointsText, buttonsDivider, checkDetailsButton, nowAvailableText, skipButton,
          yourCurrentLevelText);
    }
    // getResourceName gives the package:type/name form, so a missing skip_button yields a message
    // ending in id/skip_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
