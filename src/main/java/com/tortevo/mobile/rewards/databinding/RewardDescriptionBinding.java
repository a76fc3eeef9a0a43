/*
 * Binds the reward description block: a LinearLayout root with a Barrier, a claim button, a
 * ProgressBar and five text views. bind looks up all eight children in a fixed order and
 * constructs the holder only when each one is present, and both inflate overloads route through
 * it. getRoot returns the LinearLayout that bind was given.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.rewards.R;

public final class RewardDescriptionBinding implements ViewBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final TortevoButton2 rewardClaimBtn;
    @NonNull
    public final MaterialTextView rewardDetails;
    @NonNull
    public final MaterialTextView rewardItemType;
    @NonNull
    public final MaterialTextView rewardPoints;
    @NonNull
    public final MaterialTextView rewardTitle;
    @NonNull
    public final ProgressBar rewardsItemProgress;
    @NonNull
    public final MaterialTextView rewardsItemProgressText;
    @NonNull
    private final LinearLayout rootView;

    /**
     * Five MaterialTextView parameters are passed by position around the ProgressBar argument;
     * keep this order in step with the call in bind, or text lands in the wrong view.
     */
    private RewardDescriptionBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrier, @NonNull TortevoButton2 rewardClaimBtn, @NonNull MaterialTextView rewardDetails, @NonNull MaterialTextView rewardItemType, @NonNull MaterialTextView rewardPoints, @NonNull MaterialTextView rewardTitle, @NonNull ProgressBar rewardsItemProgress, @NonNull MaterialTextView rewardsItemProgressText) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.rewardClaimBtn = rewardClaimBtn;
        this.rewardDetails = rewardDetails;
        this.rewardItemType = rewardItemType;
        this.rewardPoints = rewardPoints;
        this.rewardTitle = rewardTitle;
        this.rewardsItemProgress = rewardsItemProgress;
        this.rewardsItemProgressText = rewardsItemProgressText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RewardDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout params are built from the root's layout_ attributes until the
        // block is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RewardDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the call returns the block itself; a non-null parent still shapes its
        // layout params, and addView below attaches it.
        View root = inflater.inflate(R.layout.reward_description, parent, false);
        // A true attachToParent with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RewardDescriptionBinding bind(@NonNull View rootView) {
        // The Barrier is resolved like any other child, so a layout without it makes bind throw
        // even though nothing in this class reads it after storing it.
        int id = R.id.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
        if (barrier != null) {
            id = R.id.reward_claim_btn;
            TortevoButton2 rewardClaimBtn = (TortevoButton2) ViewBindings.findChildViewById(rootView, id);
            if (rewardClaimBtn != null) {
                id = R.id.reward_details;
                MaterialTextView rewardDetails = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                if (rewardDetails != null) {
                    id = R.id.reward_item_type;
                    MaterialTextView rewardItemType = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                    if (rewardItemType != null) {
                        id = R.id.reward_points;
                        MaterialTextView rewardPoints = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                        if (rewardPoints != null) {
                            id = R.id.reward_title;
                            MaterialTextView rewardTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                            if (rewardTitle != null) {
                                id = R.id.rewards_item_progress;
                                ProgressBar rewardsItemProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                if (rewardsItemProgress != null) {
                                    id = R.id.rewards_item_progress_text;
                                    MaterialTextView rewardsItemProgressText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (rewardsItemProgressText != null) {
                                        // The root is cast to LinearLayout; a root of another type
                                        // fails here with a ClassCastException once all eight
                                        // children were found.
                                        return new RewardDescriptionBinding((LinearLayout) rootView, barrier, rewardClaimBtn, rewardDetails, rewardItemType, rewardPoints, rewardTitle, rewardsItemProgress, rewardsItemProgressText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view through reward_title is present but rewards_item_progress is
        // missing, id is R.id.rewards_item_progress and the message names it, with
        // rewards_item_progress_text never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
