/*
 * Holds a stat card layout's root LinearLayout with its title and value text views. inflate
 * delegates to bind, which looks up the title first and then the value. The first view that is
 * missing ends the lookup, so the error message names that view's id.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;

public final class ViewStatCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoalStatTitle;

  @NonNull
  public final TextView tvGoalStatValue;

  private ViewStatCardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGoalStatTitle,
      @NonNull TextView tvGoalStatValue) {
    this.rootView = rootView;
    this.tvGoalStatTitle = tvGoalStatTitle;
    this.tvGoalStatValue = tvGoalStatValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root returned is the card itself. A non-null parent
    // is required when attachToParent is true.
    View root = inflater.inflate(R.layout.view_stat_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatCardBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // id always holds the id being looked up. When that lookup fails, the break leaves the block
    // with that value still in id for the message below.
    missingId: {
      id = R.id.tv_goal_stat_title;
      TextView tvGoalStatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalStatTitle == null) {
        break missingId;
      }

      id = R.id.tv_goal_stat_value;
      TextView tvGoalStatValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalStatValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ViewStatCardBinding((LinearLayout) rootView, tvGoalStatTitle, tvGoalStatValue);
    }
    // Resolves the numeric id to its resource name so the exception reads as a name and not a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
