/*
 * Gives typed access to the dialog_app_rating_feedback layout. The inflate overloads build its
 * view tree from R.layout.dialog_app_rating_feedback, and the bind overloads wrap a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to their deprecated twins.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * Exposes the views of dialog_app_rating_feedback that the code reads, by id.
 */
public abstract class DialogAppRatingFeedbackBinding extends ViewDataBinding {
  /**
   * Only subclasses build it; _localFieldCount counts the observable fields a subclass watches.
   */
  protected DialogAppRatingFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAppRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppRatingFeedbackBinding>inflateInternal(inflater, R.layout.dialog_app_rating_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is returned unattached and has no container layout parameters.
    return ViewDataBinding.<DialogAppRatingFeedbackBinding>inflateInternal(inflater, R.layout.dialog_app_rating_feedback, null, false, component);
  }

  public static DialogAppRatingFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppRatingFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_app_rating_feedback.
    return (DialogAppRatingFeedbackBinding)bind(component, view, R.layout.dialog_app_rating_feedback);
  }
}
