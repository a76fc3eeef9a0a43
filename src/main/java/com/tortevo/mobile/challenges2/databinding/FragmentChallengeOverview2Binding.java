/*
 * Binds fragment_challenge_overview_2, whose ConstraintLayout root carries four MaterialTextViews.
 * inflate creates the tree and delegates to bind. bind checks the children by id and builds the
 * binding, or throws naming the first one it could not find. The root is also exposed under
 * challenges2OverviewRoot.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;

public final class FragmentChallengeOverview2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView activityType;

  /**
   * Same object as rootView; bind assigns both from a cast of one root view.
   */
  @NonNull
  public final ConstraintLayout challenges2OverviewRoot;

  @NonNull
  public final MaterialTextView isJoined;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView time;

  private FragmentChallengeOverview2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView activityType,
      @NonNull ConstraintLayout challenges2OverviewRoot, @NonNull MaterialTextView isJoined,
      @NonNull MaterialTextView name, @NonNull MaterialTextView time) {
    this.rootView = rootView;
    this.activityType = activityType;
    this.challenges2OverviewRoot = challenges2OverviewRoot;
    this.isJoined = isJoined;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeOverview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeOverview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout root, not the parent, and still
    // applies the parent's layout params. addView then attaches the root, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_challenge_overview_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeOverview2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      // activity_type is looked up before the root cast below. If it is missing, the error is the
      // missing-view exception even when the root is not a ConstraintLayout.
      id = R.id.activity_type;
      MaterialTextView activityType = ViewBindings.findChildViewById(rootView, id);
      if (activityType == null) {
        break missingId;
      }

      // Once activity_type is found, a root of any other class fails here with ClassCastException.
      ConstraintLayout challenges2OverviewRoot = (ConstraintLayout) rootView;

      id = R.id.is_joined;
      MaterialTextView isJoined = ViewBindings.findChildViewById(rootView, id);
      if (isJoined == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      MaterialTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new FragmentChallengeOverview2Binding((ConstraintLayout) rootView, activityType,
          challenges2OverviewRoot, isJoined, name, time);
    }
    // For example, if activity_type is present but is_joined is absent, id was last set to
    // is_joined, so the message ends with that entry name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
