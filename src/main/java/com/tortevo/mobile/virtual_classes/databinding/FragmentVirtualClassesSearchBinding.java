/*
 * Binds the search fragment's layout, whose root is a FrameLayout, and exposes twelve children as
 * final fields. Among them are the result list, the search history list, the filter list and its
 * button, a progress bar, and the empty and error panels. inflate creates the tree and passes it
 * to bind. bind finds each child once, in declaration order, and throws as soon as one is absent.
 * It returns a binding only when every view exists, so callers can switch between the panels
 * without null checks.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.virtual_classes.R;

public final class FragmentVirtualClassesSearchBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot with the narrowed FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final MaterialTextView emptyMessage;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final TortevoButton2 filterBtn;

  @NonNull
  public final LinearLayout filters;

  @NonNull
  public final RecyclerView filtersContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchContent;

  @NonNull
  public final RecyclerView searchHistoryList;

  /**
   * Private so that the only way in is bind, after all twelve lookups have succeeded.
   */
  private FragmentVirtualClassesSearchBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView emptyIcon, @NonNull MaterialTextView emptyMessage,
      @NonNull LinearLayout emptyView, @NonNull ImageView errorIcon,
      @NonNull LinearLayout errorView, @NonNull TortevoButton2 filterBtn,
      @NonNull LinearLayout filters, @NonNull RecyclerView filtersContainer,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout searchContent, @NonNull RecyclerView searchHistoryList) {
    this.rootView = rootView;
    this.emptyIcon = emptyIcon;
    this.emptyMessage = emptyMessage;
    this.emptyView = emptyView;
    this.errorIcon = errorIcon;
    this.errorView = errorView;
    this.filterBtn = filterBtn;
    this.filters = filters;
    this.filtersContainer = filtersContainer;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.searchContent = searchContent;
    this.searchHistoryList = searchHistoryList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no layout params from a container until someone adds
   * it.
   */
  @NonNull
  public static FragmentVirtualClassesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since it is used directly to add the view.
   */
  @NonNull
  public static FragmentVirtualClassesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching afterwards means the returned root is the inflated layout
    // itself, never the parent.
    View root = inflater.inflate(R.layout.fragment_virtual_classes_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout for the final cast to succeed; otherwise ClassCastException is
   * thrown after all the lookups.
   */
  @NonNull
  public static FragmentVirtualClassesSearchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Any break leaves this block with id set to the lookup that failed, and control goes straight
    // to the exception below.
    missingId: {
      id = R.id.empty_icon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.empty_message;
      MaterialTextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.error_icon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.error_view;
      LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.filter_btn;
      TortevoButton2 filterBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterBtn == null) {
        break missingId;
      }

      // Lookups run in declaration order. If empty_icon through filter_btn are all found but this
      // layout is missing, the exception names R.id.filters and the remaining lookups never run.
      id = R.id.filters;
      LinearLayout filters = ViewBindings.findChildViewById(rootView, id);
      if (filters == null) {
        break missingId;
      }

      id = R.id.filters_container;
      RecyclerView filtersContainer = ViewBindings.findChildViewById(rootView, id);
      if (filtersContainer == null) {
        break missingId;
      }

      // This id name is also used by the welcome layout; each lookup is limited to the tree passed
      // in, so the two do not clash.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_content;
      LinearLayout searchContent = ViewBindings.findChildViewById(rootView, id);
      if (searchContent == null) {
        break missingId;
      }

      id = R.id.search_history_list;
      RecyclerView searchHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryList == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null.
      return new FragmentVirtualClassesSearchBinding((FrameLayout) rootView, emptyIcon, emptyMessage,
          emptyView, errorIcon, errorView, filterBtn, filters, filtersContainer, progress,
          recyclerView, searchContent, searchHistoryList);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
