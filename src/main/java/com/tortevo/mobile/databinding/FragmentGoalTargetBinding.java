/*
 * Holds typed references to the goal target layout: a next button, a target text field, a button
 * container and a label, under a ScrollView root. The inflate overloads create the tree and pass
 * it to bind, which resolves each child by id and throws if any is missing, so callers either get
 * all four views or an exception.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

public final class FragmentGoalTargetBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TortevoButton btNext;

  @NonNull
  public final EditText etGoalTarget;

  @NonNull
  public final LinearLayout llButtonsRoot;

  @NonNull
  public final TextView tvGoalTarget;

  private FragmentGoalTargetBinding(@NonNull ScrollView rootView, @NonNull TortevoButton btNext,
      @NonNull EditText etGoalTarget, @NonNull LinearLayout llButtonsRoot,
      @NonNull TextView tvGoalTarget) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etGoalTarget = etGoalTarget;
    this.llButtonsRoot = llButtonsRoot;
    this.tvGoalTarget = tvGoalTarget;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoalTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoalTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters but adds it only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_goal_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoalTargetBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break it names the first absent view, checked
    // in the order button, field, container, label.
    missingId: {
      id = R.id.bt_next;
      TortevoButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.et_goal_target;
      EditText etGoalTarget = ViewBindings.findChildViewById(rootView, id);
      if (etGoalTarget == null) {
        break missingId;
      }

      id = R.id.ll_buttons_root;
      LinearLayout llButtonsRoot = ViewBindings.findChildViewById(rootView, id);
      if (llButtonsRoot == null) {
        break missingId;
      }

      id = R.id.tv_goal_target;
      TextView tvGoalTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalTarget == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView.
      return new FragmentGoalTargetBinding((ScrollView) rootView, btNext, etGoalTarget,
          llButtonsRoot, tvGoalTarget);
    }
    // Converts the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
