/*
 * Binds the view_weight_height_picker layout, rooted at a LinearLayout, to two NumberPickers for
 * integer and fractional parts, a dot TextView and two unit-name TextViews. Both inflate overloads
 * only build the tree and pass its root to bind, which resolves the five ids in order and builds
 * the holder only when all are found. Nothing here sets picker ranges, values or text; callers
 * configure these through the public final fields after binding.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.base.R;

public final class ViewWeightHeightPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker npFractionalPart;

  @NonNull
  public final NumberPicker npIntegerPart;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvFirstUnitName;

  @NonNull
  public final TextView tvSecondUnitName;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ViewWeightHeightPickerBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker npFractionalPart, @NonNull NumberPicker npIntegerPart,
      @NonNull TextView tvDot, @NonNull TextView tvFirstUnitName,
      @NonNull TextView tvSecondUnitName) {
    this.rootView = rootView;
    this.npFractionalPart = npFractionalPart;
    this.npIntegerPart = npIntegerPart;
    this.tvDot = tvDot;
    this.tvFirstUnitName = tvFirstUnitName;
    this.tvSecondUnitName = tvSecondUnitName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeightHeightPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller owns placing getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWeightHeightPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which bind needs; if attachToParent is
    // true, addView attaches it to the parent, which must therefore be non-null.
    View root = inflater.inflate(R.layout.view_weight_height_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWeightHeightPickerBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // The order is npFractionalPart, npIntegerPart, tvDot, tvFirstUnitName, tvSecondUnitName; with
    // both pickers missing, the message reports npFractionalPart only.
    missingId: {
      id = R.id.npFractionalPart;
      NumberPicker npFractionalPart = ViewBindings.findChildViewById(rootView, id);
      if (npFractionalPart == null) {
        break missingId;
      }

      id = R.id.npIntegerPart;
      NumberPicker npIntegerPart = ViewBindings.findChildViewById(rootView, id);
      if (npIntegerPart == null) {
        break missingId;
      }

      id = R.id.tvDot;
      TextView tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tvFirstUnitName;
      TextView tvFirstUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstUnitName == null) {
        break missingId;
      }

      id = R.id.tvSecondUnitName;
      TextView tvSecondUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondUnitName == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; another root type throws ClassCastException here,
      // after all five lookups succeeded.
      return new ViewWeightHeightPickerBinding((LinearLayout) rootView, npFractionalPart,
          npIntegerPart, tvDot, tvFirstUnitName, tvSecondUnitName);
    }
    // getResourceName maps the failed id to its full resource name, so a missing dot view produces
    // a message ending in id/tvDot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
