/*
 * Wraps an inflated invite list item whose root is a MaterialCardView, and gives typed access to
 * its button, three text views, image and two guidelines. Callers either inflate the layout
 * through one of the two inflate overloads or hand an existing view to bind. Both paths end in
 * bind, which looks up every child by id and fails at the first one that is absent. Each reference
 * is final and set once, so a binding stays tied to the single view tree it was built from.
 */
package com.tortevo.mobile.qlt_referrals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.qlt_referrals.R;

public final class ViewListItemQltInviteBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TortevoButton2 button;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialTextView header;

  @NonNull
  public final ImageView img;

  @NonNull
  public final MaterialTextView newLabel;

  @NonNull
  public final Guideline startGuideline;

  private ViewListItemQltInviteBinding(@NonNull MaterialCardView rootView,
      @NonNull TortevoButton2 button, @NonNull MaterialTextView description,
      @NonNull Guideline endGuideline, @NonNull MaterialTextView header, @NonNull ImageView img,
      @NonNull MaterialTextView newLabel, @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.button = button;
    this.description = description;
    this.endGuideline = endGuideline;
    this.header = header;
    this.img = img;
    this.newLabel = newLabel;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemQltInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListItemQltInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater can build layout params from parent while the
    // add happens on the next line; parent must be non-null when attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.view_list_item_qlt_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListItemQltInviteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before testing the result, so a break leaves the id of the first
    // missing view in lookup order; if header is absent, the error names header even though button
    // and description were found.
    missingId: {
      id = R.id.button;
      TortevoButton2 button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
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

      id = R.id.header;
      MaterialTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.new_label;
      MaterialTextView newLabel = ViewBindings.findChildViewById(rootView, id);
      if (newLabel == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a MaterialCardView.
      return new ViewListItemQltInviteBinding((MaterialCardView) rootView, button, description,
          endGuideline, header, img, newLabel, startGuideline);
    }
    // Turns the numeric id into its full resource name, in the package:id/name form, so the
    // exception identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
