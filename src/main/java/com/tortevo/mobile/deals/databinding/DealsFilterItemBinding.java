/*
 * Binds a one-view layout whose root is a MaterialTextView, exposed both through getRoot and as
 * filter; inflate builds it from R.layout.deals_filter_item, and bind wraps it without any ID
 * lookups.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.deals.R;

public final class DealsFilterItemBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView filter;

  private DealsFilterItemBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView filter) {
    this.rootView = rootView;
    this.filter = filter;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DealsFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealsFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.deals_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealsFilterItemBinding bind(@NonNull View rootView) {
    // The explicit check is needed because there is no child lookup that could fail; a null root
    // throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the filter itself, so a root of any other type fails here with
    // ClassCastException.
    MaterialTextView filter = (MaterialTextView) rootView;

    return new DealsFilterItemBinding((MaterialTextView) rootView, filter);
  }
}
