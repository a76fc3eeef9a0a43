/*
 * View binding for the view_email_settings layout: inflate turns the layout into views, then bind
 * looks up the switch and label children by ID and wraps them, with the root, in one holder. The
 * root view must be a LinearLayout and also serves as the content field.
 */
package com.tortevo.mobile.email_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.email_settings.R;

public final class ViewEmailSettingsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout content;

  public final Switch emailNotificationsSwitch;

  public final MaterialTextView emailsLabel;

  private ViewEmailSettingsBinding(LinearLayout rootView, LinearLayout content,
      Switch emailNotificationsSwitch, MaterialTextView emailsLabel) {
    this.rootView = rootView;
    this.content = content;
    this.emailNotificationsSwitch = emailNotificationsSwitch;
    this.emailsLabel = emailsLabel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewEmailSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewEmailSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters; the view
    // is attached explicitly below, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_email_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewEmailSettingsBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before checking it, so breaking out leaves id naming the
    // first child not found; for example, a missing emails_label reaches the throw with id set to
    // R.id.emails_label.
    missingId: {
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.email_notifications_switch;
      Switch emailNotificationsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (emailNotificationsSwitch == null) {
        break missingId;
      }

      id = R.id.emails_label;
      MaterialTextView emailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailsLabel == null) {
        break missingId;
      }

      return new ViewEmailSettingsBinding((LinearLayout) rootView, content,
          emailNotificationsSwitch, emailsLabel);
    }
    // The ID is turned into its full resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
