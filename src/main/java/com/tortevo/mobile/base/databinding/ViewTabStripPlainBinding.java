/*
 * Wraps an inflated view_tab_strip_plain layout, whose FrameLayout root doubles as tabsContainer,
 * and exposes the TabLayout inside it. inflate builds the tree, attaches it only on request, and
 * calls bind. bind needs just one lookup, view_tabs_strip, and throws a NullPointerException
 * naming it if it is absent.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.base.R;

public final class ViewTabStripPlainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the root FrameLayout itself, the same object getRoot() returns.
   */
  @NonNull
  public final FrameLayout tabsContainer;

  @NonNull
  public final TabLayout viewTabsStrip;

  private ViewTabStripPlainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout tabsContainer, @NonNull TabLayout viewTabsStrip) {
    this.rootView = rootView;
    this.tabsContainer = tabsContainer;
    this.viewTabsStrip = viewTabsStrip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabStripPlainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabStripPlainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only supplies layout parameters; a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_tab_strip_plain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabStripPlainBinding bind(@NonNull View rootView) {
    // The required tab strip is looked up; if it is missing, its ID is reported.
    int id;
    missingId: {
      // Cast before the lookup, so a root that is not a FrameLayout throws ClassCastException
      // rather than reporting a missing tab strip.
      FrameLayout tabsContainer = (FrameLayout) rootView;

      id = R.id.view_tabs_strip;
      TabLayout viewTabsStrip = ViewBindings.findChildViewById(rootView, id);
      if (viewTabsStrip == null) {
        break missingId;
      }

      return new ViewTabStripPlainBinding((FrameLayout) rootView, tabsContainer, viewTabsStrip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
