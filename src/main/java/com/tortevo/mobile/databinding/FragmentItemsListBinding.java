/*
 * Gives typed access to the generic items list layout: a ListView and the text view shown as its
 * empty state. bind looks both up by id, list first, and returns a binding only when both exist.
 * Otherwise it throws with the resource name of the first missing id.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;

public final class FragmentItemsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the platform id android.R.id.list, so the layout must declare the list with that
   * framework id.
   */
  @NonNull
  public final ListView list;

  @NonNull
  public final TextView listEmptyView;

  private FragmentItemsListBinding(@NonNull RelativeLayout rootView, @NonNull ListView list,
      @NonNull TextView listEmptyView) {
    this.rootView = rootView;
    this.list = list;
    this.listEmptyView = listEmptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the layout take its parameters from parent. The
    // view is added below only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_items_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemsListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // If the list exists but list_emptyView is missing, id already holds list_emptyView when the
    // block breaks, so the message names that id.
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

      // The root must be a RelativeLayout, or this cast throws even though both children were
      // found.
      return new FragmentItemsListBinding((RelativeLayout) rootView, list, listEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
