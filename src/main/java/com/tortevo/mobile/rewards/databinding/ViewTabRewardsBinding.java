/*
 * Wraps the rewards tab title layout. Its root is itself a MaterialTextView, so the root and
 * tabRewardTitle refer to the same view. Both inflate overloads end in bind, which only casts the
 * given view and has no child lookup that could fail.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.rewards.R;

/**
 * A view containing a title of rewards tab
 */
public final class ViewTabRewardsBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView tabRewardTitle;

  private ViewTabRewardsBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView tabRewardTitle) {
    this.rootView = rootView;
    this.tabRewardTitle = tabRewardTitle;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it. Attaching happens separately, through addView.
    View root = inflater.inflate(R.layout.view_tab_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabRewardsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a MaterialTextView fails here with ClassCastException.
    MaterialTextView tabRewardTitle = (MaterialTextView) rootView;

    return new ViewTabRewardsBinding((MaterialTextView) rootView, tabRewardTitle);
  }
}
