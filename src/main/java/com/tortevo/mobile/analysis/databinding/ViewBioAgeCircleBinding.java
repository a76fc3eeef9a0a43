/*
 * Binds the view_bio_age_circle layout to typed fields for its content, description, pulse circle,
 * unit and value views. Unlike the other bindings it has no detached inflate: the layout is
 * inflated straight into a required parent, and the parent itself becomes the root, so bind is
 * called on the parent.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;

public final class ViewBioAgeCircleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final View pulseCircle;

  @NonNull
  public final MaterialTextView unit;

  @NonNull
  public final MaterialTextView value;

  private ViewBioAgeCircleBinding(@NonNull View rootView, @NonNull LinearLayout content,
      @NonNull MaterialTextView description, @NonNull View pulseCircle,
      @NonNull MaterialTextView unit, @NonNull MaterialTextView value) {
    this.rootView = rootView;
    this.content = content;
    this.description = description;
    this.pulseCircle = pulseCircle;
    this.unit = unit;
    this.value = value;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBioAgeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at runtime despite the annotation, because the layout is added into parent and
    // parent is then used as the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent.
    inflater.inflate(R.layout.view_bio_age_circle, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBioAgeCircleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.pulse_circle;
      View pulseCircle = ViewBindings.findChildViewById(rootView, id);
      if (pulseCircle == null) {
        break missingId;
      }

      id = R.id.unit;
      MaterialTextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.value;
      MaterialTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ViewBioAgeCircleBinding(rootView, content, description, pulseCircle, unit, value);
    }
    // id holds the first id not found under rootView, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
