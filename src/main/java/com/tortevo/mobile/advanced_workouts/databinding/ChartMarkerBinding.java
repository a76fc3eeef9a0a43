/*
 * Holds the chart_marker layout, a RelativeLayout root with one required TextView exposed as
 * tvContent. Both inflate overloads end in bind. bind searches for tvContent and, if it is absent,
 * throws with that id's resource name.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.advanced_workouts.R;

public final class ChartMarkerBinding implements ViewBinding {

  @NonNull private final RelativeLayout rootView;

  @NonNull public final TextView tvContent;

  private ChartMarkerBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chart_marker, parent, false);
    // With attachToParent true, parent must be non-null, because the method calls addView on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartMarkerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.tvContent;
      // The search covers views beneath rootView; a null result means none of them has this id and
      // leads straight to the exception.
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after the lookup, so a wrong root type throws
      // ClassCastException only once tvContent has been found.
      return new ChartMarkerBinding((RelativeLayout) rootView, tvContent);
    }
    // The numeric id becomes a readable package:type/name string, so the message ends in
    // id/tvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
