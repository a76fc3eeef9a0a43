/*
 * Binds the view_overview_stat_bubble layout, a ConstraintLayout holding bubble images, an add
 * button image, value and unit text, and body region title and imbalance texts with a background
 * view. The inflate overloads inflate the layout and pass its root to bind. bind finds all nine
 * views by id in field order and builds the binding only when each exists; otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class ViewOverviewStatBubbleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final MaterialTextView bodyRegionImbalanced;

  @NonNull
  public final MaterialTextView bodyRegionImbalancedPlaceholder;

  @NonNull
  public final MaterialTextView bodyRegionTitle;

  @NonNull
  public final View bodyRegionTitlesBackground;

  @NonNull
  public final ImageView bubbleActive;

  @NonNull
  public final ImageView bubbleBase;

  @NonNull
  public final MaterialTextView unit;

  @NonNull
  public final MaterialTextView value;

  /**
   * Private; bind is its only caller, so a constructed binding never has a null field.
   */
  private ViewOverviewStatBubbleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addBtn, @NonNull MaterialTextView bodyRegionImbalanced,
      @NonNull MaterialTextView bodyRegionImbalancedPlaceholder,
      @NonNull MaterialTextView bodyRegionTitle, @NonNull View bodyRegionTitlesBackground,
      @NonNull ImageView bubbleActive, @NonNull ImageView bubbleBase, @NonNull MaterialTextView unit,
      @NonNull MaterialTextView value) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.bodyRegionImbalanced = bodyRegionImbalanced;
    this.bodyRegionImbalancedPlaceholder = bodyRegionImbalancedPlaceholder;
    this.bodyRegionTitle = bodyRegionTitle;
    this.bodyRegionTitlesBackground = bodyRegionTitlesBackground;
    this.bubbleActive = bubbleActive;
    this.bubbleBase = bubbleBase;
    this.unit = unit;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOverviewStatBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout attributes are not turned into layout parameters,
    // so the caller attaches the returned root and supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOverviewStatBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.view_overview_stat_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOverviewStatBubbleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so when a view is not found the break leaves id pointing
    // at it for the error below.
    missingId: {
      id = R.id.add_btn;
      ImageView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.body_region_imbalanced;
      MaterialTextView bodyRegionImbalanced = ViewBindings.findChildViewById(rootView, id);
      if (bodyRegionImbalanced == null) {
        break missingId;
      }

      id = R.id.body_region_imbalanced_placeholder;
      MaterialTextView bodyRegionImbalancedPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (bodyRegionImbalancedPlaceholder == null) {
        break missingId;
      }

      id = R.id.body_region_title;
      MaterialTextView bodyRegionTitle = ViewBindings.findChildViewById(rootView, id);
      if (bodyRegionTitle == null) {
        break missingId;
      }

      id = R.id.body_region_titles_background;
      View bodyRegionTitlesBackground = ViewBindings.findChildViewById(rootView, id);
      if (bodyRegionTitlesBackground == null) {
        break missingId;
      }

      id = R.id.bubble_active;
      ImageView bubbleActive = ViewBindings.findChildViewById(rootView, id);
      if (bubbleActive == null) {
        break missingId;
      }

      id = R.id.bubble_base;
      ImageView bubbleBase = ViewBindings.findChildViewById(rootView, id);
      if (bubbleBase == null) {
        break missingId;
      }

      // The unit and value ids are also used by ViewBioAgeCircleBinding. This works because each
      // lookup searches only under the rootView passed to bind.
      id = R.id.unit;
      MaterialTextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.value;
      MaterialTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast expects the view given to bind to be a ConstraintLayout.
      return new ViewOverviewStatBubbleBinding((ConstraintLayout) rootView, addBtn,
          bodyRegionImbalanced, bodyRegionImbalancedPlaceholder, bodyRegionTitle,
          bodyRegionTitlesBackground, bubbleActive, bubbleBase, unit, value);
    }
    // For example, a layout without body_region_title stops the search there: the exception names
    // that id's resource name, and the bubble and text views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
