/*
 * Wraps the view_virtual_classes_landing_web_view_card layout, a MaterialCardView with a pointer
 * image and a title. inflate builds that layout and passes its root to bind, which finds both
 * children by id and returns a new instance. When a lookup returns null, a NullPointerException
 * names that id, pointer being checked before title.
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

public final class ViewVirtualClassesLandingWebViewCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * An ImageView found by the pointer id, checked first in bind.
   */
  @NonNull
  public final ImageView pointer;

  @NonNull
  public final MaterialTextView title;

  private ViewVirtualClassesLandingWebViewCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView pointer, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.pointer = pointer;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVirtualClassesLandingWebViewCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVirtualClassesLandingWebViewCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the card root; when attachToParent is true, addView
    // attaches it afterwards and parent must not be null.
    View root = inflater.inflate(R.layout.view_virtual_classes_landing_web_view_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVirtualClassesLandingWebViewCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view that was not found.
      id = R.id.pointer;
      ImageView pointer = ViewBindings.findChildViewById(rootView, id);
      if (pointer == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The MaterialCardView cast runs only after both lookups succeed; another root type throws
      // ClassCastException.
      return new ViewVirtualClassesLandingWebViewCardBinding((MaterialCardView) rootView, pointer,
          title);
    }
    // Example: a layout with pointer but no title reaches here with id equal to R.id.title, and
    // the message ends in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
