/*
 * Holds typed references to the goal period layout: four period buttons for one to four weeks
 * under a LinearLayout root. The inflate overloads build the tree and hand it to bind, which looks
 * up each button by id in order and returns a binding only when all four are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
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
import com.tortevo.mobile.goalcenter.ui.widget.GoalWizardButton;

public final class FragmentGoalPeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalWizardButton btPeriod1Week;

  @NonNull
  public final GoalWizardButton btPeriod2Weeks;

  @NonNull
  public final GoalWizardButton btPeriod3Weeks;

  @NonNull
  public final GoalWizardButton btPeriod4Weeks;

  private FragmentGoalPeriodBinding(@NonNull LinearLayout rootView,
      @NonNull GoalWizardButton btPeriod1Week, @NonNull GoalWizardButton btPeriod2Weeks,
      @NonNull GoalWizardButton btPeriod3Weeks, @NonNull GoalWizardButton btPeriod4Weeks) {
    this.rootView = rootView;
    this.btPeriod1Week = btPeriod1Week;
    this.btPeriod2Weeks = btPeriod2Weeks;
    this.btPeriod3Weeks = btPeriod3Weeks;
    this.btPeriod4Weeks = btPeriod4Weeks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoalPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoalPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets the parent set layout parameters without
    // attaching during inflation; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_goal_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoalPeriodBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so breaking out leaves id on the failing view.
    // Example: if only the 3-week button is missing, the 1- and 2-week lookups succeed and the
    // message names the 3-week id.
    missingId: {
      id = R.id.bt_period_1_week;
      GoalWizardButton btPeriod1Week = ViewBindings.findChildViewById(rootView, id);
      if (btPeriod1Week == null) {
        break missingId;
      }

      id = R.id.bt_period_2_weeks;
      GoalWizardButton btPeriod2Weeks = ViewBindings.findChildViewById(rootView, id);
      if (btPeriod2Weeks == null) {
        break missingId;
      }

      id = R.id.bt_period_3_weeks;
      GoalWizardButton btPeriod3Weeks = ViewBindings.findChildViewById(rootView, id);
      if (btPeriod3Weeks == null) {
        break missingId;
      }

      id = R.id.bt_period_4_weeks;
      GoalWizardButton btPeriod4Weeks = ViewBindings.findChildViewById(rootView, id);
      if (btPeriod4Weeks == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new FragmentGoalPeriodBinding((LinearLayout) rootView, btPeriod1Week, btPeriod2Weeks,
          btPeriod3Weeks, btPeriod4Weeks);
    }
    // Resource name lookup gives a readable id in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
