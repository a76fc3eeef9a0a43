/*
 * Holds typed references to the goal type layout: four plain buttons for calories, distance, time
 * and workouts under a LinearLayout root. The inflate overloads build the tree and call bind,
 * which checks each button by id in that order and returns a binding only when all are found.
 * Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;

public final class FragmentGoalTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTypeCalories;

  @NonNull
  public final Button btTypeDistance;

  @NonNull
  public final Button btTypeTime;

  @NonNull
  public final Button btTypeWorkouts;

  private FragmentGoalTypeBinding(@NonNull LinearLayout rootView, @NonNull Button btTypeCalories,
      @NonNull Button btTypeDistance, @NonNull Button btTypeTime, @NonNull Button btTypeWorkouts) {
    this.rootView = rootView;
    this.btTypeCalories = btTypeCalories;
    this.btTypeDistance = btTypeDistance;
    this.btTypeTime = btTypeTime;
    this.btTypeWorkouts = btTypeWorkouts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches manually so the parent can supply layout parameters first;
    // a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_goal_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoalTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break reports the first missing button; if
    // calories and time are both absent, calories is named.
    missingId: {
      id = R.id.bt_type_calories;
      Button btTypeCalories = ViewBindings.findChildViewById(rootView, id);
      if (btTypeCalories == null) {
        break missingId;
      }

      id = R.id.bt_type_distance;
      Button btTypeDistance = ViewBindings.findChildViewById(rootView, id);
      if (btTypeDistance == null) {
        break missingId;
      }

      id = R.id.bt_type_time;
      Button btTypeTime = ViewBindings.findChildViewById(rootView, id);
      if (btTypeTime == null) {
        break missingId;
      }

      id = R.id.bt_type_workouts;
      Button btTypeWorkouts = ViewBindings.findChildViewById(rootView, id);
      if (btTypeWorkouts == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentGoalTypeBinding((LinearLayout) rootView, btTypeCalories, btTypeDistance,
          btTypeTime, btTypeWorkouts);
    }
    // Resolves the id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
