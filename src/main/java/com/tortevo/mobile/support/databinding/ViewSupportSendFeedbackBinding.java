/*
 * Binds the feedback-sending form. It covers a scrolling top area with the chosen topic's name and
 * description, a message field inside a text input layout, a consent text, and a bottom area
 * holding the branded send button. inflate builds the layout and passes it to bind, which looks up
 * eight child views by ID in order. bind throws on the first missing view, naming its ID. The
 * LinearLayout root is not exposed as a public field and is reachable only through getRoot.
 */
package com.tortevo.mobile.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.support.R;

/**
 * A view binding for the layout file {@code view_support_send_feedback.xml}.
 */
public final class ViewSupportSendFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TortevoButton2 btnSend;

  /**
   * Bound through its own ID rather than obtained from tilMessage, so both IDs must exist in the
   * layout.
   */
  @NonNull
  public final EditText etMessage;

  @NonNull
  public final LinearLayout llBottomContent;

  @NonNull
  public final NestedScrollView nsvTopContent;

  /**
   * Wrapper around the message field, kept as a separate reference from etMessage.
   */
  @NonNull
  public final TextInputLayout tilMessage;

  @NonNull
  public final TextView tvConsent;

  @NonNull
  public final TextView tvFeedbackTopicDescription;

  @NonNull
  public final TextView tvFeedbackTopicName;

  private ViewSupportSendFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull TortevoButton2 btnSend, @NonNull EditText etMessage,
      @NonNull LinearLayout llBottomContent, @NonNull NestedScrollView nsvTopContent,
      @NonNull TextInputLayout tilMessage, @NonNull TextView tvConsent,
      @NonNull TextView tvFeedbackTopicDescription, @NonNull TextView tvFeedbackTopicName) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etMessage = etMessage;
    this.llBottomContent = llBottomContent;
    this.nsvTopContent = nsvTopContent;
    this.tilMessage = tilMessage;
    this.tvConsent = tvConsent;
    this.tvFeedbackTopicDescription = tvFeedbackTopicDescription;
    this.tvFeedbackTopicName = tvFeedbackTopicName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSupportSendFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not applied and the view
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSupportSendFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens below, and a null parent with attachToParent
    // true makes addView fail.
    View root = inflater.inflate(R.layout.view_support_send_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSupportSendFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSend;
      // The lookup is generic, so a view of another class under this ID fails with
      // ClassCastException at this assignment rather than returning null.
      TortevoButton2 btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.llBottomContent;
      LinearLayout llBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContent == null) {
        break missingId;
      }

      id = R.id.nsvTopContent;
      NestedScrollView nsvTopContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvTopContent == null) {
        break missingId;
      }

      id = R.id.tilMessage;
      TextInputLayout tilMessage = ViewBindings.findChildViewById(rootView, id);
      if (tilMessage == null) {
        break missingId;
      }

      id = R.id.tvConsent;
      TextView tvConsent = ViewBindings.findChildViewById(rootView, id);
      if (tvConsent == null) {
        break missingId;
      }

      id = R.id.tvFeedbackTopicDescription;
      TextView tvFeedbackTopicDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTopicDescription == null) {
        break missingId;
      }

      id = R.id.tvFeedbackTopicName;
      TextView tvFeedbackTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTopicName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup, so a missing child is
      // reported before a wrong root type would surface.
      return new ViewSupportSendFeedbackBinding((LinearLayout) rootView, btnSend, etMessage,
          llBottomContent, nsvTopContent, tilMessage, tvConsent, tvFeedbackTopicDescription,
          tvFeedbackTopicName);
    }
    // Example: if tvConsent is absent, the first five checks pass, id was last set to
    // R.id.tvConsent, and the exception message ends with that ID's resource name; the last two
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
