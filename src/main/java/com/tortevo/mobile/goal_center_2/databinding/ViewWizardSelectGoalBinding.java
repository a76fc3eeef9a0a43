/*
 * Binds the select-goal wizard step layout to typed fields. inflate loads
 * R.layout.view_wizard_select_goal and passes the root to bind. bind looks up thirteen child views
 * by ID in a fixed order. If it finds all of them, it stores them in public final fields next to
 * the ScrollView root. Otherwise it throws NullPointerException naming the first ID it could not
 * find, so a binding that exists holds a non-null reference in every field.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.goal_center_2.R;

public final class ViewWizardSelectGoalBinding implements ViewBinding {
  /**
   * The root is kept private in its concrete ScrollView type and is reached only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView durationLabel;

  @NonNull
  public final RecyclerView durationList;

  @NonNull
  public final MaterialTextView durationValueLabel;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final View headerImageOverlay;

  @NonNull
  public final MaterialTextView headerLabel;

  @NonNull
  public final TextInputLayout weeklyTargetCustomValueContainer;

  @NonNull
  public final TextInputEditText weeklyTargetCustomValueEt;

  @NonNull
  public final View weeklyTargetDivider;

  @NonNull
  public final MaterialTextView weeklyTargetLabel;

  @NonNull
  public final RecyclerView weeklyTargetList;

  @NonNull
  public final MaterialTextView weeklyTargetValueLabel;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor just stores them.
   */
  private ViewWizardSelectGoalBinding(@NonNull ScrollView rootView, @NonNull View divider,
      @NonNull MaterialTextView durationLabel, @NonNull RecyclerView durationList,
      @NonNull MaterialTextView durationValueLabel, @NonNull ImageView headerImage,
      @NonNull View headerImageOverlay, @NonNull MaterialTextView headerLabel,
      @NonNull TextInputLayout weeklyTargetCustomValueContainer,
      @NonNull TextInputEditText weeklyTargetCustomValueEt, @NonNull View weeklyTargetDivider,
      @NonNull MaterialTextView weeklyTargetLabel, @NonNull RecyclerView weeklyTargetList,
      @NonNull MaterialTextView weeklyTargetValueLabel) {
    this.rootView = rootView;
    this.divider = divider;
    this.durationLabel = durationLabel;
    this.durationList = durationList;
    this.durationValueLabel = durationValueLabel;
    this.headerImage = headerImage;
    this.headerImageOverlay = headerImageOverlay;
    this.headerLabel = headerLabel;
    this.weeklyTargetCustomValueContainer = weeklyTargetCustomValueContainer;
    this.weeklyTargetCustomValueEt = weeklyTargetCustomValueEt;
    this.weeklyTargetDivider = weeklyTargetDivider;
    this.weeklyTargetLabel = weeklyTargetLabel;
    this.weeklyTargetList = weeklyTargetList;
    this.weeklyTargetValueLabel = weeklyTargetValueLabel;
  }

  /**
   * Overrides with the narrower ScrollView return type, so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, nothing is attached and the root's XML layout params are not resolved against
   * a container.
   */
  @NonNull
  public static ViewWizardSelectGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWizardSelectGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the returned view is the layout's own
    // root rather than the parent. A given parent still supplies layout params, and attaching,
    // when asked for, is done below with addView.
    View root = inflater.inflate(R.layout.view_wizard_select_goal, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWizardSelectGoalBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the ID that failed. This
    // skips the return and falls through to the throw below.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first in this
      // sequence is reported.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.duration_label;
      MaterialTextView durationLabel = ViewBindings.findChildViewById(rootView, id);
      if (durationLabel == null) {
        break missingId;
      }

      id = R.id.duration_list;
      RecyclerView durationList = ViewBindings.findChildViewById(rootView, id);
      if (durationList == null) {
        break missingId;
      }

      id = R.id.duration_value_label;
      MaterialTextView durationValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (durationValueLabel == null) {
        break missingId;
      }

      id = R.id.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.header_image_overlay;
      View headerImageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (headerImageOverlay == null) {
        break missingId;
      }

      id = R.id.header_label;
      MaterialTextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      id = R.id.weekly_target_custom_value_container;
      TextInputLayout weeklyTargetCustomValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (weeklyTargetCustomValueContainer == null) {
        break missingId;
      }

      id = R.id.weekly_target_custom_value_et;
      TextInputEditText weeklyTargetCustomValueEt = ViewBindings.findChildViewById(rootView, id);
      if (weeklyTargetCustomValueEt == null) {
        break missingId;
      }

      id = R.id.weekly_target_divider;
      View weeklyTargetDivider = ViewBindings.findChildViewById(rootView, id);
      if (weeklyTargetDivider == null) {
        break missingId;
      }

      id = R.id.weekly_target_label;
      MaterialTextView weeklyTargetLabel = ViewBindings.findChildViewById(rootView, id);
      if (weeklyTargetLabel == null) {
        break missingId;
      }

      id = R.id.weekly_target_list;
      RecyclerView weeklyTargetList = ViewBindings.findChildViewById(rootView, id);
      if (weeklyTargetList == null) {
        break missingId;
      }

      id = R.id.weekly_target_value_label;
      MaterialTextView weeklyTargetValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (weeklyTargetValueLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; any other root type raises
      // ClassCastException here.
      return new ViewWizardSelectGoalBinding((ScrollView) rootView, divider, durationLabel,
          durationList, durationValueLabel, headerImage, headerImageOverlay, headerLabel,
          weeklyTargetCustomValueContainer, weeklyTargetCustomValueEt, weeklyTargetDivider,
          weeklyTargetLabel, weeklyTargetList, weeklyTargetValueLabel);
    }
    // Example: if only header_image is missing, the first four lookups pass and id is left at
    // R.id.header_image. The message then ends with that resource's full name in
    // package:id/header_image form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
