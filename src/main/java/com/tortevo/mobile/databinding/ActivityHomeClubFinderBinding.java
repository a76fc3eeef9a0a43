/*
 * Binds the home club finder layout, a LinearLayout root with a FrameLayout fragment container and
 * a MaterialCardView section. Inflation ends in bind, which looks up the container and then the
 * section. It builds the binding only when both exist, otherwise throwing with the missing view's
 * resource name.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.R;

public final class ActivityHomeClubFinderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final MaterialCardView homeClubFinderSection;

  private ActivityHomeClubFinderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFragmentContainer,
      @NonNull MaterialCardView homeClubFinderSection) {
    this.rootView = rootView;
    this.flFragmentContainer = flFragmentContainer;
    this.homeClubFinderSection = homeClubFinderSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeClubFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeClubFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; addView below does the attaching and throws
    // on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home_club_finder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeClubFinderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fl_fragment_container is checked first, so if both views are absent the exception names it
      // and not the section.
      id = R.id.fl_fragment_container;
      FrameLayout flFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      id = R.id.home_club_finder_section;
      // Found among the root's descendants only; a view with this id that is not a
      // MaterialCardView fails the assignment with ClassCastException.
      MaterialCardView homeClubFinderSection = ViewBindings.findChildViewById(rootView, id);
      if (homeClubFinderSection == null) {
        break missingId;
      }

      return new ActivityHomeClubFinderBinding((LinearLayout) rootView, flFragmentContainer,
          homeClubFinderSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
