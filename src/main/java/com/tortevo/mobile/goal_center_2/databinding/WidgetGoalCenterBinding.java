/*
 * Wraps the widget_goal_center layout so callers reach its child views through typed final fields
 * instead of repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind resolves every child by id, then hands them all to the private constructor in one
 * call. A binding therefore exists only when every child was found and the root is a
 * ConstraintLayout; otherwise bind throws before any instance is created. The binding keeps no
 * state beyond these references.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.goal_center_2.R;

/**
 * Holds the root plus one reference per child view. The constructor is private and is called only
 * from bind, so every field of a live instance is non-null.
 */
public final class WidgetGoalCenterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts whatever view it receives to ConstraintLayout, so the
   * layout's top-level element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView completedLabel;

  @NonNull
  public final TortevoButton2 createGoal;

  @NonNull
  public final MaterialTextView currentProgressValue;

  /**
   * dataGroup, emptyGroup and errorGroup are ConstraintLayout Group helpers: setting a Group's
   * visibility applies it to every view the Group references in the layout.
   */
  @NonNull
  public final Group dataGroup;

  @NonNull
  public final MaterialTextView daysLeftLabel;

  @NonNull
  public final MaterialTextView emptyDesc;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final MaterialTextView emptyTitle;

  /**
   * Guidelines are invisible positioning anchors that other views constrain against; they draw
   * nothing themselves.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TortevoButton2 errorBtn;

  @NonNull
  public final MaterialTextView errorDesc;

  @NonNull
  public final Group errorGroup;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final MaterialTextView errorTitle;

  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View expectedProgressSlider;

  @NonNull
  public final MaterialTextView featureLabel;

  @NonNull
  public final MaterialCardView goalContentCard;

  @NonNull
  public final ProgressBar goalProgressBar;

  @NonNull
  public final RecyclerView goalProgressCalendar;

  /**
   * A Flow helper positions the views it references in a chain or wrap; it has no content of its
   * own.
   */
  @NonNull
  public final Flow headerFlow;

  /**
   * A nested ConstraintLayout found by id inside the root; it is a different object from rootView
   * and getRoot.
   */
  @NonNull
  public final ConstraintLayout holder;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final MaterialTextView nameLabel;

  @NonNull
  public final ImageView progressClarificationIcon;

  @NonNull
  public final MaterialTextView progressClarificationLabel;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialTextView targetProgressValue;

  @NonNull
  public final TortevoTextButton viewAllButton;

  /**
   * Only stores the references. The arguments are positional and many share the MaterialTextView
   * type, so a swapped pair in the call from bind would still compile but would bind the wrong
   * views.
   */
  private WidgetGoalCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView completedLabel, @NonNull TortevoButton2 createGoal,
      @NonNull MaterialTextView currentProgressValue, @NonNull Group dataGroup,
      @NonNull MaterialTextView daysLeftLabel, @NonNull MaterialTextView emptyDesc,
      @NonNull Group emptyGroup, @NonNull MaterialTextView emptyTitle,
      @NonNull Guideline endGuideline, @NonNull TortevoButton2 errorBtn,
      @NonNull MaterialTextView errorDesc, @NonNull Group errorGroup, @NonNull ImageView errorIcon,
      @NonNull MaterialTextView errorTitle, @NonNull View expectedProgressSlider,
      @NonNull MaterialTextView featureLabel, @NonNull MaterialCardView goalContentCard,
      @NonNull ProgressBar goalProgressBar, @NonNull RecyclerView goalProgressCalendar,
      @NonNull Flow headerFlow, @NonNull ConstraintLayout holder,
      @NonNull ProgressBar loadingProgress, @NonNull MaterialTextView nameLabel,
      @NonNull ImageView progressClarificationIcon,
      @NonNull MaterialTextView progressClarificationLabel, @NonNull Guideline startGuideline,
      @NonNull MaterialTextView targetProgressValue, @NonNull TortevoTextButton viewAllButton) {
    this.rootView = rootView;
    this.completedLabel = completedLabel;
    this.createGoal = createGoal;
    this.currentProgressValue = currentProgressValue;
    this.dataGroup = dataGroup;
    this.daysLeftLabel = daysLeftLabel;
    this.emptyDesc = emptyDesc;
    this.emptyGroup = emptyGroup;
    this.emptyTitle = emptyTitle;
    this.endGuideline = endGuideline;
    this.errorBtn = errorBtn;
    this.errorDesc = errorDesc;
    this.errorGroup = errorGroup;
    this.errorIcon = errorIcon;
    this.errorTitle = errorTitle;
    this.expectedProgressSlider = expectedProgressSlider;
    this.featureLabel = featureLabel;
    this.goalContentCard = goalContentCard;
    this.goalProgressBar = goalProgressBar;
    this.goalProgressCalendar = goalProgressCalendar;
    this.headerFlow = headerFlow;
    this.holder = holder;
    this.loadingProgress = loadingProgress;
    this.nameLabel = nameLabel;
    this.progressClarificationIcon = progressClarificationIcon;
    this.progressClarificationLabel = progressClarificationLabel;
    this.startGuideline = startGuideline;
    this.targetProgressValue = targetProgressValue;
    this.viewAllButton = viewAllButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, LayoutInflater ignores the root's
   * layout_* attributes, and the caller must attach the returned root itself.
   */
  @NonNull
  public static WidgetGoalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetGoalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than the parent. A
    // non-null parent still supplies the LayoutParams type used for the root's layout attributes.
    View root = inflater.inflate(R.layout.widget_goal_center, parent, false);
    // Attaching here keeps the return value as the layout root. It requires a non-null parent;
    // passing true with a null parent fails with a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen only after any attach, so a missing child throws while the root is already in
    // the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree came from this layout, including one inflated elsewhere.
   * ViewBindings.findChildViewById searches the root's descendants for each id. The result is
   * either a complete binding or a NullPointerException naming the first id that was not found.
   */
  @NonNull
  public static WidgetGoalCenterBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; id then names that view.
    int id;
    // Labelled block: a break skips the return and falls through to the throw below, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.completed_label;
      MaterialTextView completedLabel = ViewBindings.findChildViewById(rootView, id);
      if (completedLabel == null) {
        break missingId;
      }

      id = R.id.create_goal;
      TortevoButton2 createGoal = ViewBindings.findChildViewById(rootView, id);
      if (createGoal == null) {
        break missingId;
      }

      id = R.id.current_progress_value;
      MaterialTextView currentProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (currentProgressValue == null) {
        break missingId;
      }

      id = R.id.data_group;
      Group dataGroup = ViewBindings.findChildViewById(rootView, id);
      if (dataGroup == null) {
        break missingId;
      }

      id = R.id.days_left_label;
      MaterialTextView daysLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (daysLeftLabel == null) {
        break missingId;
      }

      id = R.id.empty_desc;
      MaterialTextView emptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (emptyDesc == null) {
        break missingId;
      }

      id = R.id.empty_group;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.empty_title;
      MaterialTextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.error_btn;
      TortevoButton2 errorBtn = ViewBindings.findChildViewById(rootView, id);
      if (errorBtn == null) {
        break missingId;
      }

      id = R.id.error_desc;
      MaterialTextView errorDesc = ViewBindings.findChildViewById(rootView, id);
      if (errorDesc == null) {
        break missingId;
      }

      id = R.id.error_group;
      Group errorGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorGroup == null) {
        break missingId;
      }

      id = R.id.error_icon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.error_title;
      MaterialTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.expected_progress_slider;
      View expectedProgressSlider = ViewBindings.findChildViewById(rootView, id);
      if (expectedProgressSlider == null) {
        break missingId;
      }

      id = R.id.feature_label;
      MaterialTextView featureLabel = ViewBindings.findChildViewById(rootView, id);
      if (featureLabel == null) {
        break missingId;
      }

      id = R.id.goal_content_card;
      MaterialCardView goalContentCard = ViewBindings.findChildViewById(rootView, id);
      if (goalContentCard == null) {
        break missingId;
      }

      id = R.id.goal_progress_bar;
      ProgressBar goalProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (goalProgressBar == null) {
        break missingId;
      }

      id = R.id.goal_progress_calendar;
      RecyclerView goalProgressCalendar = ViewBindings.findChildViewById(rootView, id);
      if (goalProgressCalendar == null) {
        break missingId;
      }

      id = R.id.header_flow;
      Flow headerFlow = ViewBindings.findChildViewById(rootView, id);
      if (headerFlow == null) {
        break missingId;
      }

      id = R.id.holder;
      ConstraintLayout holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.name_label;
      MaterialTextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.progress_clarification_icon;
      ImageView progressClarificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (progressClarificationIcon == null) {
        break missingId;
      }

      id = R.id.progress_clarification_label;
      MaterialTextView progressClarificationLabel = ViewBindings.findChildViewById(rootView, id);
      if (progressClarificationLabel == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.target_progress_value;
      MaterialTextView targetProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (targetProgressValue == null) {
        break missingId;
      }

      id = R.id.view_all_button;
      TortevoTextButton viewAllButton = ViewBindings.findChildViewById(rootView, id);
      if (viewAllButton == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new WidgetGoalCenterBinding((ConstraintLayout) rootView, completedLabel, createGoal,
          currentProgressValue, dataGroup, daysLeftLabel, emptyDesc, emptyGroup, emptyTitle,
          endGuideline, errorBtn, errorDesc, errorGroup, errorIcon, errorTitle,
          expectedProgressSlider, featureLabel, goalContentCard, goalProgressBar,
          goalProgressCalendar, headerFlow, holder, loadingProgress, nameLabel,
          progressClarificationIcon, progressClarificationLabel, startGuideline,
          targetProgressValue, viewAllButton);
    }
    // getResourceName turns the int id into its package:type/entry form. For example, if holder is
    // missing, the name ends in id/holder, which is easier to read than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type signals a required view that is null. The message is the fixed prefix
    // followed by the resource name, such as "Missing required view with ID: <package>:id/holder".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
