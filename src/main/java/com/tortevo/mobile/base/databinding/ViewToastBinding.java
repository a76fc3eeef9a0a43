/*
 * Binds the view_toast layout to typed references: inflate builds the view tree and passes its
 * root to bind, which finds the icon and message views by id and wraps them with the root in one
 * immutable holder. The constructor is private, so every instance comes from bind, and bind
 * returns one only when both child views exist.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.base.R;

public final class ViewToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iconIV;

  @NonNull
  public final AppCompatTextView messageTV;

  private ViewToastBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView iconIV,
      @NonNull AppCompatTextView messageTV) {
    this.rootView = rootView;
    this.iconIV = iconIV;
    this.messageTV = messageTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params; the caller must add getRoot() to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, so attaching
    // happens by hand below, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToastBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.iconIV;
      AppCompatImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      id = R.id.messageTV;
      AppCompatTextView messageTV = ViewBindings.findChildViewById(rootView, id);
      if (messageTV == null) {
        break missingId;
      }

      return new ViewToastBinding((LinearLayout) rootView, iconIV, messageTV);
    }
    // getResourceName turns the numeric id into its full name, so a missing message view gives a
    // message ending in id/messageTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
