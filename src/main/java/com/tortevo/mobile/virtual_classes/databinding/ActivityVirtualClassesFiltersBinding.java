/*
 * Ties the filter screen's layout to typed fields: a root FrameLayout, an apply button, a duration
 * label, and a short and a long row, each with its own check image. Both inflate methods create
 * the layout and pass it to bind. bind looks up six views by id and either returns a binding
 * holding all of them or throws an error naming the first view it could not find.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.virtual_classes.R;

public final class ActivityVirtualClassesFiltersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TortevoButton2 applyButton;

  @NonNull
  public final MaterialTextView durationLabel;

  @NonNull
  public final ImageView longDurationCheck;

  @NonNull
  public final LinearLayout longDurationRow;

  @NonNull
  public final ImageView shortDurationCheck;

  @NonNull
  public final LinearLayout shortDurationRow;

  private ActivityVirtualClassesFiltersBinding(@NonNull FrameLayout rootView,
      @NonNull TortevoButton2 applyButton, @NonNull MaterialTextView durationLabel,
      @NonNull ImageView longDurationCheck, @NonNull LinearLayout longDurationRow,
      @NonNull ImageView shortDurationCheck, @NonNull LinearLayout shortDurationRow) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.durationLabel = durationLabel;
    this.longDurationCheck = longDurationCheck;
    this.longDurationRow = longDurationRow;
    this.shortDurationCheck = shortDurationCheck;
    this.shortDurationRow = shortDurationRow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVirtualClassesFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is not attached, and the root's layout parameters are not built
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVirtualClassesFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater returns the inflated root itself rather than the
    // parent, which bind needs; attaching, when requested, is done separately just below.
    View root = inflater.inflate(R.layout.activity_virtual_classes_filters, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent as true must also pass a non-null parent, or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVirtualClassesFiltersBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is declared outside this labeled block so that after a break it still holds the id that
    // failed. For example, if duration_label is absent, the block exits with id set to
    // R.id.duration_label, and the apply button already found is dropped. The return at the end is
    // the only way out of the block without an error.
    missingId: {
      id = R.id.apply_button;
      TortevoButton2 applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.duration_label;
      MaterialTextView durationLabel = ViewBindings.findChildViewById(rootView, id);
      if (durationLabel == null) {
        break missingId;
      }

      id = R.id.long_duration_check;
      ImageView longDurationCheck = ViewBindings.findChildViewById(rootView, id);
      if (longDurationCheck == null) {
        break missingId;
      }

      id = R.id.long_duration_row;
      LinearLayout longDurationRow = ViewBindings.findChildViewById(rootView, id);
      if (longDurationRow == null) {
        break missingId;
      }

      id = R.id.short_duration_check;
      ImageView shortDurationCheck = ViewBindings.findChildViewById(rootView, id);
      if (shortDurationCheck == null) {
        break missingId;
      }

      id = R.id.short_duration_row;
      LinearLayout shortDurationRow = ViewBindings.findChildViewById(rootView, id);
      if (shortDurationRow == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException; because the cast
      // comes after all lookups, a missing child is reported before a wrong root type.
      return new ActivityVirtualClassesFiltersBinding((FrameLayout) rootView, applyButton,
          durationLabel, longDurationCheck, longDurationRow, shortDurationCheck,
          shortDurationRow);
    }
    // getResourceName turns the failed id into its full resource name for the message; only the
    // first missing view in lookup order is ever named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
