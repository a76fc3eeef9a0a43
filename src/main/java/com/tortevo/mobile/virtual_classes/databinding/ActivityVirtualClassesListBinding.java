/*
 * Binds the activity_virtual_classes_list layout to typed fields. inflate inflates the layout
 * without attaching it, optionally adds the view to the parent, and hands the root to bind. bind
 * looks up nine required children by id before calling the private constructor. A layout change
 * that drops one of these ids therefore fails inside bind rather than on later use of a field.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.virtual_classes.R;

/**
 * Holds the views of activity_virtual_classes_list. An instance exists only after bind found every one of them, so no
 * field is ever null.
 */
public final class ActivityVirtualClassesListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final Button exploreButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button refreshButton;

  private ActivityVirtualClassesListBinding(@NonNull FrameLayout rootView, @NonNull ImageView emptyIcon, @NonNull TextView emptyMessage, @NonNull LinearLayout emptyView, @NonNull ImageView errorIcon, @NonNull LinearLayout errorView, @NonNull Button exploreButton, @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView, @NonNull Button refreshButton) {
    this.rootView = rootView;
    this.emptyIcon = emptyIcon;
    this.emptyMessage = emptyMessage;
    this.emptyView = emptyView;
    this.errorIcon = errorIcon;
    this.errorView = errorView;
    this.exploreButton = exploreButton;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.refreshButton = refreshButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The same view bind received, typed as FrameLayout.
    return rootView;
  }

  @NonNull
  public static ActivityVirtualClassesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: no parent for layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVirtualClassesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is the view bind and getRoot need; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_virtual_classes_list, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id, in the order below, that has no matching
   * view.
   */
  @NonNull
  public static ActivityVirtualClassesListBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first view not found.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips construction and lands on
    // the error path below.
    missingId: {
      id = R.id.empty_icon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.empty_message;
      TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.explore_button;
      Button exploreButton = ViewBindings.findChildViewById(rootView, id);
      if (exploreButton == null) {
        break missingId;
      }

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

      id = R.id.refresh_button;
      Button refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the layout's root to be a
      // FrameLayout, or it throws ClassCastException.
      return new ActivityVirtualClassesListBinding((FrameLayout) rootView, emptyIcon, emptyMessage, emptyView, errorIcon, errorView, exploreButton, progress, recyclerView, refreshButton);
    }
    // getResourceName gives the id's qualified name (package, type and entry) for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
