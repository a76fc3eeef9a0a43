/*
 * Binds a small layout whose root is a `LinearLayout` holding four check boxes and a
 * series-selector row. Both `inflate` overloads build the view tree and pass its root to `bind`.
 * `bind` finds each required child by id and throws on the first one that is missing. Unlike the
 * common-details binding, the root here is the layout's own top view, not a caller's container.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;

public final class FragmentWorkoutDetailsSingleBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CheckBox checkDistance;

  public final CheckBox checkHr;

  public final CheckBox checkRst;

  public final CheckBox checkSpeed;

  public final LinearLayout seriesSelector;

  private FragmentWorkoutDetailsSingleBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkDistance, @NonNull CheckBox checkHr, @NonNull CheckBox checkRst,
      @NonNull CheckBox checkSpeed, @NonNull LinearLayout seriesSelector) {
    this.rootView = rootView;
    this.checkDistance = checkDistance;
    this.checkHr = checkHr;
    this.checkRst = checkRst;
    this.checkSpeed = checkSpeed;
    this.seriesSelector = seriesSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkoutDetailsSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root receives no layout parameters
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkoutDetailsSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` is passed with `false` so that the inflater can build layout params for the root
    // without attaching it. Attaching happens separately below. If `attachToParent` is true while
    // `parent` is null, `parent.addView` throws a `NullPointerException`.
    View root = inflater.inflate(R.layout.fragment_workout_details_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkoutDetailsSingleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so when a lookup returns null and breaks out, `id`
    // still names that view for the error message.
    missingId: {
      id = R.id.check_distance;
      CheckBox checkDistance = ViewBindings.findChildViewById(rootView, id);
      if (checkDistance == null) {
        break missingId;
      }

      id = R.id.check_hr;
      CheckBox checkHr = ViewBindings.findChildViewById(rootView, id);
      if (checkHr == null) {
        break missingId;
      }

      id = R.id.check_rst;
      CheckBox checkRst = ViewBindings.findChildViewById(rootView, id);
      if (checkRst == null) {
        break missingId;
      }

      id = R.id.check_speed;
      CheckBox checkSpeed = ViewBindings.findChildViewById(rootView, id);
      if (checkSpeed == null) {
        break missingId;
      }

      id = R.id.series_selector;
      LinearLayout seriesSelector = ViewBindings.findChildViewById(rootView, id);
      if (seriesSelector == null) {
        break missingId;
      }

      // The cast requires the view given to `bind` to be a `LinearLayout`. Any other view type
      // fails here with a `ClassCastException`.
      return new FragmentWorkoutDetailsSingleBinding((LinearLayout) rootView, checkDistance,
          checkHr, checkRst, checkSpeed, seriesSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
