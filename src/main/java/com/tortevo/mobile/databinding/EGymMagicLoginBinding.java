/*
 * Wraps an inflated e_gym_magic_login layout and exposes its child views as typed final fields, so
 * callers need no findViewById of their own. Both inflate overloads inflate the layout and pass
 * the root to bind. bind looks up each required child by id in a fixed order and fails fast on the
 * first one it cannot find. The recipient email container is wrapped in its own
 * WidgetEmailSentToPlainBinding rather than kept as a plain View. Every field is assigned once in
 * the private constructor, which only bind calls.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.WidgetEmailSentToPlainBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public final class EGymMagicLoginBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind casts the root view it receives to
   * LinearLayout to fill this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final TortevoTextButton dontHaveEmailAppButton;

  @NonNull
  public final TextInputLayout emailTextInput;

  @NonNull
  public final AutoCompleteTextView etEmail;

  @NonNull
  public final View headerContainer;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TortevoTextButton needPasswordResetButton;

  @NonNull
  public final TortevoButton2 openMailAppButton;

  /**
   * Holds a nested binding, not a view: bind finds the container view by id and hands it to
   * WidgetEmailSentToPlainBinding.bind, so its inner views are reached through this object.
   */
  @NonNull
  public final WidgetEmailSentToPlainBinding recipientEmailContainer;

  @NonNull
  public final TortevoTextButton resetPasswordTopButton;

  @NonNull
  public final TortevoButton2 sendLinkButton;

  @NonNull
  public final MaterialTextView title;

  private EGymMagicLoginBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView description, @NonNull TortevoTextButton dontHaveEmailAppButton,
      @NonNull TextInputLayout emailTextInput, @NonNull AutoCompleteTextView etEmail,
      @NonNull View headerContainer, @NonNull ImageView headerIcon,
      @NonNull TortevoTextButton needPasswordResetButton,
      @NonNull TortevoButton2 openMailAppButton,
      @NonNull WidgetEmailSentToPlainBinding recipientEmailContainer,
      @NonNull TortevoTextButton resetPasswordTopButton,
      @NonNull TortevoButton2 sendLinkButton, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.dontHaveEmailAppButton = dontHaveEmailAppButton;
    this.emailTextInput = emailTextInput;
    this.etEmail = etEmail;
    this.headerContainer = headerContainer;
    this.headerIcon = headerIcon;
    this.needPasswordResetButton = needPasswordResetButton;
    this.openMailAppButton = openMailAppButton;
    this.recipientEmailContainer = recipientEmailContainer;
    this.resetPasswordTopButton = resetPasswordTopButton;
    this.sendLinkButton = sendLinkButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EGymMagicLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent and gets
    // no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EGymMagicLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the View returned is the layout's own root
    // rather than the parent. That root is what bind needs, and it is added to the parent by hand
    // only when the caller asks.
    View root = inflater.inflate(R.layout.e_gym_magic_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EGymMagicLoginBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out of it, skipping the constructor call and
    // falling through to the exception below. Reaching the return at the end means every required
    // view was found.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id of the
      // view that was missing. The lookups run in this fixed order, so only the first missing view
      // is reported.
      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dont_have_email_app_button;
      TortevoTextButton dontHaveEmailAppButton = ViewBindings.findChildViewById(rootView, id);
      if (dontHaveEmailAppButton == null) {
        break missingId;
      }

      id = R.id.email_text_input;
      TextInputLayout emailTextInput = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInput == null) {
        break missingId;
      }

      id = R.id.et_email;
      AutoCompleteTextView etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.header_container;
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.header_icon;
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.need_password_reset_button;
      TortevoTextButton needPasswordResetButton = ViewBindings.findChildViewById(rootView, id);
      if (needPasswordResetButton == null) {
        break missingId;
      }

      id = R.id.open_mail_app_button;
      TortevoButton2 openMailAppButton = ViewBindings.findChildViewById(rootView, id);
      if (openMailAppButton == null) {
        break missingId;
      }

      id = R.id.recipient_email_container;
      View recipientEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (recipientEmailContainer == null) {
        break missingId;
      }
      // The nested bind runs only after the container view was found; it may throw for its own
      // missing children before the remaining lookups run.
      WidgetEmailSentToPlainBinding binding_recipientEmailContainer = WidgetEmailSentToPlainBinding.bind(recipientEmailContainer);

      id = R.id.reset_password_top_button;
      TortevoTextButton resetPasswordTopButton = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordTopButton == null) {
        break missingId;
      }

      id = R.id.send_link_button;
      TortevoButton2 sendLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (sendLinkButton == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view passed in is not a LinearLayout, even when
      // every child lookup succeeded.
      return new EGymMagicLoginBinding((LinearLayout) rootView, description,
          dontHaveEmailAppButton, emailTextInput, etEmail, headerContainer, headerIcon,
          needPasswordResetButton, openMailAppButton, binding_recipientEmailContainer,
          resetPasswordTopButton, sendLinkButton, title);
    }
    // Turns the saved numeric id into its resource name for the message. For example, if
    // header_icon is absent, id still equals R.id.header_icon and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
