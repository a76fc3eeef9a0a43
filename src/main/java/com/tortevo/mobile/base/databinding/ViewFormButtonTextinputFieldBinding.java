/*
 * Wraps an inflated view_form_button_textinput_field layout, whose root is a LinearLayout, and
 * exposes its views as final fields. inflate builds the tree, optionally attaches it, and calls
 * bind. bind looks up btn_home_club, btn_home_club_container, divider, error_text, hint and
 * state_icon in that order, and takes homeClubContainer to be the root itself. The first missing
 * ID ends the search with a NullPointerException that names it.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.base.R;

public final class ViewFormButtonTextinputFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnHomeClub;

  @NonNull
  public final LinearLayout btnHomeClubContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView hint;

  /**
   * This is the root layout, not a separate child: it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout homeClubContainer;

  @NonNull
  public final ImageView stateIcon;

  private ViewFormButtonTextinputFieldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnHomeClub, @NonNull LinearLayout btnHomeClubContainer,
      @NonNull View divider, @NonNull TextView errorText, @NonNull TextView hint,
      @NonNull LinearLayout homeClubContainer, @NonNull ImageView stateIcon) {
    this.rootView = rootView;
    this.btnHomeClub = btnHomeClub;
    this.btnHomeClubContainer = btnHomeClubContainer;
    this.divider = divider;
    this.errorText = errorText;
    this.hint = hint;
    this.homeClubContainer = homeClubContainer;
    this.stateIcon = stateIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFormButtonTextinputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFormButtonTextinputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only lends layout parameters; a true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_form_button_textinput_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFormButtonTextinputFieldBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // On a miss, id keeps the ID being searched for and control leaves the block; the order above
    // decides which ID is reported when several are missing, with btn_home_club checked first.
    missingId: {
      id = R.id.btn_home_club;
      TextView btnHomeClub = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeClub == null) {
        break missingId;
      }

      id = R.id.btn_home_club_container;
      LinearLayout btnHomeClubContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeClubContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      // This cast runs after five lookups, so a root of the wrong type that is also missing, say,
      // the hint reports the missing hint rather than throwing ClassCastException.
      LinearLayout homeClubContainer = (LinearLayout) rootView;

      id = R.id.state_icon;
      ImageView stateIcon = ViewBindings.findChildViewById(rootView, id);
      if (stateIcon == null) {
        break missingId;
      }

      // Reached only when state_icon, the last lookup, is also found.
      return new ViewFormButtonTextinputFieldBinding((LinearLayout) rootView, btnHomeClub,
          btnHomeClubContainer, divider, errorText, hint, homeClubContainer, stateIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
