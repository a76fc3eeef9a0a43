/*
 * Holds typed references to the views of the view_virtual_classes_widget layout: the title, the
 * view-all button, the video list, and the progress, empty and error state views with their retry
 * button. Both inflate overloads inflate the layout and then call bind. bind looks up every child
 * by ID before the private constructor stores them, so a binding that is returned has no null
 * field. A missing child stops binding with an exception, so no partial object is ever built.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.virtual_classes.R;

/**
 * A binding holds no state beyond these references, so each inflated or bound layout needs its own
 * instance.
 */
public final class ViewVirtualClassesWidgetBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; typed as ConstraintLayout because bind casts the
   * root it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView additionalStatesView;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TortevoButton2 retryButton;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final RecyclerView videoList;

  @NonNull
  public final TortevoTextButton viewAll;

  /**
   * Only bind calls this, and only after all ten lookups have succeeded, which keeps the non-null
   * annotations true.
   */
  private ViewVirtualClassesWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView additionalStatesView, @NonNull ImageView emptyIcon,
      @NonNull LinearLayout emptyView, @NonNull ImageView errorIcon,
      @NonNull LinearLayout errorView, @NonNull ProgressBar progress,
      @NonNull TortevoButton2 retryButton, @NonNull MaterialTextView title,
      @NonNull RecyclerView videoList, @NonNull TortevoTextButton viewAll) {
    this.rootView = rootView;
    this.additionalStatesView = additionalStatesView;
    this.emptyIcon = emptyIcon;
    this.emptyView = emptyView;
    this.errorIcon = errorIcon;
    this.errorView = errorView;
    this.progress = progress;
    this.retryButton = retryButton;
    this.title = title;
    this.videoList = videoList;
    this.viewAll = viewAll;
  }

  /**
   * Returns the same view that was passed to bind, so callers can place it in a hierarchy
   * themselves.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() somewhere.
   */
  @NonNull
  public static ViewVirtualClassesWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVirtualClassesWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent, while still returning the root itself rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.view_virtual_classes_widget, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all ten required IDs, but the root itself must be a
   * ConstraintLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ViewVirtualClassesWidgetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID that was not
    // found. The checks run in a fixed order, so only the first absent view is named even when
    // several are missing.
    missingId: {
      id = R.id.additional_states_view;
      MaterialCardView additionalStatesView = ViewBindings.findChildViewById(rootView, id);
      if (additionalStatesView == null) {
        break missingId;
      }

      id = R.id.empty_icon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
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

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.retry_button;
      TortevoButton2 retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_list;
      RecyclerView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      id = R.id.view_all;
      TortevoTextButton viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      return new ViewVirtualClassesWidgetBinding((ConstraintLayout) rootView,
          additionalStatesView, emptyIcon, emptyView, errorIcon, errorView, progress, retryButton,
          title, videoList, viewAll);
    }
    // Turns the numeric ID into its full resource name; with no empty_icon in the layout, for
    // example, the message names id/empty_icon instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
