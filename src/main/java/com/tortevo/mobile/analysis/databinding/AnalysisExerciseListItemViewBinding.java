/*
 * Binds one exercise list row from analysis_exercise_list_item_view. bind looks up seven required
 * children under a ConstraintLayout root and passes them to the private constructor. The inflate
 * overloads create the row first and then bind it. A missing child ends the lookups with a
 * NullPointerException naming that child's resource, so a caller either gets every field filled or
 * no binding at all.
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

public final class AnalysisExerciseListItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView bullet;

  @NonNull
  public final MaterialTextView date;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View exerciseIconBackground;

  @NonNull
  public final ImageView progress;

  @NonNull
  public final ImageView testIcon;

  @NonNull
  public final MaterialTextView testName;

  @NonNull
  public final MaterialTextView weightValue;

  private AnalysisExerciseListItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView bullet, @NonNull MaterialTextView date,
      @NonNull View exerciseIconBackground, @NonNull ImageView progress,
      @NonNull ImageView testIcon, @NonNull MaterialTextView testName,
      @NonNull MaterialTextView weightValue) {
    this.rootView = rootView;
    this.bullet = bullet;
    this.date = date;
    this.exerciseIconBackground = exerciseIconBackground;
    this.progress = progress;
    this.testIcon = testIcon;
    this.testName = testName;
    this.weightValue = weightValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisExerciseListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given but attachToParent is false, the row is inflated with that parent yet
   * returned unattached. Passing true requires a non-null parent.
   */
  @NonNull
  public static AnalysisExerciseListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.analysis_exercise_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisExerciseListItemViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in declaration order from bullet to weight_value, and id is updated before each
    // one. If date and progress are both missing, the message names date.
    missingId: {
      id = R.id.bullet;
      MaterialTextView bullet = ViewBindings.findChildViewById(rootView, id);
      if (bullet == null) {
        break missingId;
      }

      id = R.id.date;
      MaterialTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // Searched as a plain View, so any view type at this id satisfies the lookup.
      id = R.id.exercise_icon_background;
      View exerciseIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (exerciseIconBackground == null) {
        break missingId;
      }

      id = R.id.progress;
      ImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.test_icon;
      ImageView testIcon = ViewBindings.findChildViewById(rootView, id);
      if (testIcon == null) {
        break missingId;
      }

      id = R.id.test_name;
      MaterialTextView testName = ViewBindings.findChildViewById(rootView, id);
      if (testName == null) {
        break missingId;
      }

      id = R.id.weight_value;
      MaterialTextView weightValue = ViewBindings.findChildViewById(rootView, id);
      if (weightValue == null) {
        break missingId;
      }

      // rootView is cast only after all seven children are found, so a wrong root type surfaces as
      // ClassCastException rather than as a missing-view error.
      return new AnalysisExerciseListItemViewBinding((ConstraintLayout) rootView, bullet, date,
          exerciseIconBackground, progress, testIcon, testName, weightValue);
    }
    // Only reached after a break, with id set to the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
