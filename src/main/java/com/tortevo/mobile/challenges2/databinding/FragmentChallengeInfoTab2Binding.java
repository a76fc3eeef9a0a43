/*
 * Binds the fragment_challenge_info_tab_2 layout, a LinearLayout root holding three FrameLayouts
 * looked up as description, prize and rules. inflate builds the tree and passes its root to bind,
 * which returns the binding or throws for the first of the three that is absent.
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

public final class FragmentChallengeInfoTab2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed only as a FrameLayout; nothing placed inside it is bound here.
   */
  @NonNull
  public final FrameLayout description;

  @NonNull
  public final FrameLayout prize;

  @NonNull
  public final FrameLayout rules;

  private FragmentChallengeInfoTab2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout description, @NonNull FrameLayout prize, @NonNull FrameLayout rules) {
    this.rootView = rootView;
    this.description = description;
    this.prize = prize;
    this.rules = rules;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeInfoTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeInfoTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself. addView then
    // attaches that root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_challenge_info_tab_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeInfoTab2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      // Lookups run in the order description, prize, rules. If both prize and rules are absent,
      // the error names prize, because the first break ends the block.
      id = R.id.description;
      FrameLayout description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.prize;
      FrameLayout prize = ViewBindings.findChildViewById(rootView, id);
      if (prize == null) {
        break missingId;
      }

      id = R.id.rules;
      FrameLayout rules = ViewBindings.findChildViewById(rootView, id);
      if (rules == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. So a missing child is reported even
      // if the root is not a LinearLayout, while a wrong root type with every child present fails
      // here with ClassCastException.
      return new FragmentChallengeInfoTab2Binding((LinearLayout) rootView, description, prize,
          rules);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
