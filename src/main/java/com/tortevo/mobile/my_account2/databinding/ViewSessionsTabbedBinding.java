/*
 * Wraps the inflated view_sessions_tabbed layout and keeps typed references to its root
 * LinearLayout, view pager, toolbar and tab strip. Callers get an instance through inflate, which
 * inflates the layout and hands the result to bind, or call bind directly on a view that already
 * exists. bind looks up each child by ID and throws as soon as one is absent. The constructor is
 * private, so these static methods are the only way to create an instance.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.my_account2.R;

public final class ViewSessionsTabbedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, cast to LinearLayout and exposed publicly under this
   * name.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final Toolbar toolbarSessions;

  @NonNull
  public final TabLayout viewTabsStripSessions;

  private ViewSessionsTabbedBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ViewPager pager, @NonNull Toolbar toolbarSessions,
      @NonNull TabLayout viewTabsStripSessions) {
    this.rootView = rootView;
    this.content = content;
    this.pager = pager;
    this.toolbarSessions = toolbarSessions;
    this.viewTabsStripSessions = viewTabsStripSessions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSessionsTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSessionsTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so parent only supplies layout
    // params here. Attaching is done by hand just below, and a true attachToParent with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.view_sessions_tabbed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSessionsTabbedBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress. When the code breaks out of the labelled
    // block, the error message names the last child that could not be found.
    int id;
    missingId: {
      // The root itself serves as the content view, so this cast throws ClassCastException if the
      // given view is not a LinearLayout.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.toolbar_sessions;
      Toolbar toolbarSessions = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSessions == null) {
        break missingId;
      }

      id = R.id.view_tabs_strip_sessions;
      TabLayout viewTabsStripSessions = ViewBindings.findChildViewById(rootView, id);
      if (viewTabsStripSessions == null) {
        break missingId;
      }

      return new ViewSessionsTabbedBinding((LinearLayout) rootView, content, pager, toolbarSessions,
          viewTabsStripSessions);
    }
    // For example, if the toolbar lookup fails, id is R.id.toolbar_sessions and the message ends
    // with that ID's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
