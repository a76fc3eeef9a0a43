/*
 * Binds a balance list row made of a LinearLayout root with two text views, one for the balance
 * name and one for the count. inflate creates the row unattached and passes its root to bind,
 * which finds the count view first and then the name view. bind throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;

public final class BalanceListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountBalanceCount;

  @NonNull
  public final TextView accountBalanceName;

  private BalanceListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountBalanceCount, @NonNull TextView accountBalanceName) {
    this.rootView = rootView;
    this.accountBalanceCount = accountBalanceCount;
    this.accountBalanceName = accountBalanceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is created unattached. It is added to parent only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.balance_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // If the count view is missing, the block exits with id set to R.id.account_balance_count, and
    // the name view is never looked up.
    missingId: {
      id = R.id.account_balance_count;
      TextView accountBalanceCount = ViewBindings.findChildViewById(rootView, id);
      if (accountBalanceCount == null) {
        break missingId;
      }

      id = R.id.account_balance_name;
      TextView accountBalanceName = ViewBindings.findChildViewById(rootView, id);
      if (accountBalanceName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a row layout with a different root
      // type throws ClassCastException here.
      return new BalanceListItemBinding((LinearLayout) rootView, accountBalanceCount,
          accountBalanceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
