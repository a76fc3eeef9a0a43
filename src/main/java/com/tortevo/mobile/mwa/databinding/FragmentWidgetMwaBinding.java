/*
 * Typed view binding for fragment_widget_mwa, whose FrameLayout root holds a fragment container, a
 * loading card and an error card. The error card carries a title, body, icon and button. inflate
 * creates the tree and passes it to bind. bind looks up seven children by ID and returns a binding
 * only when all are present, and otherwise throws naming the first absent ID. The widget fields
 * are public and final, so callers work with them directly after binding.
 */
package com.tortevo.mobile.mwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.mwa.R;

public final class FragmentWidgetMwaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * FragmentContainerView found by R.id.container, the host for a nested fragment.
   */
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final MaterialTextView errorBody;

  /**
   * Error action button of the TortevoButton2 type, looked up by R.id.error_button.
   */
  @NonNull
  public final TortevoButton2 errorButton;

  @NonNull
  public final MaterialCardView errorCard;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final MaterialTextView errorTitle;

  /**
   * Loading area looked up by R.id.loading_card; it is a FrameLayout, unlike the MaterialCardView
   * used for errorCard.
   */
  @NonNull
  public final FrameLayout loadingCard;

  private FragmentWidgetMwaBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView container, @NonNull MaterialTextView errorBody,
      @NonNull TortevoButton2 errorButton, @NonNull MaterialCardView errorCard,
      @NonNull ImageView errorIcon, @NonNull MaterialTextView errorTitle,
      @NonNull FrameLayout loadingCard) {
    this.rootView = rootView;
    this.container = container;
    this.errorBody = errorBody;
    this.errorButton = errorButton;
    this.errorCard = errorCard;
    this.errorIcon = errorIcon;
    this.errorTitle = errorTitle;
    this.loadingCard = loadingCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetMwaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetMwaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and attached manually; passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_widget_mwa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetMwaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its ID is reported.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is set before each one, so a break leaves id pointing
      // at the first missing view. For example, if container and error_body are found but
      // error_button is not, the message names error_button.
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.error_body;
      MaterialTextView errorBody = ViewBindings.findChildViewById(rootView, id);
      if (errorBody == null) {
        break missingId;
      }

      id = R.id.error_button;
      TortevoButton2 errorButton = ViewBindings.findChildViewById(rootView, id);
      if (errorButton == null) {
        break missingId;
      }

      id = R.id.error_card;
      MaterialCardView errorCard = ViewBindings.findChildViewById(rootView, id);
      if (errorCard == null) {
        break missingId;
      }

      id = R.id.error_icon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.error_title;
      MaterialTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.loading_card;
      FrameLayout loadingCard = ViewBindings.findChildViewById(rootView, id);
      if (loadingCard == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so a root of another type throws ClassCastException
      // even when all seven children were found.
      return new FragmentWidgetMwaBinding((FrameLayout) rootView, container, errorBody, errorButton,
          errorCard, errorIcon, errorTitle, loadingCard);
    }
    // Resolves the failing numeric ID to its resource name so the exception text identifies the
    // view that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
