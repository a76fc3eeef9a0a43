/*
 * Holds typed references to the eight required views of the reward_order_confirmed layout: a
 * LinearLayout, three TortevoButton2 views and four MaterialTextView views. Both inflate overloads
 * inflate the layout and call bind, which looks up each id beneath the root and calls the private
 * constructor only once all are found, otherwise throwing with the name of the missing id. No
 * nested bindings are involved, so each field is the view itself.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.rewards.R;

public final class RewardOrderConfirmedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout, so bind's lookup throws ClassCastException if the layout puts a view of
   * another class under dynamic_content.
   */
  @NonNull
  public final LinearLayout dynamicContent;

  @NonNull
  public final MaterialTextView rewardDetails;

  @NonNull
  public final MaterialTextView rewardInstructionText;

  @NonNull
  public final TortevoButton2 rewardMarkAsRedeem;

  @NonNull
  public final TortevoButton2 rewardRedeemBtn;

  @NonNull
  public final TortevoButton2 rewardRedeemCancelBtn;

  @NonNull
  public final MaterialTextView rewardRedeemDescTitle;

  @NonNull
  public final MaterialTextView rewardTitle;

  private RewardOrderConfirmedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dynamicContent, @NonNull MaterialTextView rewardDetails,
      @NonNull MaterialTextView rewardInstructionText,
      @NonNull TortevoButton2 rewardMarkAsRedeem, @NonNull TortevoButton2 rewardRedeemBtn,
      @NonNull TortevoButton2 rewardRedeemCancelBtn,
      @NonNull MaterialTextView rewardRedeemDescTitle, @NonNull MaterialTextView rewardTitle) {
    this.rootView = rootView;
    this.dynamicContent = dynamicContent;
    this.rewardDetails = rewardDetails;
    this.rewardInstructionText = rewardInstructionText;
    this.rewardMarkAsRedeem = rewardMarkAsRedeem;
    this.rewardRedeemBtn = rewardRedeemBtn;
    this.rewardRedeemCancelBtn = rewardRedeemCancelBtn;
    this.rewardRedeemDescTitle = rewardRedeemDescTitle;
    this.rewardTitle = rewardTitle;
  }

  /**
   * Returns the same LinearLayout that bind cast the root to, with no further lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root keeps none of its XML layout_ attributes and
    // takes whatever LayoutParams its later container supplies.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; parent, if given, only
    // shapes its LayoutParams until addView attaches it on request.
    View root = inflater.inflate(R.layout.reward_order_confirmed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardOrderConfirmedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups follow alphabetical id order with id reassigned first, so a break leaves id on the
    // earliest missing view in that order; with reward_details and reward_title both absent, the
    // message names reward_details.
    missingId: {
      id = R.id.dynamic_content;
      LinearLayout dynamicContent = ViewBindings.findChildViewById(rootView, id);
      if (dynamicContent == null) {
        break missingId;
      }

      id = R.id.reward_details;
      MaterialTextView rewardDetails = ViewBindings.findChildViewById(rootView, id);
      if (rewardDetails == null) {
        break missingId;
      }

      id = R.id.reward_instruction_text;
      MaterialTextView rewardInstructionText = ViewBindings.findChildViewById(rootView, id);
      if (rewardInstructionText == null) {
        break missingId;
      }

      id = R.id.reward_mark_as_redeem;
      TortevoButton2 rewardMarkAsRedeem = ViewBindings.findChildViewById(rootView, id);
      if (rewardMarkAsRedeem == null) {
        break missingId;
      }

      id = R.id.reward_redeem_btn;
      TortevoButton2 rewardRedeemBtn = ViewBindings.findChildViewById(rootView, id);
      if (rewardRedeemBtn == null) {
        break missingId;
      }

      id = R.id.reward_redeem_cancel_btn;
      TortevoButton2 rewardRedeemCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (rewardRedeemCancelBtn == null) {
        break missingId;
      }

      id = R.id.reward_redeem_desc_title;
      MaterialTextView rewardRedeemDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardRedeemDescTitle == null) {
        break missingId;
      }

      id = R.id.reward_title;
      MaterialTextView rewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardTitle == null) {
        break missingId;
      }

      // The LinearLayout cast is the final check: a root of another class passes every lookup and
      // then throws ClassCastException.
      return new RewardOrderConfirmedBinding((LinearLayout) rootView, dynamicContent, rewardDetails,
          rewardInstructionText, rewardMarkAsRedeem, rewardRedeemBtn, rewardRedeemCancelBtn,
          rewardRedeemDescTitle, rewardTitle);
    }
    // Only a break reaches here; the id is resolved to its package:type/entry name so the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
