/*
 * Gives typed access to the views of the challenge goal card, whose root is a MaterialCardView.
 * Both inflate overloads end in bind. bind looks up five children in turn (average, icon, label,
 * unit, value) and returns an instance only when all are present. Otherwise it throws with the
 * resource name of the first id not found.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;

/**
 * The card itself is reached only through getRoot, while its five children are public final
 * fields.
 */
public final class FragmentChallengeGoal2Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView goalAverage;

  @NonNull
  public final ImageView goalIcon;

  @NonNull
  public final MaterialTextView goalLabel;

  @NonNull
  public final MaterialTextView goalUnit;

  @NonNull
  public final MaterialTextView goalValue;

  private FragmentChallengeGoal2Binding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView goalAverage, @NonNull ImageView goalIcon,
      @NonNull MaterialTextView goalLabel, @NonNull MaterialTextView goalUnit,
      @NonNull MaterialTextView goalValue) {
    this.rootView = rootView;
    this.goalAverage = goalAverage;
    this.goalIcon = goalIcon;
    this.goalLabel = goalLabel;
    this.goalUnit = goalUnit;
    this.goalValue = goalValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeGoal2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeGoal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to the parent only when asked, so the binding always wraps the
    // card rather than the parent.
    View root = inflater.inflate(R.layout.fragment_challenge_goal_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeGoal2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name. With goal_icon and goal_unit both missing,
      // the block breaks at goal_icon, and only that id is reported.
      id = R.id.goal_average;
      MaterialTextView goalAverage = ViewBindings.findChildViewById(rootView, id);
      if (goalAverage == null) {
        break missingId;
      }

      id = R.id.goal_icon;
      ImageView goalIcon = ViewBindings.findChildViewById(rootView, id);
      if (goalIcon == null) {
        break missingId;
      }

      id = R.id.goal_label;
      MaterialTextView goalLabel = ViewBindings.findChildViewById(rootView, id);
      if (goalLabel == null) {
        break missingId;
      }

      id = R.id.goal_unit;
      MaterialTextView goalUnit = ViewBindings.findChildViewById(rootView, id);
      if (goalUnit == null) {
        break missingId;
      }

      id = R.id.goal_value;
      MaterialTextView goalValue = ViewBindings.findChildViewById(rootView, id);
      if (goalValue == null) {
        break missingId;
      }

      // Casts the root to MaterialCardView after all five lookups pass, so a layout with another
      // root type fails here with a ClassCastException.
      return new FragmentChallengeGoal2Binding((MaterialCardView) rootView, goalAverage, goalIcon,
          goalLabel, goalUnit, goalValue);
    }
    // Converts the numeric id saved before the break into its resource name, so the exception
    // message identifies the missing goal view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
