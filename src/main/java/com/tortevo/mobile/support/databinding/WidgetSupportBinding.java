/*
 * Binds the support widget: a title plus a container of two cards, one for chat and one for
 * requesting support, each card with an icon and a label. inflate builds the layout and hands it
 * to bind. bind looks up eight child views by ID in a fixed order and throws with the resource
 * name of the first one missing. The ConstraintLayout root is not bound to a field of its own and
 * is returned only by getRoot.
 */
package com.tortevo.mobile.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.support.R;

/**
 * A view binding for the layout file {@code widget_support.xml}.
 */
public final class WidgetSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds both cards; it is looked up by its own ID like every other child.
   */
  @NonNull
  public final LinearLayout cardsContainer;

  /**
   * Typed as MaterialCardView, so the view under chat_card must be that class or a subclass, or
   * the assignment in bind throws.
   */
  @NonNull
  public final MaterialCardView chatCard;

  @NonNull
  public final ImageView ivChatIcon;

  @NonNull
  public final ImageView ivRequestSupportIcon;

  @NonNull
  public final MaterialCardView requestSupportCard;

  @NonNull
  public final MaterialTextView supportTitle;

  @NonNull
  public final TextView tvChatLabel;

  @NonNull
  public final TextView tvRequestSupportLabel;

  private WidgetSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cardsContainer, @NonNull MaterialCardView chatCard,
      @NonNull ImageView ivChatIcon, @NonNull ImageView ivRequestSupportIcon,
      @NonNull MaterialCardView requestSupportCard, @NonNull MaterialTextView supportTitle,
      @NonNull TextView tvChatLabel, @NonNull TextView tvRequestSupportLabel) {
    this.rootView = rootView;
    this.cardsContainer = cardsContainer;
    this.chatCard = chatCard;
    this.ivChatIcon = ivChatIcon;
    this.ivRequestSupportIcon = ivRequestSupportIcon;
    this.requestSupportCard = requestSupportCard;
    this.supportTitle = supportTitle;
    this.tvChatLabel = tvChatLabel;
    this.tvRequestSupportLabel = tvRequestSupportLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; attaching happens after inflation, so bind always receives the
   * inflated root, and a null parent with attachToParent true makes addView fail.
   */
  @NonNull
  public static WidgetSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSupportBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // IDs in this layout mix underscore and camel-case names, while the fields are camel case
      // either way; cards_container maps to cardsContainer, so lookups must use the R.id spelling,
      // not the field name.
      id = R.id.cards_container;
      LinearLayout cardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardsContainer == null) {
        break missingId;
      }

      id = R.id.chat_card;
      MaterialCardView chatCard = ViewBindings.findChildViewById(rootView, id);
      if (chatCard == null) {
        break missingId;
      }

      id = R.id.ivChatIcon;
      ImageView ivChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChatIcon == null) {
        break missingId;
      }

      id = R.id.ivRequestSupportIcon;
      ImageView ivRequestSupportIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRequestSupportIcon == null) {
        break missingId;
      }

      id = R.id.request_support_card;
      MaterialCardView requestSupportCard = ViewBindings.findChildViewById(rootView, id);
      if (requestSupportCard == null) {
        break missingId;
      }

      id = R.id.support_title;
      // Typed as MaterialTextView rather than TextView, so a plain TextView under support_title
      // would fail the cast at this assignment.
      MaterialTextView supportTitle = ViewBindings.findChildViewById(rootView, id);
      if (supportTitle == null) {
        break missingId;
      }

      id = R.id.tvChatLabel;
      TextView tvChatLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChatLabel == null) {
        break missingId;
      }

      id = R.id.tvRequestSupportLabel;
      TextView tvRequestSupportLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestSupportLabel == null) {
        break missingId;
      }

      // The root cast happens only after all eight lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new WidgetSupportBinding((ConstraintLayout) rootView, cardsContainer, chatCard,
          ivChatIcon, ivRequestSupportIcon, requestSupportCard, supportTitle, tvChatLabel,
          tvRequestSupportLabel);
    }
    // Example: if request_support_card is missing, the first four checks pass, id holds
    // R.id.request_support_card, and the message ends with its full resource name; the remaining
    // lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
