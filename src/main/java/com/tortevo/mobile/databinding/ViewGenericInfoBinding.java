/*
 * Holds the views of a generic info screen as final fields set once by the constructor: two
 * MaterialTextViews and a RecyclerView. It also keeps two variables, an actions listener and a
 * view model. Callers get an instance through inflate or bind, then supply both variables through
 * the abstract setters that a subclass implements, and the getters read the stored fields back.
 * Overloads without a component add DataBindingUtil's default one and delegate.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.info_screen.presenter.GenericInfoScreenActionsListener;
import com.tortevo.mobile.info_screen.viewmodel.GenericInfoScreenViewModel;

/**
 * Exposes the views of view_generic_info as fields; ViewGenericInfoBindingImpl sets the variables and writes the views.
 */
public abstract class ViewGenericInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView firstDescription;

  @NonNull
  public final MaterialTextView hint;

  /**
   * Only exposed here; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvBenchmarks;

  @Bindable
  protected GenericInfoScreenActionsListener mListener;

  @Bindable
  protected GenericInfoScreenViewModel mViewModel;

  /**
   * Views arrive sorted by id. firstDescription and hint share a type, so passing them swapped
   * would compile but bind each name to the other view.
   */
  protected ViewGenericInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView firstDescription, MaterialTextView hint, RecyclerView rvBenchmarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDescription = firstDescription;
    this.hint = hint;
    this.rvBenchmarks = rvBenchmarks;
  }

  /**
   * Storing the listener and requesting a rebind are the subclass's job.
   */
  public abstract void setListener(@Nullable GenericInfoScreenActionsListener listener);

  @Nullable
  public GenericInfoScreenActionsListener getListener() {
    return mListener;
  }

  /**
   * Same split as setListener: this class declares the setter and a subclass stores the model.
   */
  public abstract void setViewModel(@Nullable GenericInfoScreenViewModel viewModel);

  @Nullable
  public GenericInfoScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewGenericInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGenericInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only shapes its layout
    // params.
    return ViewDataBinding.<ViewGenericInfoBinding>inflateInternal(inflater, R.layout.view_generic_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGenericInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGenericInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewGenericInfoBinding>inflateInternal(inflater, R.layout.view_generic_info, null, false, component);
  }

  public static ViewGenericInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGenericInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of view_generic_info.
    return (ViewGenericInfoBinding)bind(component, view, R.layout.view_generic_info);
  }
}
