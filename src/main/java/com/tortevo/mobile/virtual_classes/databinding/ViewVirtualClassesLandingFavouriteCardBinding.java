/*
 * Wraps the view_virtual_classes_landing_favourite_card layout, a MaterialCardView with an icon
 * and a title. inflate builds that layout and passes its root to bind, which finds both children
 * by id and returns a new instance. If either is absent, a NullPointerException names the first
 * one missing, checking icon before title.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.virtual_classes.R;

public final class ViewVirtualClassesLandingFavouriteCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView title;

  private ViewVirtualClassesLandingFavouriteCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView icon, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVirtualClassesLandingFavouriteCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVirtualClassesLandingFavouriteCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the card root is what bind receives; attachToParent true adds
    // it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_virtual_classes_landing_favourite_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVirtualClassesLandingFavouriteCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both icon and title are missing, only icon is reported, since the block is left at its
      // lookup.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a root that is not a MaterialCardView
      // throws ClassCastException.
      return new ViewVirtualClassesLandingFavouriteCardBinding((MaterialCardView) rootView, icon,
          title);
    }
    // The resource name gives the readable package:type/entry form, so the message ends in id/icon
    // or id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
