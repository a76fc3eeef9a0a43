/*
 * Holds the views of activity_container_welcome, an ImageView, a TortevoButton2, a Guideline and a
 * ConstraintLayout, as final fields, together with one bindable listener. The listener setter is
 * abstract, so a subclass stores it and schedules view updates, while getListener returns what was
 * stored. The static inflate and bind overloads create or attach an instance, filling in
 * DataBindingUtil's default component when none is passed.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.container.welcome.presenter.IContainerWelcomeActionListener;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

/**
 * Exposes the views of activity_container_welcome as fields; ActivityContainerWelcomeBindingImpl sets the variables and writes the views.
 */
public abstract class ActivityContainerWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgView;

  @NonNull
  public final TortevoButton2 btnGetStarted;

  @NonNull
  public final Guideline navbarTop;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Protected so the subclass setter can write it directly before requesting a rebind; null until
   * set.
   */
  @Bindable
  protected IContainerWelcomeActionListener mListener;

  /**
   * Stores the views the subclass found; the final fields make each reference fixed for the life
   * of the binding.
   */
  protected ActivityContainerWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgView, TortevoButton2 btnGetStarted, Guideline navbarTop, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.btnGetStarted = btnGetStarted;
    this.navbarTop = navbarTop;
    this.rootView = rootView;
  }

  /**
   * Abstract: the implementing subclass stores the listener and marks the binding dirty; null is
   * accepted.
   */
  public abstract void setListener(@Nullable IContainerWelcomeActionListener listener);

  @Nullable
  public IContainerWelcomeActionListener getListener() {
    // Returns the stored listener unchanged, or null if none was set.
    return mListener;
  }

  @NonNull
  public static ActivityContainerWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContainerWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_container_welcome and builds the binding at once; with attachToRoot false,
    // root only lends layout parameters.
    return ViewDataBinding.<ActivityContainerWelcomeBinding>inflateInternal(inflater, R.layout.activity_container_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContainerWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContainerWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityContainerWelcomeBinding>inflateInternal(inflater, R.layout.activity_container_welcome, null, false, component);
  }

  public static ActivityContainerWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContainerWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated; the result is of this type only if the view came from
    // activity_container_welcome.
    return (ActivityContainerWelcomeBinding)bind(component, view, R.layout.activity_container_welcome);
  }
}
