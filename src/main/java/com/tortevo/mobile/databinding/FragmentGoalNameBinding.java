/*
 * Holds typed references to the goal name layout, a create-goal button and a name text field under
 * a LinearLayout root. The inflate overloads build the tree and pass it to bind, which looks up
 * both children by id and throws when either is absent.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

public final class FragmentGoalNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TortevoButton btCreateGoal;

  @NonNull
  public final EditText etGoalName;

  private FragmentGoalNameBinding(@NonNull LinearLayout rootView,
      @NonNull TortevoButton btCreateGoal, @NonNull EditText etGoalName) {
    this.rootView = rootView;
    this.btCreateGoal = btCreateGoal;
    this.etGoalName = etGoalName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoalNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoalNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand only when asked, so the parent still
    // supplies layout parameters; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_goal_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoalNameBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it naming the missing view; the button
    // is checked first, so if both are absent the button is reported.
    missingId: {
      id = R.id.bt_create_goal;
      TortevoButton btCreateGoal = ViewBindings.findChildViewById(rootView, id);
      if (btCreateGoal == null) {
        break missingId;
      }

      id = R.id.et_goal_name;
      EditText etGoalName = ViewBindings.findChildViewById(rootView, id);
      if (etGoalName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentGoalNameBinding((LinearLayout) rootView, btCreateGoal, etGoalName);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
