/*
 * Binds the reward claim panel, a LinearLayout holding two TortevoButton2 buttons and eight text
 * views. inflate creates the layout and optionally attaches it, then bind walks all ten ids in a
 * fixed nested order and returns an instance only when every one resolves. Any absent view stops
 * the walk and raises a NullPointerException naming it, so a half-filled holder is never returned.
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

public final class RewardClaimBinding implements ViewBinding {
    @NonNull
    public final TortevoButton2 rewardClaimBtn;
    @NonNull
    public final TortevoButton2 rewardClaimCancelBtn;
    @NonNull
    public final MaterialTextView rewardDetails;
    @NonNull
    public final MaterialTextView rewardInstructionText;
    @NonNull
    public final MaterialTextView rewardItemType;
    @NonNull
    public final MaterialTextView rewardPoints;
    @NonNull
    public final MaterialTextView rewardRedeemDescTitle;
    @NonNull
    public final MaterialTextView rewardTermsText;
    @NonNull
    public final MaterialTextView rewardTermsTitle;
    @NonNull
    public final MaterialTextView rewardTitle;
    @NonNull
    private final LinearLayout rootView;

    /**
     * Eight parameters share the type MaterialTextView and two share TortevoButton2, all passed
     * by position. Swapping any same-typed pair still compiles but binds text or clicks to the
     * wrong view, so keep this order matched with the call in bind.
     */
    private RewardClaimBinding(@NonNull LinearLayout rootView, @NonNull TortevoButton2 rewardClaimBtn, @NonNull TortevoButton2 rewardClaimCancelBtn, @NonNull MaterialTextView rewardDetails, @NonNull MaterialTextView rewardInstructionText, @NonNull MaterialTextView rewardItemType, @NonNull MaterialTextView rewardPoints, @NonNull MaterialTextView rewardRedeemDescTitle, @NonNull MaterialTextView rewardTermsText, @NonNull MaterialTextView rewardTermsTitle, @NonNull MaterialTextView rewardTitle) {
        // Each field is assigned once and is final, so a holder keeps pointing at these exact
        // views for its whole life.
        this.rootView = rootView;
        this.rewardClaimBtn = rewardClaimBtn;
        this.rewardClaimCancelBtn = rewardClaimCancelBtn;
        this.rewardDetails = rewardDetails;
        this.rewardInstructionText = rewardInstructionText;
        this.rewardItemType = rewardItemType;
        this.rewardPoints = rewardPoints;
        this.rewardRedeemDescTitle = rewardRedeemDescTitle;
        this.rewardTermsText = rewardTermsText;
        this.rewardTermsTitle = rewardTermsTitle;
        this.rewardTitle = rewardTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind cast, so changes made through it apply to the
        // tree whose children sit in the fields.
        return this.rootView;
    }

    @NonNull
    public static RewardClaimBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's layout_ attributes wait until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RewardClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the return value as the panel itself rather than parent; a non-null parent
        // still provides layout params, and attaching happens by hand below.
        View root = inflater.inflate(R.layout.reward_claim, parent, false);
        // attachToParent set to true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RewardClaimBinding bind(@NonNull View rootView) {
        // Both buttons are checked first; if the layout lacks reward_claim_btn, none of the eight
        // text views are searched.
        int id = R.id.reward_claim_btn;
        // A view under this id of another class fails the cast with ClassCastException, not with
        // the missing-view message.
        TortevoButton2 rewardClaimBtn = (TortevoButton2) ViewBindings.findChildViewById(rootView, id);
        if (rewardClaimBtn != null) {
            id = R.id.reward_claim_cancel_btn;
            TortevoButton2 rewardClaimCancelBtn = (TortevoButton2) ViewBindings.findChildViewById(rootView, id);
            if (rewardClaimCancelBtn != null) {
                id = R.id.reward_details;
                MaterialTextView rewardDetails = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                if (rewardDetails != null) {
                    id = R.id.reward_instruction_text;
                    MaterialTextView rewardInstructionText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                    if (rewardInstructionText != null) {
                        id = R.id.reward_item_type;
                        MaterialTextView rewardItemType = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                        if (rewardItemType != null) {
                            id = R.id.reward_points;
                            MaterialTextView rewardPoints = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                            if (rewardPoints != null) {
                                id = R.id.reward_redeem_desc_title;
                                MaterialTextView rewardRedeemDescTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                if (rewardRedeemDescTitle != null) {
                                    id = R.id.reward_terms_text;
                                    MaterialTextView rewardTermsText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (rewardTermsText != null) {
                                        id = R.id.reward_terms_title;
                                        MaterialTextView rewardTermsTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (rewardTermsTitle != null) {
                                            id = R.id.reward_title;
                                            MaterialTextView rewardTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (rewardTitle != null) {
                                                // The root is cast to LinearLayout, so a root of any
                                                // other type fails here with a ClassCastException
                                                // after all ten children were found.
                                                return new RewardClaimBinding((LinearLayout) rootView, rewardClaimBtn, rewardClaimCancelBtn, rewardDetails, rewardInstructionText, rewardItemType, rewardPoints, rewardRedeemDescTitle, rewardTermsText, rewardTermsTitle, rewardTitle);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with both buttons and the first five text views present but reward_terms_text
        // absent, id was last set to R.id.reward_terms_text, so the message names it and
        // reward_terms_title and reward_title are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
