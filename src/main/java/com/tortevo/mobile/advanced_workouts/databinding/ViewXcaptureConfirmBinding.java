/*
 * Binds a layout whose ConstraintLayout root holds an image, a text, two action views, a Group and
 * a Barrier. bind looks each one up by id in declaration order and stops at the first absent one,
 * reporting its resource name in the exception. The inflate methods only produce the root view and
 * hand it to bind.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.advanced_workouts.R;

public final class ViewXcaptureConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like btSubmit, typed as plain View, so bind accepts any view class under bt_resnap, and
   * callers get no button-specific methods from this field.
   */
  @NonNull
  public final View btResnap;

  @NonNull
  public final View btSubmit;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ImageView ivSnapImage;

  /**
   * Held as a Barrier; a view of another class under retry_guideline throws ClassCastException on
   * assignment in bind.
   */
  @NonNull
  public final Barrier retryGuideline;

  @NonNull
  public final TextView textContent;

  private ViewXcaptureConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull View btResnap,
      @NonNull View btSubmit, @NonNull Group contentGroup, @NonNull ImageView ivSnapImage,
      @NonNull Barrier retryGuideline, @NonNull TextView textContent) {
    this.rootView = rootView;
    this.btResnap = btResnap;
    this.btSubmit = btSubmit;
    this.contentGroup = contentGroup;
    this.ivSnapImage = ivSnapImage;
    this.retryGuideline = retryGuideline;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewXcaptureConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewXcaptureConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only; attaching is decided after, and needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.view_xcapture_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewXcaptureConfirmBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.bt_resnap;
      View btResnap = ViewBindings.findChildViewById(rootView, id);
      if (btResnap == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      View btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.content_group;
      // ConstraintLayout helpers such as this Group are children of the root, so the same child
      // lookup finds them.
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.iv_snap_image;
      ImageView ivSnapImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSnapImage == null) {
        break missingId;
      }

      id = R.id.retry_guideline;
      Barrier retryGuideline = ViewBindings.findChildViewById(rootView, id);
      if (retryGuideline == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      // All six lookups succeeded; the root cast throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      return new ViewXcaptureConfirmBinding((ConstraintLayout) rootView, btResnap, btSubmit,
          contentGroup, ivSnapImage, retryGuideline, textContent);
    }
    // If bt_resnap is absent, the message names it even when later views are missing too, since
    // checking stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
