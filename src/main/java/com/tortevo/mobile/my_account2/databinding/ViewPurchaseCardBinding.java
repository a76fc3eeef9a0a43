/*
 * Binds the six views of the view_purchase_card layout, rooted in a LinearLayout, to typed final
 * fields. Both inflate overloads finish in bind. bind looks up the ids in turn and throws with the
 * name of the first missing one; otherwise it passes them all to the private constructor, so a
 * returned binding never has a null field.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoRadioButton;
import com.tortevo.mobile.my_account2.R;

public final class ViewPurchaseCardBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TortevoRadioButton, so the layout must declare that class under
   * card_checked_radio_button.
   */
  @NonNull
  public final TortevoRadioButton cardCheckedRadioButton;

  @NonNull
  public final LinearLayout cardContent;

  @NonNull
  public final MaterialTextView cardNumber;

  @NonNull
  public final MaterialTextView cardProvider;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView providerLogo;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private ViewPurchaseCardBinding(@NonNull LinearLayout rootView,
      @NonNull TortevoRadioButton cardCheckedRadioButton, @NonNull LinearLayout cardContent,
      @NonNull MaterialTextView cardNumber, @NonNull MaterialTextView cardProvider,
      @NonNull View divider, @NonNull ImageView providerLogo) {
    this.rootView = rootView;
    this.cardCheckedRadioButton = cardCheckedRadioButton;
    this.cardContent = cardContent;
    this.cardNumber = cardNumber;
    this.cardProvider = cardProvider;
    this.divider = divider;
    this.providerLogo = providerLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPurchaseCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPurchaseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the card root itself. parent, if
    // given, only supplies LayoutParams here, and the root is added to it below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_purchase_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPurchaseCardBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, skipping all later checks; id keeps the failing id
    // for the message.
    missingId: {
      id = R.id.card_checked_radio_button;
      // Cast to TortevoRadioButton. A different class under this id throws ClassCastException
      // instead of reporting a missing id.
      TortevoRadioButton cardCheckedRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (cardCheckedRadioButton == null) {
        break missingId;
      }

      id = R.id.cardContent;
      LinearLayout cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.card_number;
      MaterialTextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.card_provider;
      MaterialTextView cardProvider = ViewBindings.findChildViewById(rootView, id);
      if (cardProvider == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is taken as a plain View, so any view class under that id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.provider_logo;
      ImageView providerLogo = ViewBindings.findChildViewById(rootView, id);
      if (providerLogo == null) {
        break missingId;
      }

      // The LinearLayout cast on rootView happens only after all six children are found.
      return new ViewPurchaseCardBinding((LinearLayout) rootView, cardCheckedRadioButton,
          cardContent, cardNumber, cardProvider, divider, providerLogo);
    }
    // Example: if card_number is absent, the first two lookups pass, id stays R.id.card_number,
    // and the exception text ends with a name of the form package:id/card_number.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reports a layout that does not match this binding at bind time,
    // rather than on the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
