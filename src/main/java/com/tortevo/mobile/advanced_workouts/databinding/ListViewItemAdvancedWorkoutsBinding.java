/*
 * Holds typed references to the views of one advanced-workout list row so callers can fill a row
 * without looking views up again. A row comes either from one of the two inflate methods, which
 * both end in bind, or from passing an already inflated row view straight to bind. bind resolves
 * every required child in a fixed order and builds the holder only when all of them are present.
 * Otherwise it throws, naming the first absent view. All fields are final and set once, so the
 * holder keeps no changing state.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTag;

/**
 * A view binding class for the XML layout file {@code list_view_item_advanced_workouts.xml}.
 * Contains references to all views with an ID attribute specified.
 */
public final class ListViewItemAdvancedWorkoutsBinding implements ViewBinding {
  /**
   * The row's top-level view, returned by getRoot. bind casts it to ConstraintLayout, so a layout
   * with any other root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView dot;

  @NonNull
  public final TortevoTag exerciseActivityPoints;

  @NonNull
  public final TextView exerciseAttributes;

  @NonNull
  public final TextView exerciseCount;

  @NonNull
  public final ImageView exerciseIcon;

  @NonNull
  public final View exerciseIconBackground;

  @NonNull
  public final FrameLayout exerciseIconContainer;

  @NonNull
  public final TextView exerciseName;

  /**
   * Same object as rootView, because bind takes it from the cast root rather than from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout exerciseRoot;

  @NonNull
  public final TortevoTag exerciseTag;

  @NonNull
  public final TextView sourceName;

  @NonNull
  public final ImageView trainerNote;

  /**
   * Private, so instances only come from bind, after every argument has been found non-null; it
   * only stores the references.
   */
  private ListViewItemAdvancedWorkoutsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton actionButton, @NonNull Barrier barrier, @NonNull TextView dot,
      @NonNull TortevoTag exerciseActivityPoints, @NonNull TextView exerciseAttributes,
      @NonNull TextView exerciseCount, @NonNull ImageView exerciseIcon,
      @NonNull View exerciseIconBackground, @NonNull FrameLayout exerciseIconContainer,
      @NonNull TextView exerciseName, @NonNull ConstraintLayout exerciseRoot,
      @NonNull TortevoTag exerciseTag, @NonNull TextView sourceName,
      @NonNull ImageView trainerNote) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.barrier = barrier;
    this.dot = dot;
    this.exerciseActivityPoints = exerciseActivityPoints;
    this.exerciseAttributes = exerciseAttributes;
    this.exerciseCount = exerciseCount;
    this.exerciseIcon = exerciseIcon;
    this.exerciseIconBackground = exerciseIconBackground;
    this.exerciseIconContainer = exerciseIconContainer;
    this.exerciseName = exerciseName;
    this.exerciseRoot = exerciseRoot;
    this.exerciseTag = exerciseTag;
    this.sourceName = sourceName;
    this.trainerNote = trainerNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the row root itself rather than the
    // parent, which is what bind needs; parent is still passed so its layout params apply to the
    // root.
    View root = inflater.inflate(R.layout.list_view_item_advanced_workouts, parent, false);
    // Attaching is done here instead, which means parent must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each lookup, bind stores that lookup's id in id; the first null breaks out of the
   * labeled block and skips the constructor. For example, if both dot and exercise_name were
   * absent, the break happens at dot, because it is looked up first, so only dot is named.
   */
  @NonNull
  public static ListViewItemAdvancedWorkoutsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.action_button;
      // findChildViewById searches below rootView, not rootView itself; if the view it finds has
      // another class, the typed assignment throws ClassCastException.
      ImageButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.dot;
      TextView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.exercise_activity_points;
      TortevoTag exerciseActivityPoints = ViewBindings.findChildViewById(rootView, id);
      if (exerciseActivityPoints == null) {
        break missingId;
      }

      id = R.id.exercise_attributes;
      TextView exerciseAttributes = ViewBindings.findChildViewById(rootView, id);
      if (exerciseAttributes == null) {
        break missingId;
      }

      id = R.id.exercise_count;
      TextView exerciseCount = ViewBindings.findChildViewById(rootView, id);
      if (exerciseCount == null) {
        break missingId;
      }

      id = R.id.exercise_icon;
      ImageView exerciseIcon = ViewBindings.findChildViewById(rootView, id);
      if (exerciseIcon == null) {
        break missingId;
      }

      id = R.id.exercise_icon_background;
      View exerciseIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (exerciseIconBackground == null) {
        break missingId;
      }

      id = R.id.exercise_icon_container;
      FrameLayout exerciseIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (exerciseIconContainer == null) {
        break missingId;
      }

      id = R.id.exercise_name;
      TextView exerciseName = ViewBindings.findChildViewById(rootView, id);
      if (exerciseName == null) {
        break missingId;
      }

      // The root serves as this view, so it is cast rather than searched for among the children.
      ConstraintLayout exerciseRoot = (ConstraintLayout) rootView;

      id = R.id.exercise_tag;
      TortevoTag exerciseTag = ViewBindings.findChildViewById(rootView, id);
      if (exerciseTag == null) {
        break missingId;
      }

      id = R.id.source_name;
      TextView sourceName = ViewBindings.findChildViewById(rootView, id);
      if (sourceName == null) {
        break missingId;
      }

      id = R.id.trainer_note;
      ImageView trainerNote = ViewBindings.findChildViewById(rootView, id);
      if (trainerNote == null) {
        break missingId;
      }

      return new ListViewItemAdvancedWorkoutsBinding((ConstraintLayout) rootView, actionButton,
          barrier, dot, exerciseActivityPoints, exerciseAttributes, exerciseCount, exerciseIcon,
          exerciseIconBackground, exerciseIconContainer, exerciseName, exerciseRoot, exerciseTag,
          sourceName, trainerNote);
    }
    // Reached only through a break, so id still holds the first id that was not found; it is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
