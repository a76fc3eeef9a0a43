/*
 * Wraps the value picker item layout, whose root is a single MaterialTextView exposed twice:
 * through getRoot and through the public field value. bind null-checks the inflated view, casts it
 * and hands the same reference to both constructor parameters.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.goal_center_2.R;

public final class ListItemGoalValuePickerBinding implements ViewBinding {
  private final MaterialTextView rootView;

  /**
   * Same object as the root, so setting text through value changes the root view.
   */
  public final MaterialTextView value;

  private ListItemGoalValuePickerBinding(MaterialTextView rootView, MaterialTextView value) {
    this.rootView = rootView;
    this.value = value;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGoalValuePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGoalValuePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_goal_value_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGoalValuePickerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // value is the root itself rather than a looked-up child, so no id lookup can fail here.
    MaterialTextView value = (MaterialTextView) rootView;

    return new ListItemGoalValuePickerBinding((MaterialTextView) rootView, value);
  }
}
