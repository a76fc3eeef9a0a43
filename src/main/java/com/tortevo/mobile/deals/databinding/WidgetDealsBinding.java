/*
 * Binds the deals widget layout, whose root is a ConstraintLayout. The fields cover the deals
 * RecyclerView, its header text and see-all button, a card for additional states, a progress bar,
 * empty and error containers with their images, and a retry button. All of these are held together
 * so the calling code can switch between list, loading, empty and error presentation without
 * further lookups. inflate creates the layout and defers to bind. bind checks all ten children in
 * order and throws on the first one that is missing. The root has no public field and is returned
 * only by getRoot.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.deals.R;

public final class WidgetDealsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView additionalStatesView;

  @NonNull
  public final RecyclerView dealsList;

  @NonNull
  public final MaterialTextView dealsText;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TortevoButton2 retry;

  @NonNull
  public final TortevoTextButton seeAll;

  private WidgetDealsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView additionalStatesView, @NonNull RecyclerView dealsList,
      @NonNull MaterialTextView dealsText, @NonNull ImageView emptyImage,
      @NonNull LinearLayout emptyView, @NonNull ImageView errorImage,
      @NonNull LinearLayout errorView, @NonNull ProgressBar progress,
      @NonNull TortevoButton2 retry, @NonNull TortevoTextButton seeAll) {
    this.rootView = rootView;
    this.additionalStatesView = additionalStatesView;
    this.dealsList = dealsList;
    this.dealsText = dealsText;
    this.emptyImage = emptyImage;
    this.emptyView = emptyView;
    this.errorImage = errorImage;
    this.errorView = errorView;
    this.progress = progress;
    this.retry = retry;
    this.seeAll = seeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDealsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, producing a detached root without
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so this call returns it, not the parent. If attachToParent is
    // true, it is added by hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_deals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDealsBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups, each preceded by setting id. Any null exits the block early, so the constructor
    // below only ever receives non-null views.
    missingId: {
      id = R.id.additional_states_view;
      MaterialCardView additionalStatesView = ViewBindings.findChildViewById(rootView, id);
      if (additionalStatesView == null) {
        break missingId;
      }

      id = R.id.deals_list;
      RecyclerView dealsList = ViewBindings.findChildViewById(rootView, id);
      if (dealsList == null) {
        break missingId;
      }

      id = R.id.deals_text;
      MaterialTextView dealsText = ViewBindings.findChildViewById(rootView, id);
      if (dealsText == null) {
        break missingId;
      }

      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_view;
      LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.retry;
      TortevoButton2 retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.see_all;
      TortevoTextButton seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      // The root is cast, not looked up, because child lookups never match the root. A
      // non-ConstraintLayout root throws ClassCastException here.
      return new WidgetDealsBinding((ConstraintLayout) rootView, additionalStatesView, dealsList,
          dealsText, emptyImage, emptyView, errorImage, errorView, progress, retry, seeAll);
    }
    // For example, a layout variant without the retry view breaks out with id set to that ID. The
    // exception message then carries its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
