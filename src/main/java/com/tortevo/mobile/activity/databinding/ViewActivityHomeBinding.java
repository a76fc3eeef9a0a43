/*
 * Binds the view_activity_home layout to typed references for its root, a NoSwipeViewPager and a
 * TabLayout. inflate creates the view tree and bind looks up the two children by ID, throwing a
 * NullPointerException that names the first one missing.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.core.ui.widget.NoSwipeViewPager;

/**
 * Holds three references, with content and rootView being the same LinearLayout.
 */
public final class ViewActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final NoSwipeViewPager pager;

  @NonNull
  public final TabLayout viewTabsStrip;

  private ViewActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull NoSwipeViewPager pager, @NonNull TabLayout viewTabsStrip) {
    this.rootView = rootView;
    this.content = content;
    this.pager = pager;
    this.viewTabsStrip = viewTabsStrip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attachment is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // content is the root itself cast to LinearLayout, so a root of another type throws
      // ClassCastException before any lookup runs.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.pager;
      NoSwipeViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The layout ID view_tabs_strip maps to the field viewTabsStrip; pager is checked first, so
      // if both are missing the message names pager.
      id = R.id.view_tabs_strip;
      TabLayout viewTabsStrip = ViewBindings.findChildViewById(rootView, id);
      if (viewTabsStrip == null) {
        break missingId;
      }

      return new ViewActivityHomeBinding((LinearLayout) rootView, content, pager, viewTabsStrip);
    }
    // id still holds the ID of the failed lookup, which getResourceName turns into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
