/*
 * Gives typed access to the views of the support screen: a coordinator root holding a list of
 * feedback topics, empty and error states, a progress bar, a refresh text and a floating action
 * button. inflate creates the layout and hands it to bind. bind looks up seven child views by ID
 * in a fixed order and stops at the first missing one, throwing with that view's resource name.
 * The root is stored twice, as the private rootView and the public clMainContainer.
 */
package com.tortevo.mobile.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortevo.mobile.support.R;

/**
 * A view binding for the layout file {@code view_support.xml}.
 */
public final class ViewSupportBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as clMainContainer.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout clMainContainer;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final FloatingActionButton fabFag;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFeedbackTopics;

  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final TextView tvRefresh;

  private ViewSupportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clMainContainer, @NonNull TextView emptyView,
      @NonNull LinearLayout errorView, @NonNull FloatingActionButton fabFag,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvFeedbackTopics,
      @NonNull TextView tvEmptyText, @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.clMainContainer = clMainContainer;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.fabFag = fabFag;
    this.progressBar = progressBar;
    this.rvFeedbackTopics = rvFeedbackTopics;
    this.tvEmptyText = tvEmptyText;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are dropped; callers that need them should
    // use the overload that takes a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the value passed to bind is always the inflated
    // root; with attachToParent true and a null parent, addView fails.
    View root = inflater.inflate(R.layout.view_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSupportBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException before any missing-ID check runs.
      CoordinatorLayout clMainContainer = (CoordinatorLayout) rootView;

      // Lookups search the root's descendants; a null result breaks out while id still names the
      // view that was not found.
      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.errorView;
      LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.fabFag;
      FloatingActionButton fabFag = ViewBindings.findChildViewById(rootView, id);
      if (fabFag == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvFeedbackTopics;
      RecyclerView rvFeedbackTopics = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbackTopics == null) {
        break missingId;
      }

      id = R.id.tvEmptyText;
      TextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // Built only once all seven lookups have returned non-null views.
      return new ViewSupportBinding((CoordinatorLayout) rootView, clMainContainer, emptyView,
          errorView, fabFag, progressBar, rvFeedbackTopics, tvEmptyText, tvRefresh);
    }
    // Example: if the layout lacks tvRefresh but has the other six views, the first six checks
    // pass, id holds R.id.tvRefresh, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
