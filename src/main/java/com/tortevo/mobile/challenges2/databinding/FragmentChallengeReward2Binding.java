/*
 * Binds the reward layout: a ConstraintLayout root with a star image, title and description texts,
 * and a view-rewards button. inflate creates the tree from the layout resource and delegates to
 * bind. bind finds the four children by id and fails with a NullPointerException naming the first
 * absent one; otherwise it wraps them in a holder whose fields are final.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;

public final class FragmentChallengeReward2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout object as rootView, since bind fills both from the passed
   * root, so the root is reachable through this public field as well as getRoot.
   */
  @NonNull
  public final ConstraintLayout challenges2RewardRoot;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ImageView star;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialButton viewRewardsBtn;

  private FragmentChallengeReward2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout challenges2RewardRoot, @NonNull MaterialTextView description,
      @NonNull ImageView star, @NonNull MaterialTextView title,
      @NonNull MaterialButton viewRewardsBtn) {
    this.rootView = rootView;
    this.challenges2RewardRoot = challenges2RewardRoot;
    this.description = description;
    this.star = star;
    this.title = title;
    this.viewRewardsBtn = viewRewardsBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeReward2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeReward2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params from parent; the
    // explicit addView below then attaches only on request, and needs a non-null parent when it
    // does.
    View root = inflater.inflate(R.layout.fragment_challenge_reward_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeReward2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even if every child is present. It needs no id check because it is the
      // view passed in.
      ConstraintLayout challenges2RewardRoot = (ConstraintLayout) rootView;

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.star;
      ImageView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_rewards_btn;
      MaterialButton viewRewardsBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewRewardsBtn == null) {
        break missingId;
      }

      return new FragmentChallengeReward2Binding((ConstraintLayout) rootView,
          challenges2RewardRoot, description, star, title, viewRewardsBtn);
    }
    // Only reached through a break, when id holds the failed lookup; getResourceName turns it into
    // the full name in the form package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
