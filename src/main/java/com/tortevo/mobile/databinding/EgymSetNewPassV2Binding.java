/*
 * Wraps the inflated egym_set_new_pass_v2 layout, whose root is a ScrollView, in an object that
 * exposes its button and four included sub-layouts as typed fields. Both inflate overloads end in
 * bind. bind looks up each required child by id and wraps each included layout in its own binding
 * class. It then either builds the object or throws an exception naming the first id it could not
 * find.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldBinding;
import com.tortevo.mobile.base.databinding.WidgetEmailSentToPlainBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

/**
 * A view binding class for the layout file R.layout.egym_set_new_pass_v2.
 */
public final class EgymSetNewPassV2Binding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; the cast in bind requires it to be a ScrollView.
   */
  private final ScrollView rootView;

  /**
   * Holds the binding of an included layout rather than a raw view, so callers reach its inner
   * views through it; the same type also backs newPasswordContainer.
   */
  public final ViewFormTextinputFieldBinding confirmPasswordContainer;

  public final TortevoButton2 egymCreateAccountBtn;

  public final ViewFormTextinputFieldBinding newPasswordContainer;

  public final WidgetEmailSentToPlainBinding recipientEmailContainer;

  public final ViewFormAutocompleTextinputFieldBinding verificationCodeContainer;

  private EgymSetNewPassV2Binding(@NonNull ScrollView rootView,
      @NonNull ViewFormTextinputFieldBinding confirmPasswordContainer,
      @NonNull TortevoButton2 egymCreateAccountBtn,
      @NonNull ViewFormTextinputFieldBinding newPasswordContainer,
      @NonNull WidgetEmailSentToPlainBinding recipientEmailContainer,
      @NonNull ViewFormAutocompleTextinputFieldBinding verificationCodeContainer) {
  this.rootView = rootView;
    this.confirmPasswordContainer = confirmPasswordContainer;
    this.egymCreateAccountBtn = egymCreateAccountBtn;
    this.newPasswordContainer = newPasswordContainer;
    this.recipientEmailContainer = recipientEmailContainer;
    this.verificationCodeContainer = verificationCodeContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EgymSetNewPassV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EgymSetNewPassV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent, if given, only supplies layout params. When
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.egym_set_new_pass_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EgymSetNewPassV2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labelled block
    // leaves id holding the id that failed. Checks run in the order shown, so that is the one
    // reported when several views are absent.
    missingId: {
      id = R.id.confirm_password_container;
      // findChildViewById searches the root's children, not the root itself, and yields null when
      // nothing matches.
      View confirmPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordContainer == null) {
        break missingId;
      }
      // Each included layout is wrapped as soon as it is found, before the next lookup runs.
      ViewFormTextinputFieldBinding binding_confirmPasswordContainer = ViewFormTextinputFieldBinding.bind(confirmPasswordContainer);

      id = R.id.egym_create_account_btn;
      TortevoButton2 egymCreateAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (egymCreateAccountBtn == null) {
        break missingId;
      }

      id = R.id.new_password_container;
      View newPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_newPasswordContainer = ViewFormTextinputFieldBinding.bind(newPasswordContainer);

      id = R.id.recipient_email_container;
      View recipientEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (recipientEmailContainer == null) {
        break missingId;
      }
      WidgetEmailSentToPlainBinding binding_recipientEmailContainer = WidgetEmailSentToPlainBinding.bind(recipientEmailContainer);

      id = R.id.verification_code_container;
      View verificationCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeContainer == null) {
        break missingId;
      }
      ViewFormAutocompleTextinputFieldBinding binding_verificationCodeContainer = ViewFormAutocompleTextinputFieldBinding.bind(verificationCodeContainer);

      // The cast throws ClassCastException if the view passed to bind is not a ScrollView.
      return new EgymSetNewPassV2Binding((ScrollView) rootView, binding_confirmPasswordContainer,
          egymCreateAccountBtn, binding_newPasswordContainer, binding_recipientEmailContainer,
          binding_verificationCodeContainer);
    }
    // Turns the numeric id saved above into its resource name, of the form package:id/entry, so
    // the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
