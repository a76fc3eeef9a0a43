/*
 * Binds the extend-goal layout, a LinearLayout with an extend button, a period label and a
 * RecyclerView of values, all three required. The inflate overloads create the view tree and
 * delegate to bind, which resolves the children by id in that order. It builds the binding only
 * when all three are found. Any absent child stops the lookups and produces a NullPointerException
 * carrying that child's resource name.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.goal_center_2.R;

public final class ViewExtendGoalBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TortevoButton2 extendButton;

  public final MaterialTextView periodLabel;

  /**
   * Only the RecyclerView reference is bound here, and this class sets neither its adapter nor its
   * layout manager.
   */
  public final RecyclerView valuesList;

  private ViewExtendGoalBinding(LinearLayout rootView, TortevoButton2 extendButton,
      MaterialTextView periodLabel, RecyclerView valuesList) {
    this.rootView = rootView;
    this.extendButton = extendButton;
    this.periodLabel = periodLabel;
    this.valuesList = valuesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExtendGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a container, left for the caller to add
    // to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExtendGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_extend_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExtendGoalBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order is extend_button, period_label, values_list, and only the first missing one
      // is reported.
      id = R.id.extend_button;
      TortevoButton2 extendButton = ViewBindings.findChildViewById(rootView, id);
      if (extendButton == null) {
        break missingId;
      }

      id = R.id.period_label;
      MaterialTextView periodLabel = ViewBindings.findChildViewById(rootView, id);
      if (periodLabel == null) {
        break missingId;
      }

      id = R.id.values_list;
      RecyclerView valuesList = ViewBindings.findChildViewById(rootView, id);
      if (valuesList == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookups, so a wrong root type surfaces as
      // ClassCastException only when all three children exist.
      return new ViewExtendGoalBinding((LinearLayout) rootView, extendButton, periodLabel,
          valuesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
