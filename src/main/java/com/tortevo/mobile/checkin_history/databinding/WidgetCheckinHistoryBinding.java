/*
 * Binds a check-in history card whose root MaterialCardView holds an icon and two
 * MaterialTextViews for a count and a title. inflate builds the card and passes it to bind. bind
 * treats the root itself as the container, looks up the other three children by id, and throws a
 * NullPointerException naming the first one that is missing. container and getRoot() therefore
 * return the same card.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.checkin_history.R;

public final class WidgetCheckinHistoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Not a child lookup: bind fills it with the root card itself.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final MaterialTextView count;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView title;

  private WidgetCheckinHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView container, @NonNull MaterialTextView count, @NonNull ImageView icon,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.container = container;
    this.count = count;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card gets no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_checkin_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCheckinHistoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      // This cast runs before id is ever assigned. A root that is not a MaterialCardView throws
      // ClassCastException here, and each break below sets id first, so the error code never reads
      // it unassigned.
      MaterialCardView container = (MaterialCardView) rootView;

      id = R.id.count;
      MaterialTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when count, icon and title are all found. The root is passed twice, once as
      // rootView and once as container.
      return new WidgetCheckinHistoryBinding((MaterialCardView) rootView, container, count, icon,
          title);
    }
    // When count and icon are found but title is not, id holds R.id.title, and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
