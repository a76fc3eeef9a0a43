/*
 * Binds the autocomplete field layout: the inflate overloads build the layout and pass its root to
 * bind, which finds the entry and the text-input wrapper by id and throws naming the first one
 * that is absent.
 */
package com.tortevo.mobile.my_account2.databinding;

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
import com.tortevo.mobile.my_account2.R;

public final class ViewMicoAutocompleteFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView entry;

  @NonNull
  public final TextInputLayout textInput;

  private ViewMicoAutocompleteFieldBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView entry, @NonNull TextInputLayout textInput) {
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
  public static ViewMicoAutocompleteFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMicoAutocompleteFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so parent can provide layout parameters;
    // attaching, if asked, is done by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_mico_autocomplete_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; entry is looked up before text_input, so if both are missing
   * the message names entry.
   */
  @NonNull
  public static ViewMicoAutocompleteFieldBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.entry;
      AutoCompleteTextView entry = ViewBindings.findChildViewById(rootView, id);
      if (entry == null) {
        break missingId;
      }

      id = R.id.text_input;
      TextInputLayout textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      // The root cast comes last, after both children are found, so a missing child is reported
      // ahead of a root of the wrong type.
      return new ViewMicoAutocompleteFieldBinding((LinearLayout) rootView, entry, textInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
