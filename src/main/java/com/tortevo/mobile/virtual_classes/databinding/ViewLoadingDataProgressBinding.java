/*
 * Wraps the view_loading_data_progress layout, a FrameLayout root holding one ProgressBar. inflate
 * builds the layout and passes its root to bind, which exposes the root as loadMoreViewGroup and
 * the bar by its id. If the bar is not found, a NullPointerException names its id.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.virtual_classes.R;

public final class ViewLoadingDataProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The FrameLayout root itself, the same object getRoot returns, not a separate child.
   */
  @NonNull
  public final FrameLayout loadMoreViewGroup;

  @NonNull
  public final ProgressBar viewLoadingDataProgress;

  private ViewLoadingDataProgressBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadMoreViewGroup, @NonNull ProgressBar viewLoadingDataProgress) {
    this.rootView = rootView;
    this.loadMoreViewGroup = loadMoreViewGroup;
    this.viewLoadingDataProgress = viewLoadingDataProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingDataProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingDataProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_loading_data_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingDataProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before the progress bar lookup, so a root of another type throws
      // ClassCastException before any id check.
      FrameLayout loadMoreViewGroup = (FrameLayout) rootView;

      id = R.id.view_loading_data_progress;
      ProgressBar viewLoadingDataProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingDataProgress == null) {
        break missingId;
      }

      return new ViewLoadingDataProgressBinding((FrameLayout) rootView, loadMoreViewGroup,
          viewLoadingDataProgress);
    }
    // The only lookup that can break is the progress bar's, so this always names
    // R.id.view_loading_data_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
