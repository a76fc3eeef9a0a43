/*
 * Wraps the cost item layout, a FrameLayout holding the start_content and end_content text views,
 * in a binding with typed fields. Both inflate overloads end in bind, which looks up each child by
 * id and throws if one is absent, so a returned binding never holds a null view.
 */
package com.tortevo.mobile.daxko.program.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.daxko.program.R;

public final class ProgramSessionDetailCostItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView endContent;

  @NonNull
  public final MaterialTextView startContent;

  private ProgramSessionDetailCostItemBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView endContent, @NonNull MaterialTextView startContent) {
    this.rootView = rootView;
    this.endContent = endContent;
    this.startContent = startContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramSessionDetailCostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramSessionDetailCostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but not attaching lets the inflater derive layout params from it while still
    // returning the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.program_session_detail_cost_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramSessionDetailCostItemBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so a break reports that view: if end_content is found but
    // start_content is not, the message names start_content.
    int id;
    missingId: {
      id = R.id.end_content;
      MaterialTextView endContent = ViewBindings.findChildViewById(rootView, id);
      if (endContent == null) {
        break missingId;
      }

      id = R.id.start_content;
      MaterialTextView startContent = ViewBindings.findChildViewById(rootView, id);
      if (startContent == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; another root type throws ClassCastException.
      return new ProgramSessionDetailCostItemBinding((FrameLayout) rootView, endContent,
          startContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
