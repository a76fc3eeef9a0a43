/*
 * Holds typed references to the views of the view_xid_settings layout: a LinearLayout root, four
 * nested text-input-field bindings for the XID and the old, new and confirmation passcodes, a save
 * button, and title and description texts. inflate builds the layout and hands the root to bind.
 * bind looks up each child by ID in a fixed order and either returns a fully populated binding or
 * throws, naming the first ID it could not find.
 */
package com.tortevo.mobile.xid_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.xid_settings.R;

public final class ViewXidSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewFormTextinputFieldBinding confirmPasscodeContainer;

  @NonNull
  public final ViewFormTextinputFieldBinding newPasscodeContainer;

  @NonNull
  public final ViewFormTextinputFieldBinding oldPasscodeContainer;

  @NonNull
  public final TortevoButton2 saveButton;

  @NonNull
  public final ViewFormTextinputFieldBinding xidContainer;

  @NonNull
  public final MaterialTextView xidDescription;

  @NonNull
  public final MaterialTextView xidTitle;

  private ViewXidSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewFormTextinputFieldBinding confirmPasscodeContainer,
      @NonNull ViewFormTextinputFieldBinding newPasscodeContainer,
      @NonNull ViewFormTextinputFieldBinding oldPasscodeContainer,
      @NonNull TortevoButton2 saveButton, @NonNull ViewFormTextinputFieldBinding xidContainer,
      @NonNull MaterialTextView xidDescription, @NonNull MaterialTextView xidTitle) {
    this.rootView = rootView;
    this.confirmPasscodeContainer = confirmPasscodeContainer;
    this.newPasscodeContainer = newPasscodeContainer;
    this.oldPasscodeContainer = oldPasscodeContainer;
    this.saveButton = saveButton;
    this.xidContainer = xidContainer;
    this.xidDescription = xidDescription;
    this.xidTitle = xidTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewXidSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewXidSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params;
    // attaching, when asked for, is done explicitly below so the returned root is the inflated
    // layout itself.
    View root = inflater.inflate(R.layout.view_xid_settings, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewXidSettingsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID of the
    // lookup that came back null, which the exception below reports.
    int id;
    // Each of the seven lookups breaks out of this block on a null result; the return inside it
    // runs only when all of them succeed.
    missingId: {
      id = R.id.confirm_passcode_container;
      View confirmPasscodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasscodeContainer == null) {
        break missingId;
      }
      // The container view is wrapped in the nested binding for the shared form text-input field
      // layout, so its inner views are reached through that object rather than through this class.
      ViewFormTextinputFieldBinding binding_confirmPasscodeContainer = ViewFormTextinputFieldBinding.bind(confirmPasscodeContainer);

      id = R.id.new_passcode_container;
      View newPasscodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (newPasscodeContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_newPasscodeContainer = ViewFormTextinputFieldBinding.bind(newPasscodeContainer);

      id = R.id.old_passcode_container;
      View oldPasscodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (oldPasscodeContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_oldPasscodeContainer = ViewFormTextinputFieldBinding.bind(oldPasscodeContainer);

      id = R.id.save_button;
      TortevoButton2 saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.xid_container;
      View xidContainer = ViewBindings.findChildViewById(rootView, id);
      if (xidContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_xidContainer = ViewFormTextinputFieldBinding.bind(xidContainer);

      id = R.id.xid_description;
      MaterialTextView xidDescription = ViewBindings.findChildViewById(rootView, id);
      if (xidDescription == null) {
        break missingId;
      }

      id = R.id.xid_title;
      MaterialTextView xidTitle = ViewBindings.findChildViewById(rootView, id);
      if (xidTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; passing bind any other root type
      // fails with ClassCastException.
      return new ViewXidSettingsBinding((LinearLayout) rootView, binding_confirmPasscodeContainer,
          binding_newPasscodeContainer, binding_oldPasscodeContainer, saveButton,
          binding_xidContainer, xidDescription, xidTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID left in id into its
    // resource name so the message says which view is absent, for example the save_button entry
    // when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
