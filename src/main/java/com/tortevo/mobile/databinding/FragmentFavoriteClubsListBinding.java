/*
 * Holds typed references to the favourite clubs list layout: a find-a-club button, an empty-state
 * container, a list and an empty-list text, all under a RelativeLayout root. The static inflate
 * methods build the view tree and hand it to bind, which looks up each child by id and either
 * returns a binding with all four views or throws. bind can also wrap a view inflated elsewhere,
 * as long as it has the same ids and root type.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

public final class FragmentFavoriteClubsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TortevoButton btFindAClub;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView listEmptyView;

  private FragmentFavoriteClubsListBinding(@NonNull RelativeLayout rootView,
      @NonNull TortevoButton btFindAClub, @NonNull LinearLayout emptyView, @NonNull ListView list,
      @NonNull TextView listEmptyView) {
    this.rootView = rootView;
    this.btFindAClub = btFindAClub;
    this.emptyView = emptyView;
    this.list = list;
    this.listEmptyView = listEmptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteClubsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteClubsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and adds the view by hand below, so the parent still supplies
    // layout parameters; attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_favorite_clubs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteClubsListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id naming the
    // first missing view, checked in field order.
    missingId: {
      id = R.id.bt_find_a_club;
      TortevoButton btFindAClub = ViewBindings.findChildViewById(rootView, id);
      if (btFindAClub == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // This id comes from the platform's android.R, not the app's R, so the layout must declare
      // the list with that platform id.
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.list_emptyView;
      TextView listEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (listEmptyView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentFavoriteClubsListBinding((RelativeLayout) rootView, btFindAClub, emptyView,
          list, listEmptyView);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
