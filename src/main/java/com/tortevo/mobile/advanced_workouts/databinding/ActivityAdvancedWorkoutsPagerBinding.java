/*
 * Holds typed, non-null references to the pager screen's root LinearLayout and its
 * NoSwipeViewPager, Toolbar and TabLayout, found once by id so callers need no repeated lookups.
 * Both inflate overloads load the layout and hand its root to bind. bind checks each required
 * child in order, then either builds the holder through the private constructor or throws naming
 * the first id it could not find.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.core.ui.widget.NoSwipeViewPager;

public final class ActivityAdvancedWorkoutsPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind casts the root itself rather than searching for a child, so
   * content and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final NoSwipeViewPager pager;

  @NonNull
  public final Toolbar toolbarAw;

  @NonNull
  public final TabLayout viewTabsStrip;

  private ActivityAdvancedWorkoutsPagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull NoSwipeViewPager pager, @NonNull Toolbar toolbarAw,
      @NonNull TabLayout viewTabsStrip) {
    this.rootView = rootView;
    this.content = content;
    this.pager = pager;
    this.toolbarAw = toolbarAw;
    this.viewTabsStrip = viewTabsStrip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancedWorkoutsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancedWorkoutsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater size the root from the
    // parent's layout params without adding it. The add happens below only when asked, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_advanced_workouts_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancedWorkoutsPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast throws ClassCastException if the layout's root is not a LinearLayout. The root
      // gets no id check.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.pager;
      NoSwipeViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.toolbar_aw;
      Toolbar toolbarAw = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAw == null) {
        break missingId;
      }

      id = R.id.view_tabs_strip;
      TabLayout viewTabsStrip = ViewBindings.findChildViewById(rootView, id);
      if (viewTabsStrip == null) {
        break missingId;
      }

      return new ActivityAdvancedWorkoutsPagerBinding((LinearLayout) rootView, content, pager,
          toolbarAw, viewTabsStrip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
