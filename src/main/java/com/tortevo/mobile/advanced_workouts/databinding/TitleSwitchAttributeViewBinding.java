/*
 * Binds a layout whose root is a MaterialButtonToggleGroup holding two buttons, first_switch and
 * second_switch. inflate creates the group, optionally adds it to a parent, then bind looks up
 * both buttons in order and constructs the instance only when both exist. A missing button throws
 * NullPointerException naming its resource, with first_switch reported when both are absent.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public final class TitleSwitchAttributeViewBinding implements ViewBinding {
  @NonNull
  private final MaterialButtonToggleGroup rootView;

  @NonNull
  public final TortevoButton2 firstSwitch;

  @NonNull
  public final TortevoButton2 secondSwitch;

  private TitleSwitchAttributeViewBinding(@NonNull MaterialButtonToggleGroup rootView,
      @NonNull TortevoButton2 firstSwitch, @NonNull TortevoButton2 secondSwitch) {
    this.rootView = rootView;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
  }

  @Override
  @NonNull
  public MaterialButtonToggleGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleSwitchAttributeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleSwitchAttributeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_switch_attribute_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleSwitchAttributeViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.first_switch;
      TortevoButton2 firstSwitch = ViewBindings.findChildViewById(rootView, id);
      if (firstSwitch == null) {
        break missingId;
      }

      id = R.id.second_switch;
      TortevoButton2 secondSwitch = ViewBindings.findChildViewById(rootView, id);
      if (secondSwitch == null) {
        break missingId;
      }

      // The root is cast only here, after both buttons are found; a root of another type throws
      // ClassCastException instead of the missing-view exception.
      return new TitleSwitchAttributeViewBinding((MaterialButtonToggleGroup) rootView, firstSwitch,
          secondSwitch);
    }
    // For a missing second_switch the message reads "Missing required view with ID: " followed by
    // that id's resource name in package:id/second_switch form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
