package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;

/**
 * A view binding class for the layout file R.layout.fragment_challenge_leaderboard.
 */
public final class FragmentChallengeLeaderboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  public final TextView listEmptyView;

  public final RecyclerView recyclerView;

  private FragmentChallengeLeaderboardBinding(@NonNull FrameLayout rootView,
      @NonNull TextView listEmptyView, @NonNull RecyclerView recyclerView) {
  this.rootView = rootView;
    this.listEmptyView = listEmptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; attaching with a null parent throws NullPointerException in
    // addView.
    View root = inflater.inflate(R.layout.fragment_challenge_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeLeaderboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. The first view that is missing is named in the exception.
      id = R.id.list_emptyView;
      TextView listEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (listEmptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentChallengeLeaderboardBinding((FrameLayout) rootView, listEmptyView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
