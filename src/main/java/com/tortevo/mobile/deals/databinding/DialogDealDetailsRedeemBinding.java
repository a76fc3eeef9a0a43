/*
 * Binds the redeem dialog layout to typed fields for its barcode, promo code texts and two
 * buttons. inflate builds the tree from R.layout.dialog_deal_details_redeem and passes it to bind,
 * which looks up each child by ID in a fixed order. bind throws a NullPointerException naming the
 * first view absent and constructs the binding only when all are found.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.widget.BarcodeView;
import com.tortevo.mobile.deals.R;

public final class DialogDealDetailsRedeemBinding implements ViewBinding {
  /**
   * The ConstraintLayout root has no public field and is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarcodeView barcode;

  @NonNull
  public final TortevoButton2 cancelBtn;

  @NonNull
  public final MaterialTextView discount;

  @NonNull
  public final MaterialTextView header;

  @NonNull
  public final TortevoButton2 markAsUsedBtn;

  @NonNull
  public final MaterialTextView promoCodeLabel;

  @NonNull
  public final MaterialTextView promocode;

  @NonNull
  public final MaterialTextView title;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private DialogDealDetailsRedeemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarcodeView barcode, @NonNull TortevoButton2 cancelBtn,
      @NonNull MaterialTextView discount, @NonNull MaterialTextView header,
      @NonNull TortevoButton2 markAsUsedBtn, @NonNull MaterialTextView promoCodeLabel,
      @NonNull MaterialTextView promocode, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.barcode = barcode;
    this.cancelBtn = cancelBtn;
    this.discount = discount;
    this.header = header;
    this.markAsUsedBtn = markAsUsedBtn;
    this.promoCodeLabel = promoCodeLabel;
    this.promocode = promocode;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDealDetailsRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDealDetailsRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; the parent still supplies layout params,
    // and attaching follows below.
    View root = inflater.inflate(R.layout.dialog_deal_details_redeem, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDealDetailsRedeemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Order matters when several views are absent: if both header and title are missing, header
      // is looked up first, so the message names header.
      id = R.id.barcode;
      BarcodeView barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      // A view with this ID but of another type fails with ClassCastException on assignment rather
      // than with the missing-ID message.
      TortevoButton2 cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.discount;
      MaterialTextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.header;
      MaterialTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mark_as_used_btn;
      TortevoButton2 markAsUsedBtn = ViewBindings.findChildViewById(rootView, id);
      if (markAsUsedBtn == null) {
        break missingId;
      }

      id = R.id.promo_code_label;
      MaterialTextView promoCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeLabel == null) {
        break missingId;
      }

      id = R.id.promocode;
      MaterialTextView promocode = ViewBindings.findChildViewById(rootView, id);
      if (promocode == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups; a root that has every child but is
      // not a ConstraintLayout fails with ClassCastException instead of the missing-view error.
      return new DialogDealDetailsRedeemBinding((ConstraintLayout) rootView, barcode, cancelBtn,
          discount, header, markAsUsedBtn, promoCodeLabel, promocode, title);
    }
    // id still holds the ID tried last, so the message names the view that broke out of the block,
    // for example a name ending in id/promocode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
