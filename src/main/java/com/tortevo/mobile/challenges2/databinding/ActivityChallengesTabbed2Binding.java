/*
 * Gives typed access to the tabbed challenges screen's views. Both inflate overloads end in bind.
 * bind takes the root itself as the content layout, then looks up the pager, toolbar and tab strip
 * by id. It throws with the resource name of the first of these it doesn't find.
 */
package com.tortevo.mobile.challenges2.databinding;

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
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.core.ui.widget.NoSwipeViewPager;

public final class ActivityChallengesTabbed2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final NoSwipeViewPager pager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TabLayout viewTabsStrip;

  private ActivityChallengesTabbed2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull NoSwipeViewPager pager, @NonNull Toolbar toolbar,
      @NonNull TabLayout viewTabsStrip) {
    this.rootView = rootView;
    this.content = content;
    this.pager = pager;
    this.toolbar = toolbar;
    this.viewTabsStrip = viewTabsStrip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallengesTabbed2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallengesTabbed2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, then adds the view by hand if asked, so the returned
    // binding always wraps the layout's own root.
    View root = inflater.inflate(R.layout.activity_challenges_tabbed_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallengesTabbed2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root needs no lookup and is cast directly. So content is set before any id check and
      // can never be the view reported missing. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.pager;
      NoSwipeViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_tabs_strip;
      TabLayout viewTabsStrip = ViewBindings.findChildViewById(rootView, id);
      if (viewTabsStrip == null) {
        break missingId;
      }

      return new ActivityChallengesTabbed2Binding((LinearLayout) rootView, content, pager, toolbar,
          viewTabsStrip);
    }
    // Only pager, toolbar or view_tabs_strip can be named here, because id is never assigned for
    // the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
