/*
 * Gives callers typed access to the ten required views of the reward_redeem layout: two
 * TortevoButton2 views, a ConstraintLayout and seven MaterialTextView views. Instances come only
 * from bind, which both inflate overloads call after inflating. bind resolves each id beneath the
 * given root and passes the results to the private constructor, or throws naming the first id it
 * could not find. The object keeps no state besides these final references.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.rewards.R;

public final class RewardRedeemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TortevoButton2 rewardClaimBtn;

  @NonNull
  public final TortevoButton2 rewardClaimCancelBtn;

  @NonNull
  public final MaterialTextView rewardCode;

  /**
   * Declared as ConstraintLayout, so the layout must use that class for reward_code_container or
   * bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final ConstraintLayout rewardCodeContainer;

  @NonNull
  public final MaterialTextView rewardCodeCopy;

  @NonNull
  public final MaterialTextView rewardCodeTitle;

  @NonNull
  public final MaterialTextView rewardDetails;

  @NonNull
  public final MaterialTextView rewardInstructionText;

  @NonNull
  public final MaterialTextView rewardRedeemDescTitle;

  @NonNull
  public final MaterialTextView rewardTitle;

  /**
   * Parameters follow bind's lookup order, and several share a type, so swapping two
   * MaterialTextView or the two TortevoButton2 arguments would still compile while crossing the
   * fields.
   */
  private RewardRedeemBinding(@NonNull LinearLayout rootView,
      @NonNull TortevoButton2 rewardClaimBtn, @NonNull TortevoButton2 rewardClaimCancelBtn,
      @NonNull MaterialTextView rewardCode, @NonNull ConstraintLayout rewardCodeContainer,
      @NonNull MaterialTextView rewardCodeCopy, @NonNull MaterialTextView rewardCodeTitle,
      @NonNull MaterialTextView rewardDetails, @NonNull MaterialTextView rewardInstructionText,
      @NonNull MaterialTextView rewardRedeemDescTitle, @NonNull MaterialTextView rewardTitle) {
    this.rootView = rootView;
    this.rewardClaimBtn = rewardClaimBtn;
    this.rewardClaimCancelBtn = rewardClaimCancelBtn;
    this.rewardCode = rewardCode;
    this.rewardCodeContainer = rewardCodeContainer;
    this.rewardCodeCopy = rewardCodeCopy;
    this.rewardCodeTitle = rewardCodeTitle;
    this.rewardDetails = rewardDetails;
    this.rewardInstructionText = rewardInstructionText;
    this.rewardRedeemDescTitle = rewardRedeemDescTitle;
    this.rewardTitle = rewardTitle;
  }

  /**
   * Returns the root as the LinearLayout that bind cast it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-built LayoutParams, so its layout_ attributes
    // from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the call returns the layout root itself; when attachToParent is true
    // the root is added afterwards, and bind then runs on it either way.
    View root = inflater.inflate(R.layout.reward_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardRedeemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups go in alphabetical id order with id set before each, so a break leaves id on the
    // earliest missing view; if reward_code and reward_title are both absent, the message names
    // reward_code.
    missingId: {
      id = R.id.reward_claim_btn;
      TortevoButton2 rewardClaimBtn = ViewBindings.findChildViewById(rootView, id);
      if (rewardClaimBtn == null) {
        break missingId;
      }

      id = R.id.reward_claim_cancel_btn;
      TortevoButton2 rewardClaimCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (rewardClaimCancelBtn == null) {
        break missingId;
      }

      id = R.id.reward_code;
      MaterialTextView rewardCode = ViewBindings.findChildViewById(rootView, id);
      if (rewardCode == null) {
        break missingId;
      }

      id = R.id.reward_code_container;
      // The generic lookup casts to the variable's type here, so a view of the wrong class under
      // this id throws ClassCastException instead of breaking out.
      ConstraintLayout rewardCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (rewardCodeContainer == null) {
        break missingId;
      }

      id = R.id.reward_code_copy;
      MaterialTextView rewardCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (rewardCodeCopy == null) {
        break missingId;
      }

      id = R.id.reward_code_title;
      MaterialTextView rewardCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardCodeTitle == null) {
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

      // Reached once every lookup succeeded; the cast then requires the root itself to be a
      // LinearLayout.
      return new RewardRedeemBinding((LinearLayout) rootView, rewardClaimBtn, rewardClaimCancelBtn,
          rewardCode, rewardCodeContainer, rewardCodeCopy, rewardCodeTitle, rewardDetails,
          rewardInstructionText, rewardRedeemDescTitle, rewardTitle);
    }
    // Only a break gets here; the numeric id is resolved to its package:type/entry name so the
    // exception message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
