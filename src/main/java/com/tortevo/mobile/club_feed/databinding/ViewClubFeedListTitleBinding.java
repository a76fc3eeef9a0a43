/*
 * Wraps the root of the view_club_feed_list_title layout in a typed holder. inflate builds the
 * view tree and hands it to bind, which casts it and calls the private constructor. The same
 * LinearLayout is stored both as the private root and as the public container field.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevo.mobile.club_feed.R;

public final class ViewClubFeedListTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  private ViewClubFeedListTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClubFeedListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClubFeedListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater only borrows the parent's layout
    // params and the add below is explicit. Passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_club_feed_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClubFeedListTitleBinding bind(@NonNull View rootView) {
    // Fails fast with a named exception before the cast, which would throw ClassCastException if
    // the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout container = (LinearLayout) rootView;

    return new ViewClubFeedListTitleBinding((LinearLayout) rootView, container);
  }
}
