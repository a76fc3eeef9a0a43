/*
 * Binds a layout whose root is itself a single EditText, exposing that view as setRowItemValue.
 * inflate builds the view and optionally adds it to a parent, then bind casts the root; no child
 * lookup is needed, so the only failures are a null root or a root that is not an EditText.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevo.mobile.advanced_workouts.R;

public final class SetRowItemViewBinding implements ViewBinding {
  @NonNull
  private final EditText rootView;

  @NonNull
  public final EditText setRowItemValue;

  private SetRowItemViewBinding(@NonNull EditText rootView, @NonNull EditText setRowItemValue) {
    this.rootView = rootView;
    this.setRowItemValue = setRowItemValue;
  }

  @Override
  @NonNull
  public EditText getRoot() {
    return rootView;
  }

  @NonNull
  public static SetRowItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetRowItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.set_row_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetRowItemViewBinding bind(@NonNull View rootView) {
    // The root is the only view here, so there is no id to report; a null root is named directly
    // in the exception message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    EditText setRowItemValue = (EditText) rootView;

    return new SetRowItemViewBinding((EditText) rootView, setRowItemValue);
  }
}
