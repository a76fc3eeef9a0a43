/*
 * Gives typed access to a layout whose root is a TextInputLayout containing one text field.
 * inflate creates the tree, and bind checks for the single child id before building the binding.
 * The root serves both as getRoot() and as containerLabel.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.advanced_workouts.R;

public final class ViewChooseTemplateLabelBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  /**
   * The same object as rootView. bind gets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final TextInputLayout containerLabel;

  @NonNull
  public final TextInputEditText labelEditText;

  private ViewChooseTemplateLabelBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputLayout containerLabel, @NonNull TextInputEditText labelEditText) {
    this.rootView = rootView;
    this.containerLabel = containerLabel;
    this.labelEditText = labelEditText;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChooseTemplateLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChooseTemplateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_choose_template_label, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChooseTemplateLabelBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type throws ClassCastException even
    // when label_edit_text is present.
    TextInputLayout containerLabel = (TextInputLayout) rootView;

    // Any missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.label_edit_text;
      TextInputEditText labelEditText = ViewBindings.findChildViewById(rootView, id);
      if (labelEditText == null) {
        break missingId;
      }

      return new ViewChooseTemplateLabelBinding((TextInputLayout) rootView, containerLabel, labelEditText);
    }
    // Reached only through the break, which happens when label_edit_text is absent. The message
    // carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
