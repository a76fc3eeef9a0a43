/*
 * Holds typed references to the view_club_feed_tabbed layout: a LinearLayout root, a ViewPager2, a
 * Toolbar and a TabLayout. inflate builds the tree and passes its root to bind. bind looks up
 * every child by id before calling the private constructor, so a returned binding has all fields
 * set. The root is also exposed as content.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.club_feed.R;

public final class ViewClubFeedTabbedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final Toolbar toolbarSocial;

  @NonNull
  public final TabLayout viewTabsStrip;

  private ViewClubFeedTabbedBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ViewPager2 pager, @NonNull Toolbar toolbarSocial, @NonNull TabLayout viewTabsStrip) {
    this.rootView = rootView;
    this.content = content;
    this.pager = pager;
    this.toolbarSocial = toolbarSocial;
    this.viewTabsStrip = viewTabsStrip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClubFeedTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClubFeedTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false with a parent gives the root the parent's layout params without adding
    // it. The add happens only when asked, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.view_club_feed_tabbed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClubFeedTabbedBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout, or this cast throws before any child lookup.
    LinearLayout content = (LinearLayout) rootView;

    int id;
    // Each lookup stores its id first, so breaking out leaves id naming the first missing child.
    // For example, with pager found but toolbar_social absent, id holds R.id.toolbar_social.
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.toolbar_social;
      Toolbar toolbarSocial = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSocial == null) {
        break missingId;
      }

      id = R.id.view_tabs_strip;
      TabLayout viewTabsStrip = ViewBindings.findChildViewById(rootView, id);
      if (viewTabsStrip == null) {
        break missingId;
      }

      return new ViewClubFeedTabbedBinding((LinearLayout) rootView, content, pager, toolbarSocial,
          viewTabsStrip);
    }
    // Converts the id into its full resource name so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
