/*
 * Gives typed access to the class-search start layout: a content container, a progress bar, and an
 * error area with its message text and retry button. One bindable variable holds the actions
 * listener, and its abstract setter leaves storing it and updating the views to
 * ViewFindAClass2StartBindingImpl. Instances come from inflate, which creates the views, or from
 * bind, which attaches to views already inflated from view_find_a_class2_start. In both cases
 * ViewDataBinding does the work.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.findaclass2.start.presenter.IFindAClass2StartActionsListener;

/**
 * Exposes the views of view_find_a_class2_start as fields; ViewFindAClass2StartBindingImpl sets the variables and writes the views.
 */
public abstract class ViewFindAClass2StartBinding extends ViewDataBinding {
  /**
   * The FrameLayout that holds the screen's main content, separate from the progress and error
   * views.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final MaterialTextView errorMessage;

  /**
   * Groups the error message and retry button; showing or hiding it is left to the caller or the
   * subclass.
   */
  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TortevoTextButton retryButton;

  /**
   * The listener given to setListener; it is null until set.
   */
  @Bindable
  protected IFindAClass2StartActionsListener mListener;

  /**
   * The views arrive in field order. errorView and content are different types, so the compiler
   * catches a swap between them.
   */
  protected ViewFindAClass2StartBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout content, MaterialTextView errorMessage, LinearLayout errorView, ProgressBar progress, TortevoTextButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.errorMessage = errorMessage;
    this.errorView = errorView;
    this.progress = progress;
    this.retryButton = retryButton;
  }

  /**
   * Abstract so the subclass controls how a new listener reaches the views.
   */
  public abstract void setListener(@Nullable IFindAClass2StartActionsListener listener);

  @Nullable
  public IFindAClass2StartActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewFindAClass2StartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFindAClass2StartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ViewFindAClass2StartBinding>inflateInternal(inflater, R.layout.view_find_a_class2_start, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFindAClass2StartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFindAClass2StartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent.
    return ViewDataBinding.<ViewFindAClass2StartBinding>inflateInternal(inflater, R.layout.view_find_a_class2_start, null, false, component);
  }

  public static ViewFindAClass2StartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFindAClass2StartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from view_find_a_class2_start.
    return (ViewFindAClass2StartBinding)bind(component, view, R.layout.view_find_a_class2_start);
  }
}
