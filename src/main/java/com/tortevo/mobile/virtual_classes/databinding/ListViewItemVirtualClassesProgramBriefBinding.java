/*
 * Wraps the list_view_item_virtual_classes_program_brief layout, a MaterialCardView holding an
 * image and a program name text. inflate builds that layout and hands its root to bind, which
 * finds the two children by id and throws a NullPointerException naming the first one absent. The
 * card root is stored twice, as rootView and as the public rootLayout.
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

public final class ListViewItemVirtualClassesProgramBriefBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView programName;

  /**
   * Holds the same MaterialCardView object as rootView, not a separate child; bind takes it from
   * the root cast rather than from an id lookup.
   */
  @NonNull
  public final MaterialCardView rootLayout;

  private ListViewItemVirtualClassesProgramBriefBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView image, @NonNull MaterialTextView programName,
      @NonNull MaterialCardView rootLayout) {
    this.rootView = rootView;
    this.image = image;
    this.programName = programName;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewItemVirtualClassesProgramBriefBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewItemVirtualClassesProgramBriefBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done by addView below, so the method returns the card
    // itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_view_item_virtual_classes_program_brief, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewItemVirtualClassesProgramBriefBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.program_name;
      MaterialTextView programName = ViewBindings.findChildViewById(rootView, id);
      if (programName == null) {
        break missingId;
      }

      // No id lookup is done for the root, so a wrong root type fails with ClassCastException
      // here, not with the missing-view message.
      MaterialCardView rootLayout = (MaterialCardView) rootView;

      return new ListViewItemVirtualClassesProgramBriefBinding((MaterialCardView) rootView, image,
          programName, rootLayout);
    }
    // Reached only by a break; id holds R.id.image or R.id.program_name, whichever lookup returned
    // null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
