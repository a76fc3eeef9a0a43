/*
 * Holds typed references to the view_comments_actions_menu layout: a delete row and an edit row,
 * each a LinearLayout with an ImageView icon. inflate builds the tree and calls bind. bind
 * resolves the four children by id in a fixed order and throws on the first one absent. The
 * private constructor is reached only after all four are found, so no field of a returned binding
 * is null.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.club_feed.R;

public final class ViewCommentsActionsMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout deleteAction;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final LinearLayout editAction;

  @NonNull
  public final ImageView editIcon;

  private ViewCommentsActionsMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout deleteAction, @NonNull ImageView deleteIcon,
      @NonNull LinearLayout editAction, @NonNull ImageView editIcon) {
    this.rootView = rootView;
    this.deleteAction = deleteAction;
    this.deleteIcon = deleteIcon;
    this.editAction = editAction;
    this.editIcon = editIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentsActionsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentsActionsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here, and the view is added below only when
    // attachToParent is true. That case requires a non-null parent.
    View root = inflater.inflate(R.layout.view_comments_actions_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentsActionsMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order delete_action, delete_icon, edit_action, edit_icon. When several are
    // missing, the exception names the earliest; for instance, if both icons are absent, it
    // reports delete_icon.
    missingId: {
      id = R.id.delete_action;
      LinearLayout deleteAction = ViewBindings.findChildViewById(rootView, id);
      if (deleteAction == null) {
        break missingId;
      }

      id = R.id.delete_icon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.edit_action;
      LinearLayout editAction = ViewBindings.findChildViewById(rootView, id);
      if (editAction == null) {
        break missingId;
      }

      id = R.id.edit_icon;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise a ClassCastException is thrown
      // here instead of the missing-view error.
      return new ViewCommentsActionsMenuBinding((LinearLayout) rootView, deleteAction, deleteIcon,
          editAction, editIcon);
    }
    // Turns the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
