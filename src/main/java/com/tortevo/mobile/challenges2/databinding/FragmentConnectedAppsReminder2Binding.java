/*
 * Binds the connected-apps reminder card: a MaterialCardView root with a close button, an icon and
 * a title. Callers get it from inflate, which inflates the layout and binds it, or from bind on an
 * existing card. bind checks btn_close, icon and title in that order and throws with the name of
 * the first one it cannot find.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;

public final class FragmentConnectedAppsReminder2Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as ImageButton, so in the layout the id must belong to an ImageButton or a subclass;
   * otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView title;

  private FragmentConnectedAppsReminder2Binding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton btnClose, @NonNull ImageView icon, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectedAppsReminder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectedAppsReminder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching; addView below attaches only
    // when asked and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_connected_apps_reminder_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectedAppsReminder2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    // The last id assigned before a break is the one reported, so the first missing view in the
    // order btn_close, icon, title is named.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      // The cast requires the layout root to be a MaterialCardView; another root type throws
      // ClassCastException here.
      return new FragmentConnectedAppsReminder2Binding((MaterialCardView) rootView, btnClose, icon,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
