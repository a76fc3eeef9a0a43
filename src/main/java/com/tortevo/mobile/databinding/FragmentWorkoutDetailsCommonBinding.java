/*
 * Binds a workout-details layout that is inflated straight into a caller's parent, so the parent
 * itself becomes the binding's root. `inflate` attaches the layout's views to that parent and then
 * calls `bind` on the parent. `bind` looks up nineteen child views by id, one after another, and
 * builds the binding only when all of them exist. The public fields then give direct, non-null
 * access to the text views, the two interval buttons, the content area and the vertical axis
 * title. If any view is missing, `bind` stops at the first gap and throws, naming the id it could
 * not find.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;
import com.tortevo.mobile.workouts.view.VerticalTextView;

public final class FragmentWorkoutDetailsCommonBinding implements ViewBinding {
  /**
   * Holds the view that was passed to `bind`. After `inflate`, this is the caller's parent, not a
   * view made from the layout, and `getRoot` returns it.
   */
  private final View rootView;

  public final TextView avgHr;

  public final TextView avgHrText;

  public final TextView avgIncline;

  public final TextView avgInclineText;

  public final TextView avgPace;

  public final TextView avgPaceText;

  public final ImageButton btnWorkoutDetailsNextInterval;

  public final ImageButton btnWorkoutDetailsPrevInterval;

  public final RelativeLayout content;

  public final TextView empty;

  public final TextView filter;

  public final TextView interval;

  public final TextView totalCalories;

  public final TextView totalCaloriesText;

  public final TextView totalDistance;

  public final TextView totalDistanceText;

  public final TextView totalTime;

  public final TextView totalTimeText;

  public final VerticalTextView yAxisTitleTV;

  /**
   * Private, so `bind` is the only place that creates an instance, and it does so only after every
   * lookup has succeeded. No public field can therefore be null.
   */
  private FragmentWorkoutDetailsCommonBinding(@NonNull View rootView, @NonNull TextView avgHr,
      @NonNull TextView avgHrText, @NonNull TextView avgIncline,
      @NonNull TextView avgInclineText, @NonNull TextView avgPace,
      @NonNull TextView avgPaceText, @NonNull ImageButton btnWorkoutDetailsNextInterval,
      @NonNull ImageButton btnWorkoutDetailsPrevInterval, @NonNull RelativeLayout content,
      @NonNull TextView empty, @NonNull TextView filter, @NonNull TextView interval,
      @NonNull TextView totalCalories, @NonNull TextView totalCaloriesText,
      @NonNull TextView totalDistance, @NonNull TextView totalDistanceText,
      @NonNull TextView totalTime, @NonNull TextView totalTimeText,
      @NonNull VerticalTextView yAxisTitleTV) {
    this.rootView = rootView;
    this.avgHr = avgHr;
    this.avgHrText = avgHrText;
    this.avgIncline = avgIncline;
    this.avgInclineText = avgInclineText;
    this.avgPace = avgPace;
    this.avgPaceText = avgPaceText;
    this.btnWorkoutDetailsNextInterval = btnWorkoutDetailsNextInterval;
    this.btnWorkoutDetailsPrevInterval = btnWorkoutDetailsPrevInterval;
    this.content = content;
    this.empty = empty;
    this.filter = filter;
    this.interval = interval;
    this.totalCalories = totalCalories;
    this.totalCaloriesText = totalCaloriesText;
    this.totalDistance = totalDistance;
    this.totalDistanceText = totalDistanceText;
    this.totalTime = totalTime;
    this.totalTimeText = totalTimeText;
    this.yAxisTitleTV = yAxisTitleTV;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkoutDetailsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at runtime, so this check does it. Without a parent there is
    // nothing to attach the views to and no root to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument overload attaches the inflated views to `parent`. Its return value is
    // ignored because the search below runs over `parent`'s subtree.
    inflater.inflate(R.layout.fragment_workout_details_common, parent);
    return bind(parent);
  }

  @NonNull
  public static FragmentWorkoutDetailsCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in `id` before the lookup, so a `break` leaves `id` set to the view
    // that failed. For example, if `avg_hr` and `avg_hr_text` are found but `avg_incline` is not,
    // `id` is `R.id.avg_incline` when control leaves the block. The lookups run in a fixed order,
    // so only the first missing view is reported.
    missingId: {
      id = R.id.avg_hr;
      TextView avgHr = ViewBindings.findChildViewById(rootView, id);
      if (avgHr == null) {
        break missingId;
      }

      id = R.id.avg_hr_text;
      TextView avgHrText = ViewBindings.findChildViewById(rootView, id);
      if (avgHrText == null) {
        break missingId;
      }

      id = R.id.avg_incline;
      TextView avgIncline = ViewBindings.findChildViewById(rootView, id);
      if (avgIncline == null) {
        break missingId;
      }

      id = R.id.avg_incline_text;
      TextView avgInclineText = ViewBindings.findChildViewById(rootView, id);
      if (avgInclineText == null) {
        break missingId;
      }

      id = R.id.avg_pace;
      TextView avgPace = ViewBindings.findChildViewById(rootView, id);
      if (avgPace == null) {
        break missingId;
      }

      id = R.id.avg_pace_text;
      TextView avgPaceText = ViewBindings.findChildViewById(rootView, id);
      if (avgPaceText == null) {
        break missingId;
      }

      id = R.id.btn_workout_details_next_interval;
      ImageButton btnWorkoutDetailsNextInterval = ViewBindings.findChildViewById(rootView, id);
      if (btnWorkoutDetailsNextInterval == null) {
        break missingId;
      }

      id = R.id.btn_workout_details_prev_interval;
      ImageButton btnWorkoutDetailsPrevInterval = ViewBindings.findChildViewById(rootView, id);
      if (btnWorkoutDetailsPrevInterval == null) {
        break missingId;
      }

      // These two views use the platform ids `android.R.id.content` and `android.R.id.empty`, not
      // ids from the app's `R`, so the layout must declare them with the `android:` prefix.
      id = android.R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = android.R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.filter;
      TextView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.interval;
      TextView interval = ViewBindings.findChildViewById(rootView, id);
      if (interval == null) {
        break missingId;
      }

      id = R.id.total_calories;
      TextView totalCalories = ViewBindings.findChildViewById(rootView, id);
      if (totalCalories == null) {
        break missingId;
      }

      id = R.id.total_calories_text;
      TextView totalCaloriesText = ViewBindings.findChildViewById(rootView, id);
      if (totalCaloriesText == null) {
        break missingId;
      }

      id = R.id.total_distance;
      TextView totalDistance = ViewBindings.findChildViewById(rootView, id);
      if (totalDistance == null) {
        break missingId;
      }

      id = R.id.total_distance_text;
      TextView totalDistanceText = ViewBindings.findChildViewById(rootView, id);
      if (totalDistanceText == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.total_time_text;
      TextView totalTimeText = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeText == null) {
        break missingId;
      }

      id = R.id.yAxisTitleTV;
      VerticalTextView yAxisTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (yAxisTitleTV == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view. The arguments follow the same
      // order as the constructor's parameters.
      return new FragmentWorkoutDetailsCommonBinding(rootView, avgHr, avgHrText, avgIncline,
          avgInclineText, avgPace, avgPaceText, btnWorkoutDetailsNextInterval,
          btnWorkoutDetailsPrevInterval, content, empty, filter, interval, totalCalories,
          totalCaloriesText, totalDistance, totalDistanceText, totalTime, totalTimeText,
          yAxisTitleTV);
    }
    // Turns the failing numeric id into its full resource name, so the exception message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
