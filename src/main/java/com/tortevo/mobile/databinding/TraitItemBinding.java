/*
 * Holds typed references into the trait_item layout: a LinearLayout root with two TextViews,
 * divider and value. inflate creates the layout and passes it to bind. bind looks up each child by
 * id and builds the holder only when both are found. Otherwise it throws NullPointerException
 * naming the missing id's resource name.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;

public final class TraitItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView value;

  private TraitItemBinding(@NonNull LinearLayout rootView, @NonNull TextView divider,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.divider = divider;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TraitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TraitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup  parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the root gets parent-based
    // layout params; it is added afterwards only on request. attachToParent true with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.trait_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TraitItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id it searched
    // for, so the message below names the first view that is absent.
    missingId: {
      id = R.id.divider;
      TextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new TraitItemBinding((LinearLayout) rootView, divider, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
