/*
 * Holds the chart_label layout, a FrameLayout root with one required TextView child exposed as a
 * field. Both inflate overloads feed bind, which searches for that child. If the child is absent,
 * bind fails with an exception naming the missing id's resource.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.advanced_workouts.R;

public final class ChartLabelBinding implements ViewBinding {

  @NonNull private final FrameLayout rootView;

  @NonNull public final TextView textView;

  private ChartLabelBinding(@NonNull FrameLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chart_label, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartLabelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.textView;
      // findChildViewById searches the views beneath rootView, and null means no view there
      // carries this id.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after the child is found, so a missing child is reported
      // before a wrong root type would be.
      return new ChartLabelBinding((FrameLayout) rootView, textView);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // view, ending in id/textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
