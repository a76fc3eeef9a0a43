/*
 * Gives typed access to the views of the selected-exercise list row. The inflate methods build the
 * row from its layout and pass it to bind, which can also wrap a row view inflated elsewhere. bind
 * finds four children by id, uses the root as container, and throws naming the first absent child.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.advanced_workouts.R;

/**
 * A view binding class for the XML layout file {@code list_view_item_selected_exercise.xml}.
 * Contains references to all views with an ID attribute specified.
 */
public final class ListViewItemSelectedExerciseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout checkedBadge;

  @NonNull
  public final ImageView checkmark;

  /**
   * Same object as rootView, because bind takes it from the cast root.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View exerciseBackground;

  @NonNull
  public final ImageView image;

  /**
   * Private, so only bind creates instances, once all four lookups have succeeded.
   */
  private ListViewItemSelectedExerciseBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout checkedBadge, @NonNull ImageView checkmark,
      @NonNull FrameLayout container, @NonNull View exerciseBackground, @NonNull ImageView image) {
    this.rootView = rootView;
    this.checkedBadge = checkedBadge;
    this.checkmark = checkmark;
    this.container = container;
    this.exerciseBackground = exerciseBackground;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewItemSelectedExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewItemSelectedExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the inflater returns the row root itself; passing parent
    // still applies its layout params.
    View root = inflater.inflate(R.layout.list_view_item_selected_exercise, parent, false);
    // Attaching here requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id before searching, so the break leaves id on the first absent child;
   * if checked_badge and image were both absent, only checked_badge is named.
   */
  @NonNull
  public static ListViewItemSelectedExerciseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.checked_badge;
      FrameLayout checkedBadge = ViewBindings.findChildViewById(rootView, id);
      if (checkedBadge == null) {
        break missingId;
      }

      id = R.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      // The root fills this role, so it is cast rather than searched for; a non-FrameLayout root
      // throws ClassCastException here.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.exercise_background;
      View exerciseBackground = ViewBindings.findChildViewById(rootView, id);
      if (exerciseBackground == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ListViewItemSelectedExerciseBinding((FrameLayout) rootView, checkedBadge,
          checkmark, container, exerciseBackground, image);
    }
    // id holds the first child that was not found, because a break is the only way here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
