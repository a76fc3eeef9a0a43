/*
 * Holds typed references to eighteen child views of the muscle-group details list item, so callers
 * reach them as fields instead of looking each one up by id. A caller either inflates the layout
 * through one of the two inflate methods, which both end in bind, or passes an already inflated
 * root straight to bind. bind resolves every view in a fixed order and only then calls the private
 * constructor, so a returned object never holds a null field. All fields are final and set once,
 * and the object keeps no other state.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.muscle_imbalance.widget.MuscleImbalanceBar;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

/**
 * Instances come only from bind, since the constructor is private; getRoot hands back the
 * top-level ConstraintLayout that every other field sits beneath.
 */
public final class ListViewItemAnalysisMuscleGroupDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TortevoButton2 buttonTakeStrengthTest;

  @NonNull
  public final View gamedayBottomSpace;

  @NonNull
  public final MuscleImbalanceBar imbalanceBar;

  @NonNull
  public final ImageView imbalanceBarQuestionMark;

  @NonNull
  public final ImageView imgFirstMuscle;

  @NonNull
  public final ImageView imgSecondMuscle;

  @NonNull
  public final ImageView imgSecondMuscleQuestionMark;

  @NonNull
  public final MaterialTextView statusDescription;

  @NonNull
  public final MaterialTextView statusDescriptionGameday;

  @NonNull
  public final MaterialTextView statusTitle;

  @NonNull
  public final MaterialTextView textBalanceRatio;

  @NonNull
  public final MaterialTextView textBalanceRatioValue;

  @NonNull
  public final MaterialTextView textFirstMuscleGroup;

  @NonNull
  public final MaterialTextView textFirstMuscleGroupValue;

  @NonNull
  public final MaterialTextView textSecondMuscle;

  @NonNull
  public final MaterialTextView textSecondMuscleValue;

  @NonNull
  public final ImageView updateTimeAlert;

  @NonNull
  public final MaterialTextView updateTimeText;

  /**
   * Only stores its arguments; every null check has already happened in bind, its sole caller.
   */
  private ListViewItemAnalysisMuscleGroupDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TortevoButton2 buttonTakeStrengthTest, @NonNull View gamedayBottomSpace,
      @NonNull MuscleImbalanceBar imbalanceBar, @NonNull ImageView imbalanceBarQuestionMark,
      @NonNull ImageView imgFirstMuscle, @NonNull ImageView imgSecondMuscle,
      @NonNull ImageView imgSecondMuscleQuestionMark, @NonNull MaterialTextView statusDescription,
      @NonNull MaterialTextView statusDescriptionGameday, @NonNull MaterialTextView statusTitle,
      @NonNull MaterialTextView textBalanceRatio, @NonNull MaterialTextView textBalanceRatioValue,
      @NonNull MaterialTextView textFirstMuscleGroup,
      @NonNull MaterialTextView textFirstMuscleGroupValue, @NonNull MaterialTextView textSecondMuscle,
      @NonNull MaterialTextView textSecondMuscleValue, @NonNull ImageView updateTimeAlert,
      @NonNull MaterialTextView updateTimeText) {
    this.rootView = rootView;
    this.buttonTakeStrengthTest = buttonTakeStrengthTest;
    this.gamedayBottomSpace = gamedayBottomSpace;
    this.imbalanceBar = imbalanceBar;
    this.imbalanceBarQuestionMark = imbalanceBarQuestionMark;
    this.imgFirstMuscle = imgFirstMuscle;
    this.imgSecondMuscle = imgSecondMuscle;
    this.imgSecondMuscleQuestionMark = imgSecondMuscleQuestionMark;
    this.statusDescription = statusDescription;
    this.statusDescriptionGameday = statusDescriptionGameday;
    this.statusTitle = statusTitle;
    this.textBalanceRatio = textBalanceRatio;
    this.textBalanceRatioValue = textBalanceRatioValue;
    this.textFirstMuscleGroup = textFirstMuscleGroup;
    this.textFirstMuscleGroupValue = textFirstMuscleGroupValue;
    this.textSecondMuscle = textSecondMuscle;
    this.textSecondMuscleValue = textSecondMuscleValue;
    this.updateTimeAlert = updateTimeAlert;
    this.updateTimeText = updateTimeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; without a parent the inflater has no container to build
   * layout parameters from, so the root's own layout_ attributes are not applied.
   */
  @NonNull
  public static ListViewItemAnalysisMuscleGroupDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewItemAnalysisMuscleGroupDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters, while attach
    // is forced to false because inflating with attach true returns the parent rather than the new
    // root that bind needs. If attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_view_item_analysis_muscle_group_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree that is already inflated and resolves each field by id beneath rootView;
   * lookups run in the order below, so when several views are missing the earliest one in this
   * order is the one reported.
   */
  @NonNull
  public static ListViewItemAnalysisMuscleGroupDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.button_take_strength_test;
      TortevoButton2 buttonTakeStrengthTest = ViewBindings.findChildViewById(rootView, id);
      if (buttonTakeStrengthTest == null) {
        break missingId;
      }

      id = R.id.gameday_bottom_space;
      View gamedayBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (gamedayBottomSpace == null) {
        break missingId;
      }

      id = R.id.imbalance_bar;
      MuscleImbalanceBar imbalanceBar = ViewBindings.findChildViewById(rootView, id);
      if (imbalanceBar == null) {
        break missingId;
      }

      id = R.id.imbalance_bar_question_mark;
      ImageView imbalanceBarQuestionMark = ViewBindings.findChildViewById(rootView, id);
      if (imbalanceBarQuestionMark == null) {
        break missingId;
      }

      id = R.id.img_first_muscle;
      ImageView imgFirstMuscle = ViewBindings.findChildViewById(rootView, id);
      if (imgFirstMuscle == null) {
        break missingId;
      }

      id = R.id.img_second_muscle;
      ImageView imgSecondMuscle = ViewBindings.findChildViewById(rootView, id);
      if (imgSecondMuscle == null) {
        break missingId;
      }

      id = R.id.img_second_muscle_question_mark;
      ImageView imgSecondMuscleQuestionMark = ViewBindings.findChildViewById(rootView, id);
      if (imgSecondMuscleQuestionMark == null) {
        break missingId;
      }

      id = R.id.status_description;
      MaterialTextView statusDescription = ViewBindings.findChildViewById(rootView, id);
      if (statusDescription == null) {
        break missingId;
      }

      id = R.id.status_description_gameday;
      MaterialTextView statusDescriptionGameday = ViewBindings.findChildViewById(rootView, id);
      if (statusDescriptionGameday == null) {
        break missingId;
      }

      id = R.id.status_title;
      MaterialTextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.text_balance_ratio;
      MaterialTextView textBalanceRatio = ViewBindings.findChildViewById(rootView, id);
      if (textBalanceRatio == null) {
        break missingId;
      }

      id = R.id.text_balance_ratio_value;
      MaterialTextView textBalanceRatioValue = ViewBindings.findChildViewById(rootView, id);
      if (textBalanceRatioValue == null) {
        break missingId;
      }

      id = R.id.text_first_muscle_group;
      MaterialTextView textFirstMuscleGroup = ViewBindings.findChildViewById(rootView, id);
      if (textFirstMuscleGroup == null) {
        break missingId;
      }

      id = R.id.text_first_muscle_group_value;
      MaterialTextView textFirstMuscleGroupValue = ViewBindings.findChildViewById(rootView, id);
      if (textFirstMuscleGroupValue == null) {
        break missingId;
      }

      id = R.id.text_second_muscle;
      MaterialTextView textSecondMuscle = ViewBindings.findChildViewById(rootView, id);
      if (textSecondMuscle == null) {
        break missingId;
      }

      id = R.id.text_second_muscle_value;
      MaterialTextView textSecondMuscleValue = ViewBindings.findChildViewById(rootView, id);
      if (textSecondMuscleValue == null) {
        break missingId;
      }

      id = R.id.update_time_alert;
      ImageView updateTimeAlert = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeAlert == null) {
        break missingId;
      }

      id = R.id.update_time_text;
      MaterialTextView updateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeText == null) {
        break missingId;
      }

      // The cast runs only after all eighteen lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // message.
      return new ListViewItemAnalysisMuscleGroupDetailsBinding((ConstraintLayout) rootView,
          buttonTakeStrengthTest, gamedayBottomSpace, imbalanceBar, imbalanceBarQuestionMark,
          imgFirstMuscle, imgSecondMuscle, imgSecondMuscleQuestionMark, statusDescription,
          statusDescriptionGameday, statusTitle, textBalanceRatio, textBalanceRatioValue,
          textFirstMuscleGroup, textFirstMuscleGroupValue, textSecondMuscle, textSecondMuscleValue,
          updateTimeAlert, updateTimeText);
    }
    // Example: if img_first_muscle is absent but the four views before it exist, the break leaves
    // id holding R.id.img_first_muscle, and getResourceName turns that number into its
    // package:id/img_first_muscle name for the message. The label missingId and this String share
    // a name without clashing, since Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
