/*
 * Binds a history log row from analysis_history_log_item_view to its date, source and value views
 * under a ConstraintLayout root. inflate creates the row and bind finds the three children,
 * throwing on the first one that is missing.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;

public final class AnalysisHistoryLogItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView date;

  /**
   * Typed as TextView, a wider type than the other two fields, so any TextView subclass at this id
   * satisfies the assignment in bind.
   */
  @NonNull
  public final TextView source;

  @NonNull
  public final MaterialTextView value;

  private AnalysisHistoryLogItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView date, @NonNull TextView source, @NonNull MaterialTextView value) {
    this.rootView = rootView;
    this.date = date;
    this.source = source;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisHistoryLogItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root to parent only when asked, which requires a
   * non-null parent in that case.
   */
  @NonNull
  public static AnalysisHistoryLogItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.analysis_history_log_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisHistoryLogItemViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Checks date, then source, then value. With source and value both missing, the error names
    // source.
    missingId: {
      id = R.id.date;
      MaterialTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.source;
      TextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.value;
      MaterialTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all three lookups succeed.
      return new AnalysisHistoryLogItemViewBinding((ConstraintLayout) rootView, date, source,
          value);
    }
    // Reached only via break, with id holding the missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
