/*
 * Holds typed references to a list and its empty-state text inside a FrameLayout root. The binding
 * is built either by inflating the companies-list layout or by binding an existing view tree. Both
 * inflate paths end in bind, which looks the views up by id and fails on the first one that is
 * missing.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;

public final class FragmentCompaniesListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView listEmptyView;

  private FragmentCompaniesListBinding(@NonNull FrameLayout rootView, @NonNull ListView list,
      @NonNull TextView listEmptyView) {
    this.rootView = rootView;
    this.list = list;
    this.listEmptyView = listEmptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompaniesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompaniesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and the view is added by hand. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_companies_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompaniesListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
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

      // The root must be a FrameLayout; any other type throws ClassCastException here after both
      // lookups succeed.
      return new FragmentCompaniesListBinding((FrameLayout) rootView, list, listEmptyView);
    }
    // id still holds the last id tried, so if list_emptyView is absent, the message names that
    // resource rather than the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
