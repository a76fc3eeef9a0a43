/*
 * Wraps the root_content layout, whose root FrameLayout is the only view exposed. bind casts the
 * root rather than searching for a child, so rootContent and getRoot() return the same view.
 * inflate creates the view, attaches it if asked, and delegates to bind.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevo.mobile.base.R;

public final class RootContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootContent;

  private RootContentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootContent) {
    this.rootView = rootView;
    this.rootContent = rootContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.root_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootContentBinding bind(@NonNull View rootView) {
    // An explicit check, so a null argument fails with the message "rootView" whatever the
    // annotation enforces.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    FrameLayout rootContent = (FrameLayout) rootView;

    return new RootContentBinding((FrameLayout) rootView, rootContent);
  }
}
