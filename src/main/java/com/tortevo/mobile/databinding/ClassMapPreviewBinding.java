/*
 * Wraps the class map preview layout, a LinearLayout root holding a single PhotoView, and gives
 * typed access to that view either after inflating the layout or when binding an existing
 * hierarchy.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.tortevo.mobile.R;

public final class ClassMapPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView previewMap;

  private ClassMapPreviewBinding(@NonNull LinearLayout rootView, @NonNull PhotoView previewMap) {
    this.rootView = rootView;
    this.previewMap = previewMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassMapPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassMapPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and then added by hand, so the
    // returned root is the layout itself; passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.class_map_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassMapPreviewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing child break out to the error path, which reports the
    // resource name of the absent id.
    missingId: {
      id = R.id.preview_map;
      PhotoView previewMap = ViewBindings.findChildViewById(rootView, id);
      if (previewMap == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws.
      return new ClassMapPreviewBinding((LinearLayout) rootView, previewMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
