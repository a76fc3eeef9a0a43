/*
 * Binds the view_contraindications_accept layout, a LinearLayout root holding a check box, a text
 * view, a button and a WebView, to typed public fields. Callers can pass an existing root to bind,
 * or call an inflate overload, which inflates the layout and then hands its root to bind. bind
 * resolves every child by ID before constructing the binding, so an instance exists only when all
 * four children were found; otherwise it throws, naming the first missing ID.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox;
import com.tortevo.mobile.preventioncourses.R;

public final class ViewContraindicationsAcceptBinding implements ViewBinding {
  /**
   * This is the root passed to bind, exposed through getRoot. The cast in bind throws
   * ClassCastException if the layout root is not a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TortevoCheckBox acceptanceCheckBox;

  @NonNull
  public final MaterialTextView acceptanceText;

  @NonNull
  public final TortevoButton2 continueBtn;

  @NonNull
  public final WebView webView;

  private ViewContraindicationsAcceptBinding(@NonNull LinearLayout rootView,
      @NonNull TortevoCheckBox acceptanceCheckBox, @NonNull MaterialTextView acceptanceText,
      @NonNull TortevoButton2 continueBtn, @NonNull WebView webView) {
    this.rootView = rootView;
    this.acceptanceCheckBox = acceptanceCheckBox;
    this.acceptanceText = acceptanceText;
    this.continueBtn = continueBtn;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContraindicationsAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContraindicationsAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with false so the inflater returns the layout root rather than the
    // parent; a non-null parent only supplies layout params. When attachToParent is true, parent
    // must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.view_contraindications_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContraindicationsAcceptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that was not found.
    // Lookups run in field order and stop at the first failure. For example, if acceptance_text is
    // absent, id is R.id.acceptance_text and web_view is never checked.
    missingId: {
      id = R.id.acceptance_check_box;
      TortevoCheckBox acceptanceCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (acceptanceCheckBox == null) {
        break missingId;
      }

      id = R.id.acceptance_text;
      MaterialTextView acceptanceText = ViewBindings.findChildViewById(rootView, id);
      if (acceptanceText == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      TortevoButton2 continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ViewContraindicationsAcceptBinding((LinearLayout) rootView, acceptanceCheckBox,
          acceptanceText, continueBtn, webView);
    }
    // Turns the numeric ID into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
