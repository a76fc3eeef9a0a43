/*
 * Wraps the units preview screen, which is rooted at a ConstraintLayout. It holds a unit
 * RecyclerView, a progress bar, a join button beside a FrameLayout, an error image, error text and
 * a retry button, plus two ConstraintLayout Groups named contentGroup and errorrGroup. inflate
 * inflates activity_units_preview and hands the result to bind. bind looks up all nine children by
 * id and constructs the binding only when each one exists. Callers then read the public final
 * fields directly.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.preventioncourses.R;

public final class ActivityUnitsPreviewBinding implements ViewBinding {
  /**
   * The root view; it must be a ConstraintLayout because bind casts to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Group, so its visibility is applied to the views it references.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final MaterialTextView errorText;

  /**
   * A second Group, found by id errorr_group; the field name follows that id.
   */
  @NonNull
  public final Group errorrGroup;

  @NonNull
  public final TortevoButton2 joinButton;

  @NonNull
  public final FrameLayout joinContainer;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TortevoButton2 retryBtn;

  @NonNull
  public final RecyclerView unitList;

  /**
   * Reached only from bind, so every argument has been checked against null first.
   */
  private ActivityUnitsPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group contentGroup, @NonNull ImageView errorImg,
      @NonNull MaterialTextView errorText, @NonNull Group errorrGroup,
      @NonNull TortevoButton2 joinButton, @NonNull FrameLayout joinContainer,
      @NonNull ProgressBar progressView, @NonNull TortevoButton2 retryBtn,
      @NonNull RecyclerView unitList) {
    this.rootView = rootView;
    this.contentGroup = contentGroup;
    this.errorImg = errorImg;
    this.errorText = errorText;
    this.errorrGroup = errorrGroup;
    this.joinButton = joinButton;
    this.joinContainer = joinContainer;
    this.progressView = progressView;
    this.retryBtn = retryBtn;
    this.unitList = unitList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here leaves attaching to the step below; a non-null parent still shapes the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_units_preview, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitsPreviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.content_group;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.error_img;
      ImageView errorImg = ViewBindings.findChildViewById(rootView, id);
      if (errorImg == null) {
        break missingId;
      }

      id = R.id.error_text;
      MaterialTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // The id is spelled errorr_group, matching the field; a layout whose group has a different
      // id fails here with the missing-view error.
      id = R.id.errorr_group;
      Group errorrGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorrGroup == null) {
        break missingId;
      }

      id = R.id.join_button;
      TortevoButton2 joinButton = ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.join_container;
      FrameLayout joinContainer = ViewBindings.findChildViewById(rootView, id);
      if (joinContainer == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      TortevoButton2 retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.unit_list;
      RecyclerView unitList = ViewBindings.findChildViewById(rootView, id);
      if (unitList == null) {
        break missingId;
      }

      return new ActivityUnitsPreviewBinding((ConstraintLayout) rootView, contentGroup, errorImg,
          errorText, errorrGroup, joinButton, joinContainer, progressView, retryBtn, unitList);
    }
    // Example: if content_group is the only view missing, id is still R.id.content_group from the
    // first assignment and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
