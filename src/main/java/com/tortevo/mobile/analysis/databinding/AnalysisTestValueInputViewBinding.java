/*
 * Gives typed access to R.layout.analysis_test_value_input_view, a LinearLayout holding a label, a
 * TextInputLayout and an EditText. inflate creates the tree, optionally adds it to a parent, and
 * then calls bind. bind finds the three views by ID in order and throws a NullPointerException
 * naming the first absent ID. Otherwise it casts the root and builds the binding.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;

public final class AnalysisTestValueInputViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by its own ID, separately from inputLayoutName. bind does not check that this EditText
   * sits inside that TextInputLayout.
   */
  @NonNull
  public final EditText editValue;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final MaterialTextView textLabel;

  /**
   * Private, so instances come only from bind with all three views present.
   */
  private AnalysisTestValueInputViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editValue, @NonNull TextInputLayout inputLayoutName,
      @NonNull MaterialTextView textLabel) {
    this.rootView = rootView;
    this.editValue = editValue;
    this.inputLayoutName = inputLayoutName;
    this.textLabel = textLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisTestValueInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisTestValueInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root, not the parent.
    View root = inflater.inflate(R.layout.analysis_test_value_input_view, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisTestValueInputViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so after a break it names the view that was not found.
    missingId: {
      id = R.id.editValue;
      EditText editValue = ViewBindings.findChildViewById(rootView, id);
      if (editValue == null) {
        break missingId;
      }

      id = R.id.input_layout_name;
      TextInputLayout inputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutName == null) {
        break missingId;
      }

      id = R.id.textLabel;
      MaterialTextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new AnalysisTestValueInputViewBinding((LinearLayout) rootView, editValue,
          inputLayoutName, textLabel);
    }
    // Converts the failing numeric ID into its full resource name, for example
    // package:id/textLabel, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
