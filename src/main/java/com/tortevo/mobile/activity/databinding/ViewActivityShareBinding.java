/*
 * Binds the share view layout to its brand logo image, current-level image, levels container and
 * title. Inflating goes through bind, which verifies that all four views exist before building the
 * binding. Callers can fill llLevelsContainer at runtime because it is exposed as a LinearLayout
 * rather than a plain View.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.activity.R;

public final class ViewActivityShareBinding implements ViewBinding {
  /**
   * Kept private and handed out only by getRoot, typed as ConstraintLayout to match the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final ImageView ivCurrentLevel;

  @NonNull
  public final LinearLayout llLevelsContainer;

  @NonNull
  public final TextView tvTitle;

  private ViewActivityShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBrandLogo, @NonNull ImageView ivCurrentLevel,
      @NonNull LinearLayout llLevelsContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBrandLogo = ivBrandLogo;
    this.ivCurrentLevel = ivCurrentLevel;
    this.llLevelsContainer = llLevelsContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated view is returned as is; passing it to addView only
    // when attachToParent is true gives the same result without returning the parent instead.
    View root = inflater.inflate(R.layout.view_activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActivityShareBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single failure exit; because id is updated before each lookup,
    // a missing llLevelsContainer after two found images yields a message built from
    // R.id.llLevelsContainer.
    missingId: {
      id = R.id.ivBrandLogo;
      ImageView ivBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.ivCurrentLevel;
      ImageView ivCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentLevel == null) {
        break missingId;
      }

      id = R.id.llLevelsContainer;
      LinearLayout llLevelsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLevelsContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewActivityShareBinding((ConstraintLayout) rootView, ivBrandLogo, ivCurrentLevel,
          llLevelsContainer, tvTitle);
    }
    // The exception is thrown only after the block is left early; a complete lookup returns from
    // inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
