/*
 * Gives typed access to the rest-time picker layout. inflate creates the view tree, and bind
 * resolves eleven children: a done button and its divider; a minutes NumberPicker and a seconds
 * NumberPicker, each with top and bottom divider views and a title; and the overall title. bind
 * then wraps them with the ConstraintLayout root. The binding only exposes the pickers; nothing
 * here sets their ranges or values. A missing id stops bind with a NullPointerException naming it.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public final class ViewRestTimePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TortevoButton2 doneButton;

  @NonNull
  public final MaterialDivider doneButtonDivider;

  /**
   * Platform NumberPicker. The binding sets no minimum, maximum or value, so it holds whatever the
   * layout or later code assigns.
   */
  @NonNull
  public final NumberPicker minutesPicker;

  /**
   * Typed as plain View, so an element of any view class satisfies the lookup. For this divider,
   * only the id has to match.
   */
  @NonNull
  public final View minutesPickerDividerBottom;

  @NonNull
  public final View minutesPickerDividerTop;

  @NonNull
  public final TextView minutesTitle;

  @NonNull
  public final TextView restTimeTitle;

  @NonNull
  public final NumberPicker secondsPicker;

  @NonNull
  public final View secondsPickerDividerBottom;

  @NonNull
  public final View secondsPickerDividerTop;

  @NonNull
  public final TextView secondsTitle;

  /**
   * Private and called only from bind after all eleven lookups succeed, so each field set below is
   * non-null.
   */
  private ViewRestTimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TortevoButton2 doneButton, @NonNull MaterialDivider doneButtonDivider,
      @NonNull NumberPicker minutesPicker, @NonNull View minutesPickerDividerBottom,
      @NonNull View minutesPickerDividerTop, @NonNull TextView minutesTitle,
      @NonNull TextView restTimeTitle, @NonNull NumberPicker secondsPicker,
      @NonNull View secondsPickerDividerBottom, @NonNull View secondsPickerDividerTop,
      @NonNull TextView secondsTitle) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.doneButtonDivider = doneButtonDivider;
    this.minutesPicker = minutesPicker;
    this.minutesPickerDividerBottom = minutesPickerDividerBottom;
    this.minutesPickerDividerTop = minutesPickerDividerTop;
    this.minutesTitle = minutesTitle;
    this.restTimeTitle = restTimeTitle;
    this.secondsPicker = secondsPicker;
    this.secondsPickerDividerBottom = secondsPickerDividerBottom;
    this.secondsPickerDividerTop = secondsPickerDividerTop;
    this.secondsTitle = secondsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRestTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRestTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater size the root with layout params of the parent's type,
    // even though the root is not attached here.
    View root = inflater.inflate(R.layout.view_rest_time_picker, parent, false);
    // parent must be non-null when this is true. The view is attached before bind, so it remains
    // in parent if bind fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRestTimePickerBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below with its id.
    int id;
    // The first null lookup breaks out of the block. Later ids are never tried, so only one
    // missing id is reported per call.
    missingId: {
      id = R.id.done_button;
      TortevoButton2 doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.done_button_divider;
      MaterialDivider doneButtonDivider = ViewBindings.findChildViewById(rootView, id);
      if (doneButtonDivider == null) {
        break missingId;
      }

      id = R.id.minutes_picker;
      NumberPicker minutesPicker = ViewBindings.findChildViewById(rootView, id);
      if (minutesPicker == null) {
        break missingId;
      }

      // The bottom divider is looked up before the top one. If both minutes dividers are missing,
      // minutes_picker_divider_bottom is the id reported.
      id = R.id.minutes_picker_divider_bottom;
      View minutesPickerDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (minutesPickerDividerBottom == null) {
        break missingId;
      }

      id = R.id.minutes_picker_divider_top;
      View minutesPickerDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (minutesPickerDividerTop == null) {
        break missingId;
      }

      id = R.id.minutes_title;
      TextView minutesTitle = ViewBindings.findChildViewById(rootView, id);
      if (minutesTitle == null) {
        break missingId;
      }

      id = R.id.rest_time_title;
      TextView restTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (restTimeTitle == null) {
        break missingId;
      }

      id = R.id.seconds_picker;
      NumberPicker secondsPicker = ViewBindings.findChildViewById(rootView, id);
      if (secondsPicker == null) {
        break missingId;
      }

      id = R.id.seconds_picker_divider_bottom;
      View secondsPickerDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (secondsPickerDividerBottom == null) {
        break missingId;
      }

      id = R.id.seconds_picker_divider_top;
      View secondsPickerDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (secondsPickerDividerTop == null) {
        break missingId;
      }

      id = R.id.seconds_title;
      TextView secondsTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondsTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child is found. A root of
      // another type with all ids present throws ClassCastException at this point.
      return new ViewRestTimePickerBinding((ConstraintLayout) rootView, doneButton, doneButtonDivider,
          minutesPicker, minutesPickerDividerBottom, minutesPickerDividerTop, minutesTitle,
          restTimeTitle, secondsPicker, secondsPickerDividerBottom, secondsPickerDividerTop,
          secondsTitle);
    }
    // Reached only through a break, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
