/*
 * Inflates the invite-colleague layout, or wraps an existing view as that layout's root. It
 * returns a holder whose getRoot gives the button typed as TortevoButton2, so callers can use it
 * without casting.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

/**
 * The layout is a single TortevoButton2 with no bound children, so the binding holds only the
 * root.
 */
public final class FragmentChallengesInviteColleagueBinding implements ViewBinding {
  @NonNull
  private final TortevoButton2 rootView;

  private FragmentChallengesInviteColleagueBinding(@NonNull TortevoButton2 rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TortevoButton2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengesInviteColleagueBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengesInviteColleagueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params; attaching happens
    // through addView below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_challenges_invite_colleague, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengesInviteColleagueBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation and is not enforced at runtime. Without this check, the cast
    // below would accept null and the binding would hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TortevoButton2; any other view type fails this cast.
    return new FragmentChallengesInviteColleagueBinding((TortevoButton2) rootView);
  }
}
