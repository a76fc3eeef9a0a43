/*
 * Wraps an inflated view_dashboard3_widget_intro_plain layout, whose root is a MaterialCardView,
 * and exposes its child views as final fields. The two inflate overloads create the view tree,
 * attach it to a parent only if asked, and then hand it to bind. bind looks up each child by ID
 * and either builds the binding or throws a NullPointerException naming the first ID it could not
 * find. introHolder is not looked up: it is the root itself, so introHolder and getRoot() are the
 * same view.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.base.R;

public final class ViewDashboard3WidgetIntroPlainBinding implements ViewBinding {
  @NonNull
  private final com.google.android.material.card.MaterialCardView rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final MaterialButton callToAction;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout introContent;

  /**
   * Holds the root card, not a child, so changing it changes what getRoot() returns.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView introHolder;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialTextView title;

  private ViewDashboard3WidgetIntroPlainBinding(
      @NonNull com.google.android.material.card.MaterialCardView rootView,
      @NonNull ImageView background, @NonNull MaterialButton callToAction,
      @NonNull MaterialTextView description, @NonNull Guideline endGuideline,
      @NonNull ImageView icon, @NonNull ConstraintLayout introContent,
      @NonNull com.google.android.material.card.MaterialCardView introHolder,
      @NonNull Guideline startGuideline, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.background = background;
    this.callToAction = callToAction;
    this.description = description;
    this.endGuideline = endGuideline;
    this.icon = icon;
    this.introContent = introContent;
    this.introHolder = introHolder;
    this.startGuideline = startGuideline;
    this.title = title;
  }

  @Override
  @NonNull
  public com.google.android.material.card.MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDashboard3WidgetIntroPlainBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root's layout parameters from the layout file are not resolved
    // against any parent, and the returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDashboard3WidgetIntroPlainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so parent only supplies layout parameters;
    // attaching is done by hand below, which means parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_dashboard3_widget_intro_plain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDashboard3WidgetIntroPlainBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Every failed lookup breaks out of this labelled block with id still holding the missing
    // view's ID; for example, if the icon is absent, id stays R.id.icon and the exception names
    // that resource.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.call_to_action;
      MaterialButton callToAction = ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.intro_content;
      ConstraintLayout introContent = ViewBindings.findChildViewById(rootView, id);
      if (introContent == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; any other root type throws ClassCastException here,
      // after the six lookups above have passed.
      com.google.android.material.card.MaterialCardView introHolder = (com.google.android.material.card.MaterialCardView) rootView;

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new ViewDashboard3WidgetIntroPlainBinding((com.google.android.material.card.MaterialCardView) rootView,
          background, callToAction, description, endGuideline, icon, introContent, introHolder,
          startGuideline, title);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the exact
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
