/*
 * Binds the two buttons of the group exercise tour layout, a login button and a skip button, to
 * typed fields. Inflation loads the layout and passes its root to bind. bind requires both buttons
 * and throws with the missing id's resource name if either is absent.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

/**
 * Both button fields are final and non-null once bind returns, since bind constructs this only
 * after both lookups succeed.
 */
public final class FragmentGroupExTourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TortevoButton groupExTourLogin;

  @NonNull
  public final TortevoButton groupExTourSkip;

  private FragmentGroupExTourBinding(@NonNull LinearLayout rootView,
      @NonNull TortevoButton groupExTourLogin, @NonNull TortevoButton groupExTourSkip) {
    this.rootView = rootView;
    this.groupExTourLogin = groupExTourLogin;
    this.groupExTourSkip = groupExTourSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupExTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupExTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here; it is added to below only when
    // attachToParent is true, and it must then be non-null.
    View root = inflater.inflate(R.layout.fragment_group_ex_tour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupExTourBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Login is looked up before skip, so if both are missing the exception names the login id.
    missingId: {
      id = R.id.group_ex_tour_login;
      TortevoButton groupExTourLogin = ViewBindings.findChildViewById(rootView, id);
      if (groupExTourLogin == null) {
        break missingId;
      }

      id = R.id.group_ex_tour_skip;
      TortevoButton groupExTourSkip = ViewBindings.findChildViewById(rootView, id);
      if (groupExTourSkip == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw.
      return new FragmentGroupExTourBinding((LinearLayout) rootView, groupExTourLogin,
          groupExTourSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
