/*
 * Holds typed references to the views of the view_create_mico_account layout, whose root is a
 * LinearLayout. Both inflate overloads pass the inflated root to bind. bind finds six required
 * children by ID and wraps four of them in nested bindings for included sub-layouts. It throws a
 * NullPointerException naming the first ID it cannot find, so every field of a returned instance
 * is set once and non-null.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.my_account2.R;

public final class ViewCreateMicoAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The email and postal code fields use a different nested binding type from the password and
   * username fields, so their inner views are reached through that other binding's fields.
   */
  @NonNull
  public final ViewMicoAutocompleteFieldBinding emailContainer;

  @NonNull
  public final ViewFormTextinputFieldBinding passwordContainer;

  @NonNull
  public final ViewMicoAutocompleteFieldBinding postalcodeContainer;

  @NonNull
  public final TortevoButton submitButton;

  @NonNull
  public final MaterialTextView termsAndConditions;

  @NonNull
  public final ViewFormTextinputFieldBinding usernameContainer;

  private ViewCreateMicoAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ViewMicoAutocompleteFieldBinding emailContainer,
      @NonNull ViewFormTextinputFieldBinding passwordContainer,
      @NonNull ViewMicoAutocompleteFieldBinding postalcodeContainer,
      @NonNull TortevoButton submitButton, @NonNull MaterialTextView termsAndConditions,
      @NonNull ViewFormTextinputFieldBinding usernameContainer) {
    this.rootView = rootView;
    this.emailContainer = emailContainer;
    this.passwordContainer = passwordContainer;
    this.postalcodeContainer = postalcodeContainer;
    this.submitButton = submitButton;
    this.termsAndConditions = termsAndConditions;
    this.usernameContainer = usernameContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCreateMicoAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCreateMicoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the new root, not the parent, is returned; parent is
    // passed only to generate layout params. parent must be non-null when attachToParent is true,
    // because the root is added to it directly.
    View root = inflater.inflate(R.layout.view_create_mico_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCreateMicoAccountBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failed ID survives the break.
    int id;
    missingId: {
      id = R.id.email_container;
      View emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }
      ViewMicoAutocompleteFieldBinding binding_emailContainer = ViewMicoAutocompleteFieldBinding.bind(emailContainer);

      id = R.id.password_container;
      View passwordContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_passwordContainer = ViewFormTextinputFieldBinding.bind(passwordContainer);

      // Example: if postalcode_container is absent, the email and password lookups succeed and id
      // becomes R.id.postalcode_container. The message then names that ID, and submitButton and
      // the later views are never searched.
      id = R.id.postalcode_container;
      View postalcodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (postalcodeContainer == null) {
        break missingId;
      }
      ViewMicoAutocompleteFieldBinding binding_postalcodeContainer = ViewMicoAutocompleteFieldBinding.bind(postalcodeContainer);

      id = R.id.submitButton;
      TortevoButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions;
      MaterialTextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.username_container;
      View usernameContainer = ViewBindings.findChildViewById(rootView, id);
      if (usernameContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_usernameContainer = ViewFormTextinputFieldBinding.bind(usernameContainer);

      // A root that is not a LinearLayout fails this cast with ClassCastException, and only after
      // every child lookup has passed.
      return new ViewCreateMicoAccountBinding((LinearLayout) rootView, binding_emailContainer,
          binding_passwordContainer, binding_postalcodeContainer, submitButton, termsAndConditions,
          binding_usernameContainer);
    }
    // Reachable only through a break; the message carries the full resource name of the ID that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
