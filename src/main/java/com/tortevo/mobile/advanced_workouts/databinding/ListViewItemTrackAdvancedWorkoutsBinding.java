/*
 * Gives typed access to the views of one trackable advanced-workout row, whose root is a
 * MaterialCardView. The two inflate methods build the row from its layout and pass it to bind,
 * which also accepts a row view inflated elsewhere. bind resolves eighteen children by id in a
 * fixed order and uses the root itself as card. Only if every child is found does it construct the
 * holder; otherwise it throws naming the first absent view. All fields are final and set once.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;

/**
 * A view binding class for the XML layout file {@code list_view_item_track_advanced_workouts.xml}.
 * Contains references to all views with an ID attribute specified.
 */
public final class ListViewItemTrackAdvancedWorkoutsBinding implements ViewBinding {
  /**
   * The card at the top of the row, returned by getRoot; bind casts the root to MaterialCardView,
   * so any other root type fails with ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout autoTrackingContainer;

  @NonNull
  public final ImageView autoTrackingIcon;

  /**
   * Same object as rootView, taken from the cast root rather than from a lookup.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final FrameLayout checkContainer;

  @NonNull
  public final ImageView checkIcon;

  /**
   * Unlike card, this is a descendant found by id, so it is a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final MaterialTextView exerciseAttributes;

  @NonNull
  public final ImageView exerciseIcon;

  @NonNull
  public final View exerciseIconBackground;

  @NonNull
  public final FrameLayout exerciseIconContainer;

  @NonNull
  public final MaterialTextView exerciseName;

  /**
   * A media player view from ExoPlayer's UI library; bind only locates it and attaches no player.
   */
  @NonNull
  public final PlayerView exercisePlayer;

  @NonNull
  public final MaterialTextView exerciseTagLibrary;

  @NonNull
  public final LinearLayout expandedContainer;

  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final ImageView iconAutotracking;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final MaterialTextView textAutotracking;

  @NonNull
  public final ImageView trainerNote;

  /**
   * Private, so every instance comes from bind, after all eighteen lookups have returned non-null
   * views.
   */
  private ListViewItemTrackAdvancedWorkoutsBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout autoTrackingContainer, @NonNull ImageView autoTrackingIcon,
      @NonNull MaterialCardView card, @NonNull FrameLayout checkContainer,
      @NonNull ImageView checkIcon, @NonNull ConstraintLayout contentRoot,
      @NonNull MaterialTextView exerciseAttributes, @NonNull ImageView exerciseIcon,
      @NonNull View exerciseIconBackground, @NonNull FrameLayout exerciseIconContainer,
      @NonNull MaterialTextView exerciseName, @NonNull PlayerView exercisePlayer,
      @NonNull MaterialTextView exerciseTagLibrary, @NonNull LinearLayout expandedContainer,
      @NonNull Barrier headerBarrier, @NonNull ImageView iconAutotracking,
      @NonNull Space spaceBottom, @NonNull MaterialTextView textAutotracking,
      @NonNull ImageView trainerNote) {
    this.rootView = rootView;
    this.autoTrackingContainer = autoTrackingContainer;
    this.autoTrackingIcon = autoTrackingIcon;
    this.card = card;
    this.checkContainer = checkContainer;
    this.checkIcon = checkIcon;
    this.contentRoot = contentRoot;
    this.exerciseAttributes = exerciseAttributes;
    this.exerciseIcon = exerciseIcon;
    this.exerciseIconBackground = exerciseIconBackground;
    this.exerciseIconContainer = exerciseIconContainer;
    this.exerciseName = exerciseName;
    this.exercisePlayer = exercisePlayer;
    this.exerciseTagLibrary = exerciseTagLibrary;
    this.expandedContainer = expandedContainer;
    this.headerBarrier = headerBarrier;
    this.iconAutotracking = iconAutotracking;
    this.spaceBottom = spaceBottom;
    this.textAutotracking = textAutotracking;
    this.trainerNote = trainerNote;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewItemTrackAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewItemTrackAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the card itself instead of the
    // parent, which bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.list_view_item_track_advanced_workouts, parent, false);
    // Attaching is done here, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id, and the first null breaks out of the labeled block, which
   * skips construction. For example, if both check_icon and trainer_note were absent, the break
   * happens at check_icon and only that id is reported.
   */
  @NonNull
  public static ListViewItemTrackAdvancedWorkoutsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.auto_tracking_container;
      // findChildViewById searches below rootView but not rootView itself; if the found view has a
      // different class, the typed assignment throws ClassCastException.
      LinearLayout autoTrackingContainer = ViewBindings.findChildViewById(rootView, id);
      if (autoTrackingContainer == null) {
        break missingId;
      }

      id = R.id.auto_tracking_icon;
      ImageView autoTrackingIcon = ViewBindings.findChildViewById(rootView, id);
      if (autoTrackingIcon == null) {
        break missingId;
      }

      // The card is the root itself, so it is cast rather than found by id.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.check_container;
      FrameLayout checkContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkContainer == null) {
        break missingId;
      }

      id = R.id.check_icon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.content_root;
      // A typed holder is only as strict as its lookups; for example, if the view with this id is
      // not a ConstraintLayout, this assignment fails with ClassCastException rather than the
      // missing-view message.
      ConstraintLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.exercise_attributes;
      MaterialTextView exerciseAttributes = ViewBindings.findChildViewById(rootView, id);
      if (exerciseAttributes == null) {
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
      MaterialTextView exerciseName = ViewBindings.findChildViewById(rootView, id);
      if (exerciseName == null) {
        break missingId;
      }

      id = R.id.exercise_player;
      PlayerView exercisePlayer = ViewBindings.findChildViewById(rootView, id);
      if (exercisePlayer == null) {
        break missingId;
      }

      id = R.id.exercise_tag_library;
      MaterialTextView exerciseTagLibrary = ViewBindings.findChildViewById(rootView, id);
      if (exerciseTagLibrary == null) {
        break missingId;
      }

      id = R.id.expanded_container;
      LinearLayout expandedContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandedContainer == null) {
        break missingId;
      }

      id = R.id.header_barrier;
      Barrier headerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headerBarrier == null) {
        break missingId;
      }

      id = R.id.icon_autotracking;
      ImageView iconAutotracking = ViewBindings.findChildViewById(rootView, id);
      if (iconAutotracking == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.text_autotracking;
      MaterialTextView textAutotracking = ViewBindings.findChildViewById(rootView, id);
      if (textAutotracking == null) {
        break missingId;
      }

      id = R.id.trainer_note;
      ImageView trainerNote = ViewBindings.findChildViewById(rootView, id);
      if (trainerNote == null) {
        break missingId;
      }

      // rootView is cast again for the constructor, and card refers to that same object.
      return new ListViewItemTrackAdvancedWorkoutsBinding((MaterialCardView) rootView,
          autoTrackingContainer, autoTrackingIcon, card, checkContainer, checkIcon, contentRoot,
          exerciseAttributes, exerciseIcon, exerciseIconBackground, exerciseIconContainer,
          exerciseName, exercisePlayer, exerciseTagLibrary, expandedContainer, headerBarrier,
          iconAutotracking, spaceBottom, textAutotracking, trainerNote);
    }
    // Only reached by a break, so id still holds the first child that was not found; it becomes
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
