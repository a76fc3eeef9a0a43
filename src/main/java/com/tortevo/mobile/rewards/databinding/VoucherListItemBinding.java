/*
 * Binds a list item layout whose ConstraintLayout root holds one TortevoButton2 and five
 * MaterialTextViews. inflate builds the view tree and passes its root to bind. bind looks each
 * child up by id in a fixed order and returns a binding only when all six are found. The first
 * missing child stops the lookup and becomes a NullPointerException naming that id, so the
 * layout's ids and view types must match the fields here.
 */
package com.tortevo.mobile.rewards.databinding;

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
import com.tortevo.mobile.rewards.R;

public final class VoucherListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TortevoButton2 button;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView redeemCodeHint;

  @NonNull
  public final MaterialTextView redeemCodeValue;

  @NonNull
  public final MaterialTextView rewardItemMoreInfo;

  private VoucherListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TortevoButton2 button, @NonNull MaterialTextView description,
      @NonNull MaterialTextView name, @NonNull MaterialTextView redeemCodeHint,
      @NonNull MaterialTextView redeemCodeValue, @NonNull MaterialTextView rewardItemMoreInfo) {
    this.rootView = rootView;
    this.button = button;
    this.description = description;
    this.name = name;
    this.redeemCodeHint = redeemCodeHint;
    this.redeemCodeValue = redeemCodeValue;
    this.rewardItemMoreInfo = rewardItemMoreInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. addView attaches the root only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.voucher_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherListItemBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Lookups run in a fixed order and stop at the first absence. If both name and
    // redeem_code_value were absent, only name would be reported.
    missingId: {
      id = R.id.button;
      TortevoButton2 button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.redeem_code_hint;
      MaterialTextView redeemCodeHint = ViewBindings.findChildViewById(rootView, id);
      if (redeemCodeHint == null) {
        break missingId;
      }

      id = R.id.redeem_code_value;
      MaterialTextView redeemCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (redeemCodeValue == null) {
        break missingId;
      }

      id = R.id.reward_item_more_info;
      MaterialTextView rewardItemMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemMoreInfo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type gives a
      // ClassCastException instead of the missing-view error.
      return new VoucherListItemBinding((ConstraintLayout) rootView, button, description, name,
          redeemCodeHint, redeemCodeValue, rewardItemMoreInfo);
    }
    // getResourceName gives a name of the form package:type/entry, ending in id/name when the name
    // view is absent. It throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
