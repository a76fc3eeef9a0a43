/*
 * Typed view binding for the dialog_permission_checkbox layout, a LinearLayout holding one
 * CheckBox. inflate creates the view tree and bind looks up the required child. A binding is
 * returned only when that child exists; otherwise the missing ID is named in a
 * NullPointerException.
 */
package com.tortevo.mobile.mwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.mwa.R;

public final class DialogPermissionCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogCheckboxContainer;

  /**
   * The checkbox found by R.id.permission_checkbox under the root.
   */
  @NonNull
  public final CheckBox permissionCheckbox;

  private DialogPermissionCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogCheckboxContainer, @NonNull CheckBox permissionCheckbox) {
    this.rootView = rootView;
    this.dialogCheckboxContainer = dialogCheckboxContainer;
    this.permissionCheckbox = permissionCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand; with attachToParent true the
    // parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.dialog_permission_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionCheckboxBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its ID is reported.
    int id;
    missingId: {
      // The root itself is taken as the container, so dialogCheckboxContainer and getRoot() return
      // the same view; a root that is not a LinearLayout fails this cast with ClassCastException.
      LinearLayout dialogCheckboxContainer = (LinearLayout) rootView;

      id = R.id.permission_checkbox;
      CheckBox permissionCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (permissionCheckbox == null) {
        break missingId;
      }

      return new DialogPermissionCheckboxBinding((LinearLayout) rootView,
          dialogCheckboxContainer, permissionCheckbox);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows a
    // readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
