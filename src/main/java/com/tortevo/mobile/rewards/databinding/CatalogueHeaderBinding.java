/*
 * Wraps the catalogue header layout, whose root is itself a MaterialTextView, so the binding
 * exposes only getRoot() and looks up no child views.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.rewards.R;

public final class CatalogueHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  private CatalogueHeaderBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogueHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only sets layout parameters; if attachToParent is true and parent is
    // null, the addView call below throws.
    View root = inflater.inflate(R.layout.catalogue_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogueHeaderBinding bind(@NonNull View rootView) {
    // This explicit check replaces the per-view lookups the other bindings do; a root that is not
    // a MaterialTextView still fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CatalogueHeaderBinding((MaterialTextView) rootView);
  }
}
