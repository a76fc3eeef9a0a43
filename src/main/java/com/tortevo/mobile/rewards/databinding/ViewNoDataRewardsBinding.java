/*
 * Binds the view_no_data_rewards layout, a LinearLayout with an error header, an image and a text,
 * to typed fields. It is inflated on its own through inflate, or bound to an already inflated
 * child through bind, which is how the earn-rules and history-list bindings wrap their
 * no_data_view. bind checks its three IDs in order and throws naming the first absent one.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.rewards.R;

public final class ViewNoDataRewardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView errorHeader;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final MaterialTextView noDataText;

  private ViewNoDataRewardsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView errorHeader, @NonNull ImageView noDataImage,
      @NonNull MaterialTextView noDataText) {
    this.rootView = rootView;
    this.errorHeader = errorHeader;
    this.noDataImage = noDataImage;
    this.noDataText = noDataText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done below when asked, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.view_no_data_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataRewardsBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.error_header;
      // When this binding is nested, rootView is the outer layout's no_data_view child, so these
      // IDs are searched inside that child only.
      MaterialTextView errorHeader = ViewBindings.findChildViewById(rootView, id);
      if (errorHeader == null) {
        break missingId;
      }

      id = R.id.no_data_image;
      ImageView noDataImage = ViewBindings.findChildViewById(rootView, id);
      if (noDataImage == null) {
        break missingId;
      }

      id = R.id.no_data_text;
      MaterialTextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      // All three found; the cast throws ClassCastException if the root given to bind is not a
      // LinearLayout.
      return new ViewNoDataRewardsBinding((LinearLayout) rootView, errorHeader, noDataImage,
          noDataText);
    }
    // id holds the failing ID, so a missing no_data_text, for example, is named here, and an outer
    // bind that calls this one gets the same exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
