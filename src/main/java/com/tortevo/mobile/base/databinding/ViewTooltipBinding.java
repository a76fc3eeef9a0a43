/*
 * Binds the view_tooltip layout, rooted at a ConstraintLayout, to four typed child references: a
 * guideline view, the FocusView highlight zone, an arrow image and the tooltip LinearLayout. Both
 * inflate overloads only build the tree and defer to bind, which resolves each id under the root.
 * It builds the holder once all four are present and otherwise throws, naming the first id it
 * could not find.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.tooltip.view.FocusView;

public final class ViewTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View guideline;

  @NonNull
  public final FocusView highlightZone;

  @NonNull
  public final ImageView textArrowBox;

  @NonNull
  public final LinearLayout tooltip;

  private ViewTooltipBinding(@NonNull ConstraintLayout rootView, @NonNull View guideline,
      @NonNull FocusView highlightZone, @NonNull ImageView textArrowBox,
      @NonNull LinearLayout tooltip) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.highlightZone = highlightZone;
    this.textArrowBox = textArrowBox;
    this.tooltip = tooltip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params during inflation; attaching is
    // done separately so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.view_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTooltipBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Lookups run in field order, so if both highlight_zone and tooltip are missing, the exception
    // names highlight_zone only.
    missingId: {
      id = R.id.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.highlight_zone;
      FocusView highlightZone = ViewBindings.findChildViewById(rootView, id);
      if (highlightZone == null) {
        break missingId;
      }

      id = R.id.text_arrow_box;
      ImageView textArrowBox = ViewBindings.findChildViewById(rootView, id);
      if (textArrowBox == null) {
        break missingId;
      }

      id = R.id.tooltip;
      LinearLayout tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a root of another type fails here with
      // ClassCastException even after all four lookups succeed.
      return new ViewTooltipBinding((ConstraintLayout) rootView, guideline, highlightZone,
          textArrowBox, tooltip);
    }
    // Reached only through a break, with id still holding the failed lookup, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
