/*
 * Binds the pager screen layout to typed fields: a LinearLayout root holding a ViewPager and a
 * TabLayout. inflate creates the tree from R.layout.activity_deals_pager and delegates to bind,
 * which checks pager and then view_tabs_strip and throws a NullPointerException naming the first
 * one absent.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.deals.R;

public final class ActivityDealsPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout viewTabsStrip;

  private ActivityDealsPagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull ViewPager pager,
      @NonNull TabLayout viewTabsStrip) {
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
  public static ActivityDealsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, since inflating with attach set
    // to true would return the parent. Attaching, if requested, happens just below, and a null
    // parent at that point makes addView throw.
    View root = inflater.inflate(R.layout.activity_deals_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealsPagerBinding bind(@NonNull View rootView) {
    // The root doubles as content, so content and getRoot are the same view; a root that is not a
    // LinearLayout throws ClassCastException here, before any lookup runs.
    LinearLayout content = (LinearLayout) rootView;

    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.view_tabs_strip;
      TabLayout viewTabsStrip = ViewBindings.findChildViewById(rootView, id);
      if (viewTabsStrip == null) {
        break missingId;
      }

      return new ActivityDealsPagerBinding((LinearLayout) rootView, content, pager, viewTabsStrip);
    }
    // id holds the last ID tried: with pager present and view_tabs_strip absent, the message names
    // view_tabs_strip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
