/*
 * Binds the checkin_history_tabbed_activity layout: a LinearLayout root, a ViewPager found by ID,
 * and a tab strip whose view is wrapped in a nested ViewTabStripPlainBinding from the base
 * package. bind looks up pager, then tab_layout, and throws with the resource name of the first
 * one that is absent.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.base.databinding.ViewTabStripPlainBinding;
import com.tortevo.mobile.checkin_history.R;

public final class CheckinHistoryTabbedActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by no ID: bind stores the root itself here, so data and getRoot return the same
   * LinearLayout, and it can never take the missing-ID path.
   */
  @NonNull
  public final LinearLayout data;

  @NonNull
  public final ViewPager pager;

  /**
   * Holds a nested binding rather than a view; the tab strip's own views are reached through it.
   */
  @NonNull
  public final ViewTabStripPlainBinding tabLayout;

  private CheckinHistoryTabbedActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout data, @NonNull ViewPager pager,
      @NonNull ViewTabStripPlainBinding tabLayout) {
    this.rootView = rootView;
    this.data = data;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckinHistoryTabbedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckinHistoryTabbedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkin_history_tabbed_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckinHistoryTabbedActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      LinearLayout data = (LinearLayout) rootView;

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // Kept as a plain View because it is only handed to the nested bind below.
      View tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      // An exception from the nested bind leaves this method directly, without the missing-ID
      // message below.
      ViewTabStripPlainBinding binding_tabLayout = ViewTabStripPlainBinding.bind(tabLayout);

      return new CheckinHistoryTabbedActivityBinding((LinearLayout) rootView, data, pager,
          binding_tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
