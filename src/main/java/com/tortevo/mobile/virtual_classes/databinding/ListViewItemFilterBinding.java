/*
 * Binds a list item whose whole layout is one MaterialTextView. The root is therefore the only
 * view exposed, and bind does no child lookups.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.virtual_classes.R;

public final class ListViewItemFilterBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  private ListViewItemFilterBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand afterwards, so the returned root is the text view itself even when
    // a parent is given.
    View root = inflater.inflate(R.layout.list_view_item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewItemFilterBinding bind(@NonNull View rootView) {
    // An explicit check, because @NonNull is only an annotation; casting null would otherwise
    // succeed and produce a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a MaterialTextView.
    return new ListViewItemFilterBinding((MaterialTextView) rootView);
  }
}
