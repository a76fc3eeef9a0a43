/*
 * Gives typed access to the views of the results-tracking layout: a ConstraintLayout root holding
 * two nested tracking-item rows, an icon and a name text. Callers either inflate the layout, which
 * then runs bind on the new root, or call bind on an existing view tree. In both cases each child
 * is looked up once and kept in a final field. bind stops at the first required id it cannot find
 * and throws with that id's resource name, so a returned instance has every field set.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;

public final class FragmentChallengeResultsTracking2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the connected-apps row rather than the raw view, so the row's own
   * children are reached through it.
   */
  @NonNull
  public final ViewChallengeResultTrackingItemBinding connectedAppsItem;

  @NonNull
  public final ViewChallengeResultTrackingItemBinding gymEquipmentItem;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView name;

  private FragmentChallengeResultsTracking2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ViewChallengeResultTrackingItemBinding connectedAppsItem,
      @NonNull ViewChallengeResultTrackingItemBinding gymEquipmentItem, @NonNull ImageView icon,
      @NonNull MaterialTextView name) {
    this.rootView = rootView;
    this.connectedAppsItem = connectedAppsItem;
    this.gymEquipmentItem = gymEquipmentItem;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeResultsTracking2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeResultsTracking2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // without adding the view. Attachment happens separately below, so bind always receives the
    // layout root itself. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_challenge_results_tracking_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeResultsTracking2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, if gym_equipment_item is absent, the message names that id, and icon and name are
    // never searched.
    missingId: {
      id = R.id.connected_apps_item;
      View connectedAppsItem = ViewBindings.findChildViewById(rootView, id);
      if (connectedAppsItem == null) {
        break missingId;
      }
      // The found view is handed to the nested binding's bind, and only the resulting binding is
      // kept.
      ViewChallengeResultTrackingItemBinding binding_connectedAppsItem = ViewChallengeResultTrackingItemBinding.bind(connectedAppsItem);

      id = R.id.gym_equipment_item;
      View gymEquipmentItem = ViewBindings.findChildViewById(rootView, id);
      if (gymEquipmentItem == null) {
        break missingId;
      }
      ViewChallengeResultTrackingItemBinding binding_gymEquipmentItem = ViewChallengeResultTrackingItemBinding.bind(gymEquipmentItem);

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentChallengeResultsTracking2Binding((ConstraintLayout) rootView,
          binding_connectedAppsItem, binding_gymEquipmentItem, icon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
