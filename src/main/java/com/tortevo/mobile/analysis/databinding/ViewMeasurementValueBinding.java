/*
 * Binds the view_measurement_value layout, a ConstraintLayout with two sets of views. One set is a
 * single value with its unit; the other is a paired left and right value, each with a label and
 * unit, split by a divider. Both inflate overloads end in bind, which finds all twelve views by id
 * in field order and stops at the first absent one with a NullPointerException naming it. The two
 * Group fields are ConstraintLayout groups, whose visibility applies to all the views they
 * reference, so each set can be shown or hidden through one field.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;

public final class ViewMeasurementValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView pairedLeftLabel;

  @NonNull
  public final MaterialTextView pairedLeftUnit;

  @NonNull
  public final MaterialTextView pairedLeftValue;

  /**
   * A ConstraintLayout Barrier, a layout helper whose position follows the edge of the views it
   * references. It is bound like any other view and must be present.
   */
  @NonNull
  public final Barrier pairedLeftValueEndBarrier;

  @NonNull
  public final MaterialTextView pairedRightLabel;

  @NonNull
  public final MaterialTextView pairedRightUnit;

  @NonNull
  public final MaterialTextView pairedRightValue;

  @NonNull
  public final View pairedValuesDivider;

  @NonNull
  public final Group pairedValuesGroup;

  @NonNull
  public final MaterialTextView singleValue;

  @NonNull
  public final Group singleValueGroup;

  @NonNull
  public final MaterialTextView singleValueUnit;

  /**
   * Only bind calls this, after every lookup succeeded, so no field is ever null.
   */
  private ViewMeasurementValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView pairedLeftLabel, @NonNull MaterialTextView pairedLeftUnit,
      @NonNull MaterialTextView pairedLeftValue, @NonNull Barrier pairedLeftValueEndBarrier,
      @NonNull MaterialTextView pairedRightLabel, @NonNull MaterialTextView pairedRightUnit,
      @NonNull MaterialTextView pairedRightValue, @NonNull View pairedValuesDivider,
      @NonNull Group pairedValuesGroup, @NonNull MaterialTextView singleValue,
      @NonNull Group singleValueGroup, @NonNull MaterialTextView singleValueUnit) {
    this.rootView = rootView;
    this.pairedLeftLabel = pairedLeftLabel;
    this.pairedLeftUnit = pairedLeftUnit;
    this.pairedLeftValue = pairedLeftValue;
    this.pairedLeftValueEndBarrier = pairedLeftValueEndBarrier;
    this.pairedRightLabel = pairedRightLabel;
    this.pairedRightUnit = pairedRightUnit;
    this.pairedRightValue = pairedRightValue;
    this.pairedValuesDivider = pairedValuesDivider;
    this.pairedValuesGroup = pairedValuesGroup;
    this.singleValue = singleValue;
    this.singleValueGroup = singleValueGroup;
    this.singleValueUnit = singleValueUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMeasurementValueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMeasurementValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout parameters without
    // adding it. attachToParent true then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_measurement_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMeasurementValueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before the lookup, so breaking out leaves id on the view that was not
    // found, and the lines after the block report it.
    missingId: {
      id = R.id.paired_left_label;
      MaterialTextView pairedLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (pairedLeftLabel == null) {
        break missingId;
      }

      id = R.id.paired_left_unit;
      MaterialTextView pairedLeftUnit = ViewBindings.findChildViewById(rootView, id);
      if (pairedLeftUnit == null) {
        break missingId;
      }

      id = R.id.paired_left_value;
      MaterialTextView pairedLeftValue = ViewBindings.findChildViewById(rootView, id);
      if (pairedLeftValue == null) {
        break missingId;
      }

      id = R.id.paired_left_value_end_barrier;
      // findChildViewById is generic, so its result is cast to the declared type. A view with this
      // id of another class throws ClassCastException rather than breaking out.
      Barrier pairedLeftValueEndBarrier = ViewBindings.findChildViewById(rootView, id);
      if (pairedLeftValueEndBarrier == null) {
        break missingId;
      }

      id = R.id.paired_right_label;
      MaterialTextView pairedRightLabel = ViewBindings.findChildViewById(rootView, id);
      if (pairedRightLabel == null) {
        break missingId;
      }

      id = R.id.paired_right_unit;
      MaterialTextView pairedRightUnit = ViewBindings.findChildViewById(rootView, id);
      if (pairedRightUnit == null) {
        break missingId;
      }

      id = R.id.paired_right_value;
      MaterialTextView pairedRightValue = ViewBindings.findChildViewById(rootView, id);
      if (pairedRightValue == null) {
        break missingId;
      }

      id = R.id.paired_values_divider;
      View pairedValuesDivider = ViewBindings.findChildViewById(rootView, id);
      if (pairedValuesDivider == null) {
        break missingId;
      }

      id = R.id.paired_values_group;
      Group pairedValuesGroup = ViewBindings.findChildViewById(rootView, id);
      if (pairedValuesGroup == null) {
        break missingId;
      }

      id = R.id.single_value;
      MaterialTextView singleValue = ViewBindings.findChildViewById(rootView, id);
      if (singleValue == null) {
        break missingId;
      }

      id = R.id.single_value_group;
      Group singleValueGroup = ViewBindings.findChildViewById(rootView, id);
      if (singleValueGroup == null) {
        break missingId;
      }

      id = R.id.single_value_unit;
      MaterialTextView singleValueUnit = ViewBindings.findChildViewById(rootView, id);
      if (singleValueUnit == null) {
        break missingId;
      }

      // Reached only when all twelve views were found.
      return new ViewMeasurementValueBinding((ConstraintLayout) rootView, pairedLeftLabel,
          pairedLeftUnit, pairedLeftValue, pairedLeftValueEndBarrier, pairedRightLabel,
          pairedRightUnit, pairedRightValue, pairedValuesDivider, pairedValuesGroup, singleValue,
          singleValueGroup, singleValueUnit);
    }
    // For example, with paired_values_divider absent, the search stops there and the message
    // carries that id's full resource name; later views such as single_value are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
