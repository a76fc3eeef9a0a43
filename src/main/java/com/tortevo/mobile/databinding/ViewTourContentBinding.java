/*
 * Wraps the tour content layout's logo image and two text views in one holder, so callers reach
 * them as typed fields instead of looking each one up by id. inflate adds the layout's views
 * straight into a parent the caller supplies and then binds that parent. bind alone can wrap any
 * view tree that already contains the three ids.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.widget.ColorImageView;

public final class ViewTourContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ColorImageView tourContentLogo;

  @NonNull
  public final TextView tourContentText;

  @NonNull
  public final TextView tourContentTitle;

  private ViewTourContentBinding(@NonNull View rootView, @NonNull ColorImageView tourContentLogo,
      @NonNull TextView tourContentText, @NonNull TextView tourContentTitle) {
    this.rootView = rootView;
    this.tourContentLogo = tourContentLogo;
    this.tourContentText = tourContentText;
    this.tourContentTitle = tourContentTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTourContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required here because the inflated views are attached to it and it becomes the
    // root that getRoot returns.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_tour_content, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTourContentBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break out of this block leaves id naming the first
    // view that was not found. For example, if the logo is found but the text is not, id holds
    // R.id.tour_content_text and the exception names that resource.
    missingId: {
      id = R.id.tour_content_logo;
      ColorImageView tourContentLogo = ViewBindings.findChildViewById(rootView, id);
      if (tourContentLogo == null) {
        break missingId;
      }

      id = R.id.tour_content_text;
      TextView tourContentText = ViewBindings.findChildViewById(rootView, id);
      if (tourContentText == null) {
        break missingId;
      }

      id = R.id.tour_content_title;
      TextView tourContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tourContentTitle == null) {
        break missingId;
      }

      return new ViewTourContentBinding(rootView, tourContentLogo, tourContentText,
          tourContentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
