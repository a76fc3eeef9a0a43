/*
 * Binds the levels info layout, a LinearLayout root holding a single RecyclerView. inflate creates
 * the tree and bind finds the list by ID, throwing with that ID's name if it is absent.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.activity.R;

public final class ViewActivityLevelsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class sets no adapter or layout manager on the list; that is left to the caller.
   */
  @NonNull
  public final RecyclerView rvActivityLevels;

  private ViewActivityLevelsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvActivityLevels) {
    this.rootView = rootView;
    this.rvActivityLevels = rvActivityLevels;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActivityLevelsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActivityLevelsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the LinearLayout root; attaching requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_activity_levels_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActivityLevelsInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // With only one lookup, the only ID the exception can name is rvActivityLevels.
    missingId: {
      id = R.id.rvActivityLevels;
      RecyclerView rvActivityLevels = ViewBindings.findChildViewById(rootView, id);
      if (rvActivityLevels == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ViewActivityLevelsInfoBinding((LinearLayout) rootView, rvActivityLevels);
    }
    // The resource name makes the missing ID readable in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
