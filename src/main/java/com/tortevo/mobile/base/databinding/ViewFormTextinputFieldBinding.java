/*
 * Wraps an inflated view_form_textinput_field layout, whose root is a FrameLayout holding an
 * EditText, a TextView and a TextInputLayout. inflate creates the tree, optionally attaches it to
 * a parent, and calls bind. bind looks up entry, field_type and text_input in turn, and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.base.R;

public final class ViewFormTextinputFieldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText entry;

  @NonNull
  public final TextView fieldType;

  @NonNull
  public final TextInputLayout textInput;

  private ViewFormTextinputFieldBinding(@NonNull FrameLayout rootView, @NonNull EditText entry,
      @NonNull TextView fieldType, @NonNull TextInputLayout textInput) {
    this.rootView = rootView;
    this.entry = entry;
    this.fieldType = fieldType;
    this.textInput = textInput;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFormTextinputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root comes back detached, and its layout parameters are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFormTextinputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, with attaching done separately below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_form_textinput_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFormTextinputFieldBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // A missing view breaks out with id set to its ID; for example, a layout without field_type
    // reports field_type even if text_input is also absent.
    missingId: {
      id = R.id.entry;
      EditText entry = ViewBindings.findChildViewById(rootView, id);
      if (entry == null) {
        break missingId;
      }

      id = R.id.field_type;
      TextView fieldType = ViewBindings.findChildViewById(rootView, id);
      if (fieldType == null) {
        break missingId;
      }

      id = R.id.text_input;
      TextInputLayout textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all three
      // lookups have succeeded.
      return new ViewFormTextinputFieldBinding((FrameLayout) rootView, entry, fieldType, textInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
