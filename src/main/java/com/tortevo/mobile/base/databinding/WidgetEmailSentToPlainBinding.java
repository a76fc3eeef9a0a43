/*
 * Binds the widget_email_sent_to_plain layout to a recipient email TextView, a MaterialTextView
 * title and a container reference. recipientEmailContainer is not found by id; it is the same
 * LinearLayout object as the root, so getRoot() and recipientEmailContainer return one view.
 * ViewBindings.findChildViewById searches only the root's children, which is why the root is taken
 * directly. bind checks the two child ids in order and throws, naming the first absent one.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.base.R;

public final class WidgetEmailSentToPlainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recipientEmail;

  @NonNull
  public final LinearLayout recipientEmailContainer;

  @NonNull
  public final MaterialTextView recipientTitle;

  private WidgetEmailSentToPlainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView recipientEmail, @NonNull LinearLayout recipientEmailContainer,
      @NonNull MaterialTextView recipientTitle) {
    this.rootView = rootView;
    this.recipientEmail = recipientEmail;
    this.recipientEmailContainer = recipientEmailContainer;
    this.recipientTitle = recipientTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetEmailSentToPlainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetEmailSentToPlainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root that bind needs; attaching is done by hand, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_email_sent_to_plain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetEmailSentToPlainBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.recipient_email;
      TextView recipientEmail = ViewBindings.findChildViewById(rootView, id);
      if (recipientEmail == null) {
        break missingId;
      }

      // The container is the root layout itself.
      LinearLayout recipientEmailContainer = (LinearLayout) rootView;

      id = R.id.recipient_title;
      MaterialTextView recipientTitle = ViewBindings.findChildViewById(rootView, id);
      if (recipientTitle == null) {
        break missingId;
      }

      // The first and third arguments are the same view; a root that is not a LinearLayout fails
      // earlier, at the container cast, with ClassCastException.
      return new WidgetEmailSentToPlainBinding((LinearLayout) rootView, recipientEmail,
          recipientEmailContainer, recipientTitle);
    }
    // id holds recipient_email or recipient_title, whichever lookup failed first, and
    // getResourceName turns it into the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
