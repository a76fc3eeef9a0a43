/*
 * Binds a reusable data list view with a RelativeLayout root. The root holds two RecyclerViews,
 * one for filters and one for the main list, and an empty state made of a container, an image and
 * a text view. inflate produces the layout and bind resolves each child by ID. bind throws an
 * exception naming the first required child it cannot find. Unlike the other layouts here, the
 * root is reachable only through getRoot, not through a public field.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.deals.R;

public final class ViewDataListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final MaterialTextView listEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  private ViewDataListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyContainer, @NonNull ImageView emptyImage,
      @NonNull RecyclerView filterList, @NonNull MaterialTextView listEmptyView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
    this.emptyImage = emptyImage;
    this.filterList = filterList;
    this.listEmptyView = listEmptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params unless attachToParent is true. In that
    // case addView needs a non-null parent.
    View root = inflater.inflate(R.layout.view_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDataListBinding bind(@NonNull View rootView) {
    int id;
    // The ID is recorded before each search, so the exception after the block names exactly the
    // view that broke out.
    missingId: {
      id = R.id.empty_container;
      LinearLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.filter_list;
      RecyclerView filterList = ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      // The resource name mixes cases and must match the layout exactly, or this lookup returns
      // null and binding fails.
      id = R.id.list_emptyView;
      MaterialTextView listEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (listEmptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so binding any view that is not a
      // RelativeLayout throws ClassCastException.
      return new ViewDataListBinding((RelativeLayout) rootView, emptyContainer, emptyImage,
          filterList, listEmptyView, recyclerView);
    }
    // Turns the failing numeric ID into its readable resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
