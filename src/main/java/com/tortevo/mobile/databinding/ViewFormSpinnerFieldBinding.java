/*
 * Typed view binding for the view_form_spinner_field layout. inflate builds the view tree and
 * passes it to bind. bind looks up the Spinner and the label TextView by id and throws as soon as
 * either is absent, so a returned instance always holds both views.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;

public final class ViewFormSpinnerFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner entrySpinner;

  @NonNull
  public final TextView label;

  private ViewFormSpinnerFieldBinding(@NonNull LinearLayout rootView, @NonNull Spinner entrySpinner,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.entrySpinner = entrySpinner;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFormSpinnerFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFormSpinnerFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand afterwards. With attachToParent true
    // and a null parent, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_form_spinner_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFormSpinnerFieldBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so breaking out of the block reports the first
    // missing view, with entry_spinner checked before label.
    missingId: {
      id = R.id.entry_spinner;
      Spinner entrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (entrySpinner == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ViewFormSpinnerFieldBinding((LinearLayout) rootView, entrySpinner, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
