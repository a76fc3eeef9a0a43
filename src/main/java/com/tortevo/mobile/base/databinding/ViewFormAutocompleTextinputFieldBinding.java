/*
 * Wraps an inflated view_form_autocomple_textinput_field layout, whose root is a LinearLayout,
 * holding an AutoCompleteTextView and a TextInputLayout. inflate creates the tree, attaches it to
 * the parent only on request, and passes it to bind. bind looks up entry, then text_input, and
 * throws a NullPointerException naming the first one missing.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.base.R;

public final class ViewFormAutocompleTextinputFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView entry;

  @NonNull
  public final TextInputLayout textInput;

  private ViewFormAutocompleTextinputFieldBinding(@NonNull final LinearLayout rootView,
                                                  @NonNull final AutoCompleteTextView entry,
                                                  @NonNull final TextInputLayout textInput) {
    this.rootView = rootView;
    this.entry = entry;
    this.textInput = textInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFormAutocompleTextinputFieldBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its layout parameters are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFormAutocompleTextinputFieldBinding inflate(
      @NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated unattached so the parent only lends layout parameters; a true attachToParent
    // therefore needs a non-null parent for the addView below.
    final View root = inflater.inflate(R.layout.view_form_autocomple_textinput_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }


  /**
   * Binds the required child views of the given root; the first missing one is reported.
   * @param rootView The view
   */
  @NonNull
  public static ViewFormAutocompleTextinputFieldBinding bind(@NonNull final View rootView) {
    int viewId;
    // A failed lookup leaves viewId set to the missing view's ID and exits the block, so entry is
    // reported before text_input when both are absent.
    missingId: {
      viewId = R.id.entry;
      final AutoCompleteTextView entry = ViewBindings.findChildViewById(rootView, viewId);
      if (entry == null) {
        break missingId;
      }

      viewId = R.id.text_input;
      final TextInputLayout textInput = ViewBindings.findChildViewById(rootView, viewId);
      if (textInput == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewFormAutocompleTextinputFieldBinding((LinearLayout)rootView, entry, textInput);
    }
    final String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
