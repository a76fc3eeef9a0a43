package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;

/**
 * A view binding class for the layout file R.layout.fragment_account_balance.
 */
public final class FragmentAccountBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountBalanceHeader;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView listEmptyView;

  private FragmentAccountBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountBalanceHeader, @NonNull ListView list,
      @NonNull TextView listEmptyView) {
  this.rootView = rootView;
    this.accountBalanceHeader = accountBalanceHeader;
    this.list = list;
    this.listEmptyView = listEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; attaching with a null parent throws NullPointerException in
    // addView.
    View root = inflater.inflate(R.layout.fragment_account_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBalanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. The first view that is missing is named in the exception.
      id = R.id.account_balance_header;
      TextView accountBalanceHeader = ViewBindings.findChildViewById(rootView, id);
      if (accountBalanceHeader == null) {
        break missingId;
      }

      // This uses the framework id, not an app id, so the layout must declare its list as
      // @android:id/list.
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.list_emptyView;
      TextView listEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (listEmptyView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentAccountBalanceBinding((LinearLayout) rootView, accountBalanceHeader, list,
          listEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
