/*
 * Gives typed access to the view_goal_wizard_pager_strip layout: a RelativeLayout root and four
 * text views for name, period, target and type. Both inflate methods build the tree and call bind.
 * bind looks up the four children in a fixed order and throws a NullPointerException naming the
 * first one missing.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;

public final class ViewGoalWizardPagerStripBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btWizardGoalName;

  @NonNull
  public final TextView btWizardGoalPeriod;

  @NonNull
  public final TextView btWizardGoalTarget;

  @NonNull
  public final TextView btWizardGoalType;

  private ViewGoalWizardPagerStripBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btWizardGoalName, @NonNull TextView btWizardGoalPeriod,
      @NonNull TextView btWizardGoalTarget, @NonNull TextView btWizardGoalType) {
    this.rootView = rootView;
    this.btWizardGoalName = btWizardGoalName;
    this.btWizardGoalPeriod = btWizardGoalPeriod;
    this.btWizardGoalTarget = btWizardGoalTarget;
    this.btWizardGoalType = btWizardGoalType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoalWizardPagerStripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoalWizardPagerStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is built without attaching so parent only supplies layout params; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_goal_wizard_pager_strip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoalWizardPagerStripBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. If period is missing after name was found, the break
    // leaves id at bt_wizard_goal_period, target and type are never searched, and that name goes
    // into the message.
    missingId: {
      id = R.id.bt_wizard_goal_name;
      TextView btWizardGoalName = ViewBindings.findChildViewById(rootView, id);
      if (btWizardGoalName == null) {
        break missingId;
      }

      id = R.id.bt_wizard_goal_period;
      TextView btWizardGoalPeriod = ViewBindings.findChildViewById(rootView, id);
      if (btWizardGoalPeriod == null) {
        break missingId;
      }

      id = R.id.bt_wizard_goal_target;
      TextView btWizardGoalTarget = ViewBindings.findChildViewById(rootView, id);
      if (btWizardGoalTarget == null) {
        break missingId;
      }

      id = R.id.bt_wizard_goal_type;
      TextView btWizardGoalType = ViewBindings.findChildViewById(rootView, id);
      if (btWizardGoalType == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast requires the layout root to be a
      // RelativeLayout.
      return new ViewGoalWizardPagerStripBinding((RelativeLayout) rootView, btWizardGoalName,
          btWizardGoalPeriod, btWizardGoalTarget, btWizardGoalType);
    }
    // Turns the numeric id into its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
