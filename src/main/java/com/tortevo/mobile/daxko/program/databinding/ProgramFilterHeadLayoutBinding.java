/*
 * Holds typed references to the five named child views of the program_filter_head_layout layout: a
 * MaterialCardView root with a ConstraintLayout header, an icon, an expand-status icon and two
 * labels. inflate builds the tree and passes its root to bind. bind finds each child by ID in
 * order and returns a binding only when none is missing.
 */
package com.tortevo.mobile.daxko.program.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.daxko.program.R;

public final class ProgramFilterHeadLayoutBinding implements ViewBinding {
  /**
   * Filled by the cast in bind, so the layout root must be a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView expandStatusIcon;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView selectionLabel;

  @NonNull
  public final MaterialTextView titleLabel;

  private ProgramFilterHeadLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView expandStatusIcon, @NonNull ConstraintLayout header,
      @NonNull ImageView icon, @NonNull MaterialTextView selectionLabel,
      @NonNull MaterialTextView titleLabel) {
    this.rootView = rootView;
    this.expandStatusIcon = expandStatusIcon;
    this.header = header;
    this.icon = icon;
    this.selectionLabel = selectionLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramFilterHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view is returned detached, with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramFilterHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.program_filter_head_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramFilterHeadLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out here with id naming the absent view, so the code past the block
    // runs only on failure.
    missingId: {
      id = R.id.expand_status_icon;
      ImageView expandStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandStatusIcon == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.selection_label;
      MaterialTextView selectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectionLabel == null) {
        break missingId;
      }

      id = R.id.title_label;
      MaterialTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The cast and constructor run only after all five lookups succeed. A root of another class
      // throws ClassCastException.
      return new ProgramFilterHeadLayoutBinding((MaterialCardView) rootView, expandStatusIcon,
          header, icon, selectionLabel, titleLabel);
    }
    // For example, if expand_status_icon is the absent view, the first lookup breaks with id set
    // to R.id.expand_status_icon, and this line resolves it to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
