/*
 * Holds typed references to the views of the fragment_challenge_goal_progress_2 layout, whose root
 * is a MaterialCardView. The inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by id and either returns a filled binding or throws, naming the
 * first child it could not find. Every field refers to a view in that one tree.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;

public final class FragmentChallengeGoalProgress2Binding implements ViewBinding {
  /**
   * Backing value for getRoot. bind passes the same cast root into both this field and
   * challenges2GoalProgressRoot, so the two fields hold one object.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView challenges2GoalProgressRoot;

  @NonNull
  public final MaterialTextView clarification;

  @NonNull
  public final MaterialTextView completedLabel;

  /**
   * Typed only as View, so bind accepts any view class under expected_progress.
   */
  @NonNull
  public final View expectedProgress;

  @NonNull
  public final MaterialTextView goalUnits;

  @NonNull
  public final MaterialTextView goalValue;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView progressValue;

  private FragmentChallengeGoalProgress2Binding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView challenges2GoalProgressRoot,
      @NonNull MaterialTextView clarification, @NonNull MaterialTextView completedLabel,
      @NonNull View expectedProgress, @NonNull MaterialTextView goalUnits,
      @NonNull MaterialTextView goalValue, @NonNull ProgressBar progressBar,
      @NonNull MaterialTextView progressValue) {
    this.rootView = rootView;
    this.challenges2GoalProgressRoot = challenges2GoalProgressRoot;
    this.clarification = clarification;
    this.completedLabel = completedLabel;
    this.expectedProgress = expectedProgress;
    this.goalUnits = goalUnits;
    this.goalValue = goalValue;
    this.progressBar = progressBar;
    this.progressValue = progressValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeGoalProgress2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeGoalProgress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, so bind
    // always receives the root, while a given parent still supplies layout params. The optional
    // attach is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_challenge_goal_progress_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeGoalProgress2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a MaterialCardView fails here
      // with ClassCastException rather than with the missing-view error.
      MaterialCardView challenges2GoalProgressRoot = (MaterialCardView) rootView;

      id = R.id.clarification;
      // The view class is taken from the assignment target. A view of another class under this id
      // fails with ClassCastException and never reaches the null check.
      MaterialTextView clarification = ViewBindings.findChildViewById(rootView, id);
      if (clarification == null) {
        break missingId;
      }

      id = R.id.completed_label;
      MaterialTextView completedLabel = ViewBindings.findChildViewById(rootView, id);
      if (completedLabel == null) {
        break missingId;
      }

      id = R.id.expected_progress;
      View expectedProgress = ViewBindings.findChildViewById(rootView, id);
      if (expectedProgress == null) {
        break missingId;
      }

      id = R.id.goal_units;
      MaterialTextView goalUnits = ViewBindings.findChildViewById(rootView, id);
      if (goalUnits == null) {
        break missingId;
      }

      id = R.id.goal_value;
      MaterialTextView goalValue = ViewBindings.findChildViewById(rootView, id);
      if (goalValue == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_value;
      MaterialTextView progressValue = ViewBindings.findChildViewById(rootView, id);
      if (progressValue == null) {
        break missingId;
      }

      return new FragmentChallengeGoalProgress2Binding((MaterialCardView) rootView,
          challenges2GoalProgressRoot, clarification, completedLabel, expectedProgress, goalUnits,
          goalValue, progressBar, progressValue);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, if goal_units
    // is absent, the first four lookups pass and the fifth returns null, so the message names
    // goal_units in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
