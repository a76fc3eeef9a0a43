/*
 * Binds list_section_item_advanced_workouts: a ConstraintLayout root exposed twice, as the private
 * root and as advancedWorkoutsSection, plus an arrow ImageView and three TextViews. bind casts the
 * root first, then searches for the four children in order. A miss exits the labeled block, and
 * the exception names the id that was being searched at that moment.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.advanced_workouts.R;

public final class ListSectionItemAdvancedWorkoutsBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by searching for a child.
   */
  @NonNull public final ConstraintLayout advancedWorkoutsSection;

  @NonNull public final ImageView arrow;

  @NonNull public final TextView dotDivider;

  @NonNull public final TextView exerciseSectionCount;

  @NonNull public final TextView name;

  private ListSectionItemAdvancedWorkoutsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout advancedWorkoutsSection, @NonNull ImageView arrow,
      @NonNull TextView dotDivider, @NonNull TextView exerciseSectionCount, @NonNull TextView name) {
    this.rootView = rootView;
    this.advancedWorkoutsSection = advancedWorkoutsSection;
    this.arrow = arrow;
    this.dotDivider = dotDivider;
    this.exerciseSectionCount = exerciseSectionCount;
    this.name = name;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSectionItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSectionItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_section_item_advanced_workouts, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSectionItemAdvancedWorkoutsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // This cast runs before any id is assigned, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error. Every break follows an id
      // assignment, which keeps id definitely assigned where the message is built.
      ConstraintLayout advancedWorkoutsSection = (ConstraintLayout) rootView;

      // Children are checked as arrow, dot_divider, exercise_section_count, name; with arrow and
      // name both missing, the message names arrow.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.dot_divider;
      TextView dotDivider = ViewBindings.findChildViewById(rootView, id);
      if (dotDivider == null) {
        break missingId;
      }

      id = R.id.exercise_section_count;
      TextView exerciseSectionCount = ViewBindings.findChildViewById(rootView, id);
      if (exerciseSectionCount == null) {
        break missingId;
      }

      // Last lookup; once it passes, every field has a non-null view.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as advancedWorkoutsSection.
      return new ListSectionItemAdvancedWorkoutsBinding((ConstraintLayout) rootView,
          advancedWorkoutsSection, arrow, dotDivider, exerciseSectionCount, name);
    }
    // The failing id becomes a package:type/name string so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
