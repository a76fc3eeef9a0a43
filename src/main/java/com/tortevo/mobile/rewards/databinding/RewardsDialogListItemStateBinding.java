/*
 * Binds a single-row list-item layout whose top-level view is itself a TextView, so binding needs
 * no child lookups: the root is cast and exposed both through getRoot and as text1.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevo.mobile.rewards.R;

public final class RewardsDialogListItemStateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private RewardsDialogListItemStateBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsDialogListItemStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsDialogListItemStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rewards_dialog_list_item_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsDialogListItemStateBinding bind(@NonNull View rootView) {
    // Runtime check backing the NonNull annotation, so a null view fails with the parameter name
    // instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and text1 are one object; a root that is not a TextView throws ClassCastException here.
    TextView text1 = (TextView) rootView;

    return new RewardsDialogListItemStateBinding((TextView) rootView, text1);
  }
}
