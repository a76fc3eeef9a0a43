/*
 * Binds the goal complete layout: inflate produces the view tree and passes its root to bind,
 * which looks up sixteen child views by id in a fixed order. The binding is built only when every
 * one is found with the expected type. The first absent id stops the remaining lookups and is
 * named in a NullPointerException, so a binding that exists holds all sixteen views. The root is
 * cast to LinearLayout only after all lookups succeed.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.goal_center_2.R;

public final class ActivityGoalCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TortevoButton2, so the layout must declare that class or a subclass for this id; a
   * different button class fails the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final TortevoButton2 assessGoalButton;

  @NonNull
  public final MaterialCardView bottomCard;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MaterialTextView completedLabel;

  /**
   * Declared as plain View, so any widget class under goal_card_bg passes bind; only its presence
   * is checked.
   */
  @NonNull
  public final View goalCardBg;

  /**
   * The Barriers and the Guideline are ConstraintLayout helpers, yet bind treats them like any
   * other required view and fails if the layout drops them.
   */
  @NonNull
  public final Barrier goalCardBottomBarrier;

  @NonNull
  public final MaterialTextView goalNameLabel;

  @NonNull
  public final View goalValuesBg;

  @NonNull
  public final Barrier goalValuesBottomBarrier;

  @NonNull
  public final MaterialTextView periodLabel;

  @NonNull
  public final MaterialTextView periodValue;

  @NonNull
  public final ImageView targetImage;

  @NonNull
  public final MaterialTextView targetLabel;

  @NonNull
  public final MaterialTextView targetValue;

  @NonNull
  public final Guideline toolbarBottomGuideline;

  @NonNull
  public final MaterialTextView userMessage;

  /**
   * Private, so bind is the only way to build one, and bind passes only lookups it has already
   * checked against null.
   */
  private ActivityGoalCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull TortevoButton2 assessGoalButton, @NonNull MaterialCardView bottomCard,
      @NonNull ImageView closeButton, @NonNull MaterialTextView completedLabel,
      @NonNull View goalCardBg, @NonNull Barrier goalCardBottomBarrier,
      @NonNull MaterialTextView goalNameLabel, @NonNull View goalValuesBg,
      @NonNull Barrier goalValuesBottomBarrier, @NonNull MaterialTextView periodLabel,
      @NonNull MaterialTextView periodValue, @NonNull ImageView targetImage,
      @NonNull MaterialTextView targetLabel, @NonNull MaterialTextView targetValue,
      @NonNull Guideline toolbarBottomGuideline, @NonNull MaterialTextView userMessage) {
    this.rootView = rootView;
    this.assessGoalButton = assessGoalButton;
    this.bottomCard = bottomCard;
    this.closeButton = closeButton;
    this.completedLabel = completedLabel;
    this.goalCardBg = goalCardBg;
    this.goalCardBottomBarrier = goalCardBottomBarrier;
    this.goalNameLabel = goalNameLabel;
    this.goalValuesBg = goalValuesBg;
    this.goalValuesBottomBarrier = goalValuesBottomBarrier;
    this.periodLabel = periodLabel;
    this.periodValue = periodValue;
    this.targetImage = targetImage;
    this.targetLabel = targetLabel;
    this.targetValue = targetValue;
    this.toolbarBottomGuideline = toolbarBottomGuideline;
    this.userMessage = userMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same LinearLayout that bind cast from its argument, so getRoot returns exactly the view
    // passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityGoalCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoalCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root rather than the parent,
    // while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_goal_complete, parent, false);
    // A null parent with attachToParent true ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoalCompleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named after the block.
    int id;
    // Lookups run in the order below, which follows the id names alphabetically, so when several
    // views are missing the error names the earliest; e.g. with close_button and user_message both
    // absent, id holds close_button at the break.
    missingId: {
      id = R.id.assess_goal_button;
      TortevoButton2 assessGoalButton = ViewBindings.findChildViewById(rootView, id);
      if (assessGoalButton == null) {
        break missingId;
      }

      id = R.id.bottom_card;
      MaterialCardView bottomCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomCard == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.completed_label;
      MaterialTextView completedLabel = ViewBindings.findChildViewById(rootView, id);
      if (completedLabel == null) {
        break missingId;
      }

      id = R.id.goal_card_bg;
      View goalCardBg = ViewBindings.findChildViewById(rootView, id);
      if (goalCardBg == null) {
        break missingId;
      }

      id = R.id.goal_card_bottom_barrier;
      Barrier goalCardBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (goalCardBottomBarrier == null) {
        break missingId;
      }

      id = R.id.goal_name_label;
      MaterialTextView goalNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (goalNameLabel == null) {
        break missingId;
      }

      id = R.id.goal_values_bg;
      View goalValuesBg = ViewBindings.findChildViewById(rootView, id);
      if (goalValuesBg == null) {
        break missingId;
      }

      id = R.id.goal_values_bottom_barrier;
      Barrier goalValuesBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (goalValuesBottomBarrier == null) {
        break missingId;
      }

      id = R.id.period_label;
      MaterialTextView periodLabel = ViewBindings.findChildViewById(rootView, id);
      if (periodLabel == null) {
        break missingId;
      }

      id = R.id.period_value;
      MaterialTextView periodValue = ViewBindings.findChildViewById(rootView, id);
      if (periodValue == null) {
        break missingId;
      }

      id = R.id.target_image;
      ImageView targetImage = ViewBindings.findChildViewById(rootView, id);
      if (targetImage == null) {
        break missingId;
      }

      id = R.id.target_label;
      MaterialTextView targetLabel = ViewBindings.findChildViewById(rootView, id);
      if (targetLabel == null) {
        break missingId;
      }

      id = R.id.target_value;
      MaterialTextView targetValue = ViewBindings.findChildViewById(rootView, id);
      if (targetValue == null) {
        break missingId;
      }

      id = R.id.toolbar_bottom_guideline;
      Guideline toolbarBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBottomGuideline == null) {
        break missingId;
      }

      id = R.id.user_message;
      MaterialTextView userMessage = ViewBindings.findChildViewById(rootView, id);
      if (userMessage == null) {
        break missingId;
      }

      // All sixteen lookups succeeded by this point; the root cast throws ClassCastException if
      // the layout's top element is not a LinearLayout.
      return new ActivityGoalCompleteBinding((LinearLayout) rootView, assessGoalButton, bottomCard,
          closeButton, completedLabel, goalCardBg, goalCardBottomBarrier, goalNameLabel,
          goalValuesBg, goalValuesBottomBarrier, periodLabel, periodValue, targetImage, targetLabel,
          targetValue, toolbarBottomGuideline, userMessage);
    }
    // getResourceName yields the package-qualified name of the id left by the break, so the
    // message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
