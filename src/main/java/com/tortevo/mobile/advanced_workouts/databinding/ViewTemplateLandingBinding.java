/*
 * Gives typed access to a template card layout. inflate builds the tree from its resource, and
 * bind resolves ten child views by id, among them calories, class_name, the tag views and the
 * image views, then wraps them with the MaterialCardView root. The rootLayout field is the root
 * itself. It is taken by a cast between the new_tag and tag_container lookups, not by id, so
 * rootLayout and getRoot() return one object.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;

public final class ViewTemplateLandingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView calories;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView dot;

  @NonNull
  public final TextView exercises;

  @NonNull
  public final MaterialTextView fitnessGoalTag;

  @NonNull
  public final ImageView image;

  /**
   * Plain View, so only the image_foreground id has to match. Its class in the layout does not.
   */
  @NonNull
  public final View imageForeground;

  @NonNull
  public final MaterialTextView newTag;

  /**
   * The same instance as rootView. It has no id lookup, so the layout needs no separate child for
   * it.
   */
  @NonNull
  public final MaterialCardView rootLayout;

  /**
   * Flow is a ConstraintLayout helper. It positions the views it references by id instead of
   * holding them as children, so laying out the tags goes through it, not through its child list.
   */
  @NonNull
  public final Flow tagContainer;

  @NonNull
  public final MaterialTextView templateTag;

  private ViewTemplateLandingBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView calories, @NonNull TextView className, @NonNull TextView dot,
      @NonNull TextView exercises, @NonNull MaterialTextView fitnessGoalTag,
      @NonNull ImageView image, @NonNull View imageForeground, @NonNull MaterialTextView newTag,
      @NonNull MaterialCardView rootLayout, @NonNull Flow tagContainer,
      @NonNull MaterialTextView templateTag) {
    this.rootView = rootView;
    this.calories = calories;
    this.className = className;
    this.dot = dot;
    this.exercises = exercises;
    this.fitnessGoalTag = fitnessGoalTag;
    this.image = image;
    this.imageForeground = imageForeground;
    this.newTag = newTag;
    this.rootLayout = rootLayout;
    this.tagContainer = tagContainer;
    this.templateTag = templateTag;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTemplateLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTemplateLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to build layout params for the root. Attaching is decided by the flag
    // below.
    View root = inflater.inflate(R.layout.view_template_landing, parent, false);
    // Requires a non-null parent when true. The card joins parent before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTemplateLandingBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.calories;
      TextView calories = ViewBindings.findChildViewById(rootView, id);
      if (calories == null) {
        break missingId;
      }

      id = R.id.class_name;
      TextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.dot;
      TextView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.exercises;
      TextView exercises = ViewBindings.findChildViewById(rootView, id);
      if (exercises == null) {
        break missingId;
      }

      id = R.id.fitness_goal_tag;
      MaterialTextView fitnessGoalTag = ViewBindings.findChildViewById(rootView, id);
      if (fitnessGoalTag == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_foreground;
      View imageForeground = ViewBindings.findChildViewById(rootView, id);
      if (imageForeground == null) {
        break missingId;
      }

      id = R.id.new_tag;
      MaterialTextView newTag = ViewBindings.findChildViewById(rootView, id);
      if (newTag == null) {
        break missingId;
      }

      // This cast sits between lookups. A missing earlier child still gives the
      // NullPointerException, while a non-card root with the first eight children present throws
      // ClassCastException here.
      MaterialCardView rootLayout = (MaterialCardView) rootView;

      id = R.id.tag_container;
      Flow tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.template_tag;
      MaterialTextView templateTag = ViewBindings.findChildViewById(rootView, id);
      if (templateTag == null) {
        break missingId;
      }

      // The root is cast again for the first argument. Both casts yield the same object as
      // rootLayout.
      return new ViewTemplateLandingBinding((MaterialCardView) rootView, calories, className, dot,
          exercises, fitnessGoalTag, image, imageForeground, newTag, rootLayout, tagContainer,
          templateTag);
    }
    // Reached only through a break. id holds the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
