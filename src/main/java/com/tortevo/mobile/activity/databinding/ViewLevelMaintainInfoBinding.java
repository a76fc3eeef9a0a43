/*
 * Inflates the level-maintain info layout and binds its scroll-view root plus one description text
 * view. The inflate overloads end in bind, which fails with a named exception if the description
 * view is absent.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.activity.R;

public final class ViewLevelMaintainInfoBinding implements ViewBinding {
  /**
   * Stored as ScrollView because bind casts the root to that type before construction.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView levelMaintainDescription;

  private ViewLevelMaintainInfoBinding(@NonNull ScrollView rootView,
      @NonNull TextView levelMaintainDescription) {
    this.rootView = rootView;
    this.levelMaintainDescription = levelMaintainDescription;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLevelMaintainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLevelMaintainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a true attachToParent is honoured by
    // addView below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_level_maintain_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLevelMaintainInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // With a single lookup, any failure always reports levelMaintainDescription in the message.
    missingId: {
      id = R.id.levelMaintainDescription;
      TextView levelMaintainDescription = ViewBindings.findChildViewById(rootView, id);
      if (levelMaintainDescription == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the inflated or supplied view is not a
      // ScrollView.
      return new ViewLevelMaintainInfoBinding((ScrollView) rootView, levelMaintainDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
