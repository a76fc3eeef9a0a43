/*
 * Gives typed access to the dialog_app_rating_market layout. The inflate overloads build its view
 * tree from R.layout.dialog_app_rating_market, and the bind overloads wrap an existing one. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart.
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
 * Exposes the views of dialog_app_rating_market that the code reads, by id.
 */
public abstract class DialogAppRatingMarketBinding extends ViewDataBinding {
  /**
   * Only subclasses build it; _localFieldCount is the number of observable fields they watch.
   */
  protected DialogAppRatingMarketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAppRatingMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the root
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppRatingMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppRatingMarketBinding>inflateInternal(inflater, R.layout.dialog_app_rating_market, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppRatingMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppRatingMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is returned unattached.
    return ViewDataBinding.<DialogAppRatingMarketBinding>inflateInternal(inflater, R.layout.dialog_app_rating_market, null, false, component);
  }

  public static DialogAppRatingMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppRatingMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_app_rating_market.
    return (DialogAppRatingMarketBinding)bind(component, view, R.layout.dialog_app_rating_market);
  }
}
