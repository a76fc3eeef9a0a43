/*
 * Gives typed access to the views of the home club timeline layout: a sticky-header list, its
 * empty-state views, a find-a-club button and a loading indicator. Inflation loads the layout and
 * passes its root to bind. bind looks up the five children in order and constructs the binding
 * only when all are found. A missing child ends the lookup at once and throws with the resource
 * name of the id that failed.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class FragmentHomeClubTimelineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TortevoButton btFindAClub;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * Typed as StickyListHeadersListView from the sticky-list-headers library and found under the
   * platform id android.R.id.list rather than an app id.
   */
  @NonNull
  public final StickyListHeadersListView list;

  /**
   * Distinct from emptyView: that one is a LinearLayout under empty_view, this one a TextView
   * under list_emptyView, and bind requires both.
   */
  @NonNull
  public final TextView listEmptyView;

  @NonNull
  public final ProgressBar pbLoading;

  private FragmentHomeClubTimelineBinding(@NonNull RelativeLayout rootView,
      @NonNull TortevoButton btFindAClub, @NonNull LinearLayout emptyView,
      @NonNull StickyListHeadersListView list, @NonNull TextView listEmptyView,
      @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.btFindAClub = btFindAClub;
    this.emptyView = emptyView;
    this.list = list;
    this.listEmptyView = listEmptyView;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeClubTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeClubTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only lends layout parameters; the explicit addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_club_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeClubTimelineBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, so the first absent view decides which id the exception reports;
    // with both empty_view and pb_loading missing, empty_view is named.
    missingId: {
      id = R.id.bt_find_a_club;
      TortevoButton btFindAClub = ViewBindings.findChildViewById(rootView, id);
      if (btFindAClub == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = android.R.id.list;
      StickyListHeadersListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.list_emptyView;
      TextView listEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (listEmptyView == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws after every child was
      // already found.
      return new FragmentHomeClubTimelineBinding((RelativeLayout) rootView, btFindAClub, emptyView,
          list, listEmptyView, pbLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
