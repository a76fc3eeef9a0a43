/*
 * Binds one catalogue item layout, rooted in a ConstraintLayout, to ten typed child views: the
 * claim button, the name, description, points and more-info texts, a type row with its icon and
 * text, and a progress bar with its text. inflate() creates the layout and forwards to bind(),
 * which resolves each child by id and returns a binding only when all ten exist, so every public
 * field is non-null. A binding only holds references, so it can be kept alongside its root view
 * and its fields updated directly, with no repeated lookups.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.rewards.R;

public final class CatalogueItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public final fields, set once in the constructor and read directly by callers; each points at
   * a view found within rootView.
   */
  @NonNull
  public final TortevoButton2 claimButton;

  @NonNull
  public final MaterialTextView rewardItemDescription;

  @NonNull
  public final MaterialTextView rewardItemMoreInfo;

  @NonNull
  public final MaterialTextView rewardItemName;

  @NonNull
  public final MaterialTextView rewardItemPoints;

  @NonNull
  public final LinearLayout rewardItemType;

  @NonNull
  public final ImageView rewardItemTypeIcon;

  @NonNull
  public final MaterialTextView rewardItemTypeText;

  @NonNull
  public final ProgressBar rewardsItemProgress;

  @NonNull
  public final MaterialTextView rewardsItemProgressText;

  /**
   * Private so that instances come only from bind(), which has already checked that no argument is
   * null.
   */
  private CatalogueItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TortevoButton2 claimButton, @NonNull MaterialTextView rewardItemDescription,
      @NonNull MaterialTextView rewardItemMoreInfo, @NonNull MaterialTextView rewardItemName,
      @NonNull MaterialTextView rewardItemPoints, @NonNull LinearLayout rewardItemType,
      @NonNull ImageView rewardItemTypeIcon, @NonNull MaterialTextView rewardItemTypeText,
      @NonNull ProgressBar rewardsItemProgress,
      @NonNull MaterialTextView rewardsItemProgressText) {
    this.rootView = rootView;
    this.claimButton = claimButton;
    this.rewardItemDescription = rewardItemDescription;
    this.rewardItemMoreInfo = rewardItemMoreInfo;
    this.rewardItemName = rewardItemName;
    this.rewardItemPoints = rewardItemPoints;
    this.rewardItemType = rewardItemType;
    this.rewardItemTypeIcon = rewardItemTypeIcon;
    this.rewardItemTypeText = rewardItemTypeText;
    this.rewardsItemProgress = rewardsItemProgress;
    this.rewardsItemProgressText = rewardsItemProgressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogueItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root gets no layout parameters from a parent
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogueItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root instead of the parent, which bind()
    // needs; attaching is done below, and attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.catalogue_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogueItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in alphabetical id order and stop at the first miss. Example: if
    // reward_item_points is missing, the first four views are found, id holds
    // R.id.reward_item_points when the block is left, and the remaining five lookups never run.
    missingId: {
      id = R.id.claim_button;
      TortevoButton2 claimButton = ViewBindings.findChildViewById(rootView, id);
      if (claimButton == null) {
        break missingId;
      }

      id = R.id.reward_item_description;
      MaterialTextView rewardItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemDescription == null) {
        break missingId;
      }

      id = R.id.reward_item_more_info;
      MaterialTextView rewardItemMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemMoreInfo == null) {
        break missingId;
      }

      id = R.id.reward_item_name;
      MaterialTextView rewardItemName = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemName == null) {
        break missingId;
      }

      id = R.id.reward_item_points;
      MaterialTextView rewardItemPoints = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemPoints == null) {
        break missingId;
      }

      id = R.id.reward_item_type;
      LinearLayout rewardItemType = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemType == null) {
        break missingId;
      }

      id = R.id.reward_item_type_icon;
      ImageView rewardItemTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemTypeIcon == null) {
        break missingId;
      }

      id = R.id.reward_item_type_text;
      MaterialTextView rewardItemTypeText = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemTypeText == null) {
        break missingId;
      }

      id = R.id.rewards_item_progress;
      ProgressBar rewardsItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (rewardsItemProgress == null) {
        break missingId;
      }

      id = R.id.rewards_item_progress_text;
      MaterialTextView rewardsItemProgressText = ViewBindings.findChildViewById(rootView, id);
      if (rewardsItemProgressText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; the arguments follow the
      // constructor's order, not the order of views on screen.
      return new CatalogueItemViewBinding((ConstraintLayout) rootView, claimButton,
          rewardItemDescription, rewardItemMoreInfo, rewardItemName, rewardItemPoints,
          rewardItemType, rewardItemTypeIcon, rewardItemTypeText, rewardsItemProgress,
          rewardsItemProgressText);
    }
    // getResourceName gives a string of the form package:id/reward_item_points, so the message
    // names the exact id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
