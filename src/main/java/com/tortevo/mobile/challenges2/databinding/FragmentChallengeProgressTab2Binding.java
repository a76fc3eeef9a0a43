/*
 * Binds fragment_challenge_progress_tab_2, a LinearLayout root with four FrameLayouts:
 * goalProgress, participants, recommendation and reward. The inflate overloads build the tree and
 * pass its root to bind. bind looks the four up by id and returns the binding, or throws naming
 * the first that is absent.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.challenges2.R;

public final class FragmentChallengeProgressTab2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed only as a FrameLayout. Its contents are not bound, and any FrameLayout subclass under
   * goal_progress is accepted.
   */
  @NonNull
  public final FrameLayout goalProgress;

  @NonNull
  public final FrameLayout participants;

  @NonNull
  public final FrameLayout recommendation;

  @NonNull
  public final FrameLayout reward;

  private FragmentChallengeProgressTab2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout goalProgress, @NonNull FrameLayout participants,
      @NonNull FrameLayout recommendation, @NonNull FrameLayout reward) {
    this.rootView = rootView;
    this.goalProgress = goalProgress;
    this.participants = participants;
    this.recommendation = recommendation;
    this.reward = reward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeProgressTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeProgressTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the root view that bind needs. addView
    // attaches it afterwards when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_challenge_progress_tab_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeProgressTab2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      // Lookups run in field order. If goal_progress is absent, the later three are never
      // searched.
      id = R.id.goal_progress;
      FrameLayout goalProgress = ViewBindings.findChildViewById(rootView, id);
      if (goalProgress == null) {
        break missingId;
      }

      id = R.id.participants;
      FrameLayout participants = ViewBindings.findChildViewById(rootView, id);
      if (participants == null) {
        break missingId;
      }

      id = R.id.recommendation;
      FrameLayout recommendation = ViewBindings.findChildViewById(rootView, id);
      if (recommendation == null) {
        break missingId;
      }

      id = R.id.reward;
      FrameLayout reward = ViewBindings.findChildViewById(rootView, id);
      if (reward == null) {
        break missingId;
      }

      // The root cast follows all lookups, so a non-LinearLayout root with every child present
      // fails here with ClassCastException.
      return new FragmentChallengeProgressTab2Binding((LinearLayout) rootView, goalProgress,
          participants, recommendation, reward);
    }
    // For example, with goal_progress and participants found but recommendation missing, id holds
    // recommendation and the message names it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
