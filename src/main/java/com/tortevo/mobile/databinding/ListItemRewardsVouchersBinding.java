/*
 * Holds typed references to the six named child views of the voucher list row and to its
 * RelativeLayout root, so callers reach them without repeated lookups. Both inflate overloads end
 * in bind, which is also the entry point for a view that was inflated elsewhere. bind resolves
 * every child once, and the instance then only hands out those fixed references. A layout missing
 * any child fails in bind rather than later, when a field is used.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.widget.ColorImageView;

public final class ListItemRewardsVouchersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ColorImageView btMarkAsUsed;

  @NonNull
  public final RelativeLayout rewardsVouchersInfoContainer;

  @NonNull
  public final TextView tvRewardsVouchersDescription;

  @NonNull
  public final TextView tvRewardsVouchersId;

  @NonNull
  public final TextView tvRewardsVouchersTitle;

  @NonNull
  public final FrameLayout vouchersListButtonContainer;

  private ListItemRewardsVouchersBinding(@NonNull RelativeLayout rootView,
      @NonNull ColorImageView btMarkAsUsed, @NonNull RelativeLayout rewardsVouchersInfoContainer,
      @NonNull TextView tvRewardsVouchersDescription, @NonNull TextView tvRewardsVouchersId,
      @NonNull TextView tvRewardsVouchersTitle, @NonNull FrameLayout vouchersListButtonContainer) {
    this.rootView = rootView;
    this.btMarkAsUsed = btMarkAsUsed;
    this.rewardsVouchersInfoContainer = rewardsVouchersInfoContainer;
    this.tvRewardsVouchersDescription = tvRewardsVouchersDescription;
    this.tvRewardsVouchersId = tvRewardsVouchersId;
    this.tvRewardsVouchersTitle = tvRewardsVouchersTitle;
    this.vouchersListButtonContainer = vouchersListButtonContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRewardsVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRewardsVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view; attaching is done separately below, and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_rewards_vouchers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRewardsVouchersBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id always holds the last id tried, so after a break it names the first missing view in
    // lookup order; findChildViewById searches the descendants of rootView and returns null when
    // nothing matches.
    missingId: {
      id = R.id.bt_mark_as_used;
      ColorImageView btMarkAsUsed = ViewBindings.findChildViewById(rootView, id);
      if (btMarkAsUsed == null) {
        break missingId;
      }

      id = R.id.rewards_vouchers_info_container;
      RelativeLayout rewardsVouchersInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rewardsVouchersInfoContainer == null) {
        break missingId;
      }

      id = R.id.tv_rewards_vouchers_description;
      TextView tvRewardsVouchersDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardsVouchersDescription == null) {
        break missingId;
      }

      id = R.id.tv_rewards_vouchers_id;
      TextView tvRewardsVouchersId = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardsVouchersId == null) {
        break missingId;
      }

      id = R.id.tv_rewards_vouchers_title;
      TextView tvRewardsVouchersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardsVouchersTitle == null) {
        break missingId;
      }

      id = R.id.vouchers_list_buttonContainer;
      FrameLayout vouchersListButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (vouchersListButtonContainer == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ListItemRewardsVouchersBinding((RelativeLayout) rootView, btMarkAsUsed,
          rewardsVouchersInfoContainer, tvRewardsVouchersDescription, tvRewardsVouchersId,
          tvRewardsVouchersTitle, vouchersListButtonContainer);
    }
    // getResourceName yields the full package:id/entry name, so a missing tv_rewards_vouchers_id
    // gives a message ending in id/tv_rewards_vouchers_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
