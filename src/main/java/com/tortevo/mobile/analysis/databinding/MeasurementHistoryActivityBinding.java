/*
 * Holds typed references to the views of the measurement_history_activity layout: a list, a
 * progress bar and error views with an image, a text and a retry button. inflate inflates the
 * layout and passes its root to bind, which looks up the six views in a fixed order. bind throws a
 * NullPointerException naming the first view not found, so it returns only a fully resolved
 * binding. The root must be a FrameLayout.
 */
package com.tortevo.mobile.analysis.databinding;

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
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public final class MeasurementHistoryActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final MaterialTextView errorText;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TortevoButton2 retryBtn;

  /**
   * Only stores references; the null checks happen in bind before this is called.
   */
  private MeasurementHistoryActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView errorImg, @NonNull MaterialTextView errorText,
      @NonNull LinearLayout errorView, @NonNull RecyclerView list, @NonNull ProgressBar progress,
      @NonNull TortevoButton2 retryBtn) {
    this.rootView = rootView;
    this.errorImg = errorImg;
    this.errorText = errorText;
    this.errorView = errorView;
    this.list = list;
    this.progress = progress;
    this.retryBtn = retryBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasurementHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasurementHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater build layout parameters for the root, while the fixed false
    // leaves attaching to the code below.
    View root = inflater.inflate(R.layout.measurement_history_activity, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasurementHistoryActivityBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its ID in "id".
    int id;
    // Each step sets id before its lookup, so a break leaves the ID of the first missing view for
    // the message after the block.
    missingId: {
      id = R.id.error_img;
      ImageView errorImg = ViewBindings.findChildViewById(rootView, id);
      if (errorImg == null) {
        break missingId;
      }

      id = R.id.error_text;
      MaterialTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.error_view;
      LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      TortevoButton2 retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, after all six lookups
      // have succeeded.
      return new MeasurementHistoryActivityBinding((FrameLayout) rootView, errorImg, errorText,
          errorView, list, progress, retryBtn);
    }
    // For example, if retry_btn were absent, the first five lookups succeed, id holds
    // R.id.retry_btn, and the message ends in id/retry_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
