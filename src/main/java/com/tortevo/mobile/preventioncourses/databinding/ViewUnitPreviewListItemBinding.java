/*
 * Binds the inflated view_unit_preview_list_item layout to typed fields. inflate creates the view
 * tree and hands it to bind, which looks up the three text views by ID and wraps them, together
 * with the root, in one immutable object. Callers then read durationLabel, nameLabel and unitLabel
 * directly instead of searching the tree again.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.preventioncourses.R;

public final class ViewUnitPreviewListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView durationLabel;

  @NonNull
  public final MaterialTextView nameLabel;

  @NonNull
  public final MaterialTextView unitLabel;

  private ViewUnitPreviewListItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView durationLabel, @NonNull MaterialTextView nameLabel,
      @NonNull MaterialTextView unitLabel) {
    this.rootView = rootView;
    this.durationLabel = durationLabel;
    this.nameLabel = nameLabel;
    this.unitLabel = unitLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUnitPreviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUnitPreviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false and added separately below. This way the
    // parent can still supply layout parameters, and the view stays unattached unless the caller
    // asked for attachment.
    View root = inflater.inflate(R.layout.view_unit_preview_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUnitPreviewListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, in the order duration, name, unit. A break
    // therefore leaves id naming the first view that was not found, and that name is used in the
    // exception message.
    missingId: {
      id = R.id.duration_label;
      MaterialTextView durationLabel = ViewBindings.findChildViewById(rootView, id);
      if (durationLabel == null) {
        break missingId;
      }

      id = R.id.name_label;
      MaterialTextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.unit_label;
      MaterialTextView unitLabel = ViewBindings.findChildViewById(rootView, id);
      if (unitLabel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewUnitPreviewListItemBinding((LinearLayout) rootView, durationLabel, nameLabel,
          unitLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
