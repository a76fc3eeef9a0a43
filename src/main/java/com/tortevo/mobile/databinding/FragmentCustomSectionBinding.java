/*
 * Gives typed access to a section screen's coordinator content, empty-state text, image, web view
 * body and title, all under a FrameLayout root. A new tree is inflated and passed to bind, or an
 * existing tree is bound directly. bind resolves all five children by id in a fixed order and
 * throws on the first absent one, so no partly filled binding is returned.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;

public final class FragmentCustomSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ImageView sectionImage;

  @NonNull
  public final WebView sectionText;

  @NonNull
  public final TextView sectionTitle;

  private FragmentCustomSectionBinding(@NonNull FrameLayout rootView,
      @NonNull CoordinatorLayout content, @NonNull TextView empty, @NonNull ImageView sectionImage,
      @NonNull WebView sectionText, @NonNull TextView sectionTitle) {
    this.rootView = rootView;
    this.content = content;
    this.empty = empty;
    this.sectionImage = sectionImage;
    this.sectionText = sectionText;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and the view is added by hand. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_custom_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomSectionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // Two ids are platform ones, android.R.id.content and android.R.id.empty. Lookups run in
      // this order, so a layout lacking both section_image and section_title reports
      // section_image.
      id = android.R.id.content;
      CoordinatorLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = android.R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.section_image;
      ImageView sectionImage = ViewBindings.findChildViewById(rootView, id);
      if (sectionImage == null) {
        break missingId;
      }

      id = R.id.section_text;
      WebView sectionText = ViewBindings.findChildViewById(rootView, id);
      if (sectionText == null) {
        break missingId;
      }

      id = R.id.section_title;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new FragmentCustomSectionBinding((FrameLayout) rootView, content, empty, sectionImage,
          sectionText, sectionTitle);
    }
    // getResourceName turns the id left in id into its full resource name for the message, and
    // throws Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
