/*
 * Binds a LinearLayout root that holds a title and a list, and exposes the root a second time as
 * contentContainer. bind takes the container by casting the root and looks up only the title and
 * the list, throwing with the name of whichever is absent first.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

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
import com.tortevo.mobile.advanced_workouts.R;

public final class WidgetQuickActionsAdvancedWorkoutsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind assigns both from the one root view.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final RecyclerView quickActionsList;

  @NonNull
  public final MaterialTextView quickActionsTitle;

  private WidgetQuickActionsAdvancedWorkoutsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull RecyclerView quickActionsList,
      @NonNull MaterialTextView quickActionsTitle) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.quickActionsList = quickActionsList;
    this.quickActionsTitle = quickActionsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetQuickActionsAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetQuickActionsAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.widget_quick_actions_advanced_workouts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetQuickActionsAdvancedWorkoutsBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // Taken by cast, not lookup, because the container is the root and the child lookup never
      // returns the root. A root that is not a LinearLayout throws ClassCastException here, before
      // either id is checked.
      LinearLayout contentContainer = (LinearLayout) rootView;

      id = R.id.quick_actions_list;
      RecyclerView quickActionsList = ViewBindings.findChildViewById(rootView, id);
      if (quickActionsList == null) {
        break missingId;
      }

      id = R.id.quick_actions_title;
      MaterialTextView quickActionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (quickActionsTitle == null) {
        break missingId;
      }

      return new WidgetQuickActionsAdvancedWorkoutsBinding((LinearLayout) rootView, contentContainer,
          quickActionsList, quickActionsTitle);
    }
    // Reached only after a failed lookup, so id holds quick_actions_list or quick_actions_title,
    // never an unset value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
