/*
 * Binds the legacy goal wizard layout: a LinearLayout root holding a ViewPagerGoalWizard pager and
 * a GoalWizardPagerStrip. Both inflate overloads end in bind, which resolves pager first and strip
 * second. The binding exists only once both are found; otherwise bind throws with the resource
 * name of the missing one.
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
import com.tortevo.mobile.goalcenter.ui.widget.GoalWizardPagerStrip;
import com.tortevo.mobile.goalcenter.ui.widget.ViewPagerGoalWizard;

public final class ActivityGoalWizardLegacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPagerGoalWizard pager;

  @NonNull
  public final GoalWizardPagerStrip strip;

  private ActivityGoalWizardLegacyBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPagerGoalWizard pager, @NonNull GoalWizardPagerStrip strip) {
    this.rootView = rootView;
    this.pager = pager;
    this.strip = strip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoalWizardLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoalWizardLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only sets layout parameters at inflation; attaching is left to addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_goal_wizard_legacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoalWizardLegacyBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, skipping the constructor and leaving id on the
    // view that was not found; for example, a missing strip leaves id at R.id.strip.
    missingId: {
      id = R.id.pager;
      ViewPagerGoalWizard pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.strip;
      GoalWizardPagerStrip strip = ViewBindings.findChildViewById(rootView, id);
      if (strip == null) {
        break missingId;
      }

      return new ActivityGoalWizardLegacyBinding((LinearLayout) rootView, pager, strip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
