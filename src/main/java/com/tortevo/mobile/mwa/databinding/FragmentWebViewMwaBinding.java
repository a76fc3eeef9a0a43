/*
 * Typed view binding for fragment_web_view_mwa, a ConstraintLayout. It holds a toolbar with a
 * title and a back icon, a progress indicator, a WebView and back, forward and refresh icons for
 * the web page. inflate creates the tree and hands it to bind. bind resolves all eight children by
 * ID in a fixed order and builds a binding only if every one is found. The first child that is
 * missing aborts with a NullPointerException naming its resource.
 */
package com.tortevo.mobile.mwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tortevo.mobile.mwa.R;

public final class FragmentWebViewMwaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Icon looked up by R.id.nav_back, separate from the webBack icon used for page history.
   */
  @NonNull
  public final ImageView navBack;

  /**
   * Material linear progress bar looked up by R.id.progress.
   */
  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView webBack;

  @NonNull
  public final ImageView webForward;

  @NonNull
  public final ImageView webRefresh;

  /**
   * The WebView looked up by R.id.web_view.
   */
  @NonNull
  public final WebView webView;

  private FragmentWebViewMwaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView navBack,
      @NonNull LinearProgressIndicator progress, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull ImageView webBack, @NonNull ImageView webForward,
      @NonNull ImageView webRefresh, @NonNull WebView webView) {
    this.rootView = rootView;
    this.navBack = navBack;
    this.progress = progress;
    this.title = title;
    this.toolbar = toolbar;
    this.webBack = webBack;
    this.webForward = webForward;
    this.webRefresh = webRefresh;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewMwaBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewMwaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added afterwards, so parent supplies layout params
    // even when not attached; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_web_view_mwa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewMwaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its ID is reported.
    int id;
    missingId: {
      // The id variable is updated before each lookup so that, on a break, it still holds the ID
      // of the view that was not found. For example, if nav_back and progress exist but title does
      // not, id equals R.id.title at the break.
      id = R.id.nav_back;
      ImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web_back;
      ImageView webBack = ViewBindings.findChildViewById(rootView, id);
      if (webBack == null) {
        break missingId;
      }

      id = R.id.web_forward;
      ImageView webForward = ViewBindings.findChildViewById(rootView, id);
      if (webForward == null) {
        break missingId;
      }

      id = R.id.web_refresh;
      ImageView webRefresh = ViewBindings.findChildViewById(rootView, id);
      if (webRefresh == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded. The root is cast to ConstraintLayout, so
      // binding any other root type throws ClassCastException.
      return new FragmentWebViewMwaBinding((ConstraintLayout) rootView, navBack, progress, title,
          toolbar, webBack, webForward, webRefresh, webView);
    }
    // The numeric ID from the failed lookup is converted to its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
