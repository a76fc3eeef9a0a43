/*
 * Binds the favorite_layout layout. bind finds the image and progress views under its FrameLayout
 * root and exposes them, plus the root itself, as fields. Both inflate overloads inflate without
 * attaching and then call bind. bind throws an exception naming the first required id that is
 * missing.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.widget.ColorImageView;

/**
 * A view binding class for the layout file R.layout.favorite_layout.
 */
public final class FavoriteLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  public final ColorImageView ciCompanyFavorite;

  /**
   * Refers to the same object as rootView, because the layout's root is the view that carries this
   * id.
   */
  public final FrameLayout locationCompanyFavorite;

  public final ProgressBar pbFavoriteInProgress;

  private FavoriteLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ColorImageView ciCompanyFavorite, @NonNull FrameLayout locationCompanyFavorite,
      @NonNull ProgressBar pbFavoriteInProgress) {
  this.rootView = rootView;
    this.ciCompanyFavorite = ciCompanyFavorite;
    this.locationCompanyFavorite = locationCompanyFavorite;
    this.pbFavoriteInProgress = pbFavoriteInProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.favorite_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break it names the missing view; the
    // image is checked before the progress bar.
    missingId: {
      id = R.id.ci_company_favorite;
      ColorImageView ciCompanyFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ciCompanyFavorite == null) {
        break missingId;
      }

      // Taken directly by cast rather than looked up, because findChildViewById skips the root and
      // the root is the view with this id.
      FrameLayout locationCompanyFavorite = (FrameLayout) rootView;

      id = R.id.pb_favorite_in_progress;
      ProgressBar pbFavoriteInProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbFavoriteInProgress == null) {
        break missingId;
      }

      return new FavoriteLayoutBinding((FrameLayout) rootView, ciCompanyFavorite,
          locationCompanyFavorite, pbFavoriteInProgress);
    }
    // getResourceName turns the saved id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
