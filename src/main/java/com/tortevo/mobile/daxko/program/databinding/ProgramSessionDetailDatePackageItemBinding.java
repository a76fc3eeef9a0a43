/*
 * Wraps the date package item layout, a FrameLayout root with a LinearLayout row, two text views
 * and an expand status icon, in a binding with typed fields. Both inflate overloads funnel into
 * bind, which resolves the four children by id in a fixed order and throws on the first one it
 * cannot find, so every field of a returned binding is non-null.
 */
package com.tortevo.mobile.daxko.program.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.daxko.program.R;

public final class ProgramSessionDetailDatePackageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView endContent;

  @NonNull
  public final ImageView expandStatusIcon;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final MaterialTextView startContent;

  private ProgramSessionDetailDatePackageItemBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView endContent, @NonNull ImageView expandStatusIcon,
      @NonNull LinearLayout row, @NonNull MaterialTextView startContent) {
    this.rootView = rootView;
    this.endContent = endContent;
    this.expandStatusIcon = expandStatusIcon;
    this.row = row;
    this.startContent = startContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramSessionDetailDatePackageItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramSessionDetailDatePackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the root is added by hand below so the
    // binding wraps the inflated view, not the parent.
    View root = inflater.inflate(R.layout.program_session_detail_date_package_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramSessionDetailDatePackageItemBinding bind(@NonNull View rootView) {
    // Lookups run end_content, expand_status_icon, row, start_content; id tracks the current one,
    // so if the icon is missing the break leaves id at R.id.expand_status_icon and the exception
    // names it, without checking row or start_content.
    int id;
    missingId: {
      id = R.id.end_content;
      MaterialTextView endContent = ViewBindings.findChildViewById(rootView, id);
      if (endContent == null) {
        break missingId;
      }

      id = R.id.expand_status_icon;
      ImageView expandStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandStatusIcon == null) {
        break missingId;
      }

      id = R.id.row;
      LinearLayout row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      id = R.id.start_content;
      MaterialTextView startContent = ViewBindings.findChildViewById(rootView, id);
      if (startContent == null) {
        break missingId;
      }

      return new ProgramSessionDetailDatePackageItemBinding((FrameLayout) rootView, endContent,
          expandStatusIcon, row, startContent);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
