/*
 * View binding for the branch entry layout, a RelativeLayout holding a background image and a
 * start progress bar. inflate builds the view tree and passes it to bind, which looks up both
 * children by id. bind either returns a binding holding them or throws with the name of the first
 * id not found.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;

public final class ActivityBranchEntryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final ProgressBar startProgress;

  private ActivityBranchEntryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgView,
      @NonNull ProgressBar startProgress) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.startProgress = startProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBranchEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by delegating to the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added to parent
    // by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_branch_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranchEntryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the labeled block leaves id
    // naming the first missing view; bg_view is checked before start_progress.
    missingId: {
      id = R.id.bg_view;
      ImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.start_progress;
      ProgressBar startProgress = ViewBindings.findChildViewById(rootView, id);
      if (startProgress == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ActivityBranchEntryBinding((RelativeLayout) rootView, bgView, startProgress);
    }
    // Turns the id into its resource name for the message; a missing view is reported as a
    // NullPointerException instead of a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
