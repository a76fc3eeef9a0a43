/*
 * Binds a small card layout that contains a button and an image. The card field and the root are
 * the same view: bind casts the root rather than searching for it. The button and image are looked
 * up by id, and a missing one raises an exception naming it.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.goal_center_2.R;

public final class ViewGoalDetailsInspirationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton button;

  /**
   * Same object as rootView, exposed as a public field.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView image;

  private ViewGoalDetailsInspirationBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton button, @NonNull MaterialCardView card, @NonNull ImageView image) {
    this.rootView = rootView;
    this.button = button;
    this.card = card;
    this.image = image;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoalDetailsInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoalDetailsInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_goal_details_inspiration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoalDetailsInspirationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The card is the root itself, and findChildViewById searches only descendants of rootView,
      // so a lookup by id would not find it.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Casting rootView again yields the same object that card already holds.
      return new ViewGoalDetailsInspirationBinding((MaterialCardView) rootView, button, card, image);
    }
    // Reached only through break; id holds whichever of button or image was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
