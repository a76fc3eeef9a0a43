/*
 * Binds the goal list item layout, whose root is a MaterialCardView, to typed references for its
 * ten child views plus the root. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or hands an already inflated view straight to bind. bind
 * resolves each required child by id in a fixed order and builds the binding only when every
 * lookup succeeds. The first absent id ends the search and becomes the message of a
 * NullPointerException. The fields are final and set once in the private constructor, so a binding
 * always points at the views of a single inflation.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.goal_center_2.R;

public final class ListItemGoalBinding implements ViewBinding {
  /**
   * Same object as card, returned by getRoot so the binding satisfies ViewBinding.
   */
  private final MaterialCardView rootView;

  /**
   * Holds the root view itself, not a child, since bind fills it by casting rootView.
   */
  public final MaterialCardView card;

  public final Guideline endGuideline;

  public final ChipGroup feedbackChipGroup;

  public final View feedbackDivider;

  public final Group feedbackGroup;

  public final ImageView headerImage;

  public final MaterialTextView name;

  public final Space noFeedbackSpacer;

  public final ProgressBar progress;

  public final MaterialTextView progressLabel;

  public final Guideline startGuideline;

  /**
   * Private so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private ListItemGoalBinding(MaterialCardView rootView, MaterialCardView card,
      Guideline endGuideline, ChipGroup feedbackChipGroup, View feedbackDivider, Group feedbackGroup,
      ImageView headerImage, MaterialTextView name, Space noFeedbackSpacer, ProgressBar progress,
      MaterialTextView progressLabel, Guideline startGuideline) {
    this.rootView = rootView;
    this.card = card;
    this.endGuideline = endGuideline;
    this.feedbackChipGroup = feedbackChipGroup;
    this.feedbackDivider = feedbackDivider;
    this.feedbackGroup = feedbackGroup;
    this.headerImage = headerImage;
    this.name = name;
    this.noFeedbackSpacer = noFeedbackSpacer;
    this.progress = progress;
    this.progressLabel = progressLabel;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from parent without
    // adding the view, and the add is done separately below.
    View root = inflater.inflate(R.layout.list_item_goal, parent, false);
    // attachToParent true needs a non-null parent, since parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGoalBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a MaterialCardView fails with
      // ClassCastException rather than a missing-id error.
      MaterialCardView card = (MaterialCardView) rootView;

      // Lookups run in this order and stop at the first miss, so if both end_guideline and
      // progress are absent, only end_guideline is reported.
      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.feedback_chip_group;
      ChipGroup feedbackChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (feedbackChipGroup == null) {
        break missingId;
      }

      id = R.id.feedback_divider;
      View feedbackDivider = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDivider == null) {
        break missingId;
      }

      id = R.id.feedback_group;
      Group feedbackGroup = ViewBindings.findChildViewById(rootView, id);
      if (feedbackGroup == null) {
        break missingId;
      }

      id = R.id.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.no_feedback_spacer;
      Space noFeedbackSpacer = ViewBindings.findChildViewById(rootView, id);
      if (noFeedbackSpacer == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_label;
      MaterialTextView progressLabel = ViewBindings.findChildViewById(rootView, id);
      if (progressLabel == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      return new ListItemGoalBinding((MaterialCardView) rootView, card, endGuideline,
          feedbackChipGroup, feedbackDivider, feedbackGroup, headerImage, name, noFeedbackSpacer,
          progress, progressLabel, startGuideline);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
