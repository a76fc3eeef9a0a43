/*
 * Gives typed access to a card layout for a quick action. inflate builds the tree from its
 * resource, and bind resolves four children by id: class_name, image, image_holder and
 * root_layout. It then wraps them with the MaterialCardView root. Each instance has all four
 * fields non-null, because the private constructor runs only after every lookup succeeds.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;

public final class ViewQuickActionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView className;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout imageHolder;

  /**
   * Found by the root_layout id, not taken from the root. It must be a ConstraintLayout, while the
   * root itself is cast to MaterialCardView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private ViewQuickActionBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView className, @NonNull ImageView image,
      @NonNull FrameLayout imageHolder, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.className = className;
    this.image = image;
    this.imageHolder = imageHolder;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the card unattached, so the caller supplies its placement
    // and layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_quick_action, parent, false);
    // Requires a non-null parent when true. The card is added before bind runs, so it stays in
    // parent even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuickActionBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below with its id.
    int id;
    // The lookups run in field order. If image and root_layout are both missing, image fails first
    // and only image is named.
    missingId: {
      id = R.id.class_name;
      MaterialTextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_holder;
      FrameLayout imageHolder = ViewBindings.findChildViewById(rootView, id);
      if (imageHolder == null) {
        break missingId;
      }

      id = R.id.root_layout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The root cast comes after the four lookups, so a non-card root with all children present
      // throws ClassCastException here.
      return new ViewQuickActionBinding((MaterialCardView) rootView, className, image, imageHolder,
          rootLayout);
    }
    // Reached only through a break. id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
