/*
 * Wraps the list_view_item_virtual_classes_search_history layout, a FrameLayout root with one
 * TextView, query. inflate builds the layout and passes its root to bind, which must find query or
 * throws a NullPointerException naming that id.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.virtual_classes.R;

public final class ListViewItemVirtualClassesSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView query;

  private ListViewItemVirtualClassesSearchHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull TextView query) {
    this.rootView = rootView;
    this.query = query;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewItemVirtualClassesSearchHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewItemVirtualClassesSearchHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the FrameLayout root is what gets bound; when attachToParent
    // is true the root is added to parent afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.list_view_item_virtual_classes_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewItemVirtualClassesSearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.query;
      TextView query = ViewBindings.findChildViewById(rootView, id);
      if (query == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after query was
      // found.
      return new ListViewItemVirtualClassesSearchHistoryBinding((FrameLayout) rootView, query);
    }
    // With a single lookup, the only id this message can name is R.id.query.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
