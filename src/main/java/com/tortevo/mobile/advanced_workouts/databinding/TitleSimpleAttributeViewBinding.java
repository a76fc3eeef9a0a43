/*
 * Binds a layout whose root is a lone TextView and exposes it as attributeTitle, the same object
 * getRoot returns. inflate creates it and optionally adds it to a parent; bind only rejects a null
 * root and casts, so a root of another type throws ClassCastException.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevo.mobile.advanced_workouts.R;

public final class TitleSimpleAttributeViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView attributeTitle;

  private TitleSimpleAttributeViewBinding(@NonNull TextView rootView,
      @NonNull TextView attributeTitle) {
    this.rootView = rootView;
    this.attributeTitle = attributeTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleSimpleAttributeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleSimpleAttributeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the view is attached by the next step when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.title_simple_attribute_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleSimpleAttributeViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView attributeTitle = (TextView) rootView;

    return new TitleSimpleAttributeViewBinding((TextView) rootView, attributeTitle);
  }
}
