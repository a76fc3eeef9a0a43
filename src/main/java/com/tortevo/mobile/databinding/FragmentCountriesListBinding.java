/*
 * Gives typed access to the country list layout's five views, a RecyclerView and four plain Views
 * named emptySearchView, emptyView, errorView and progress, plus a bindable listener and a Country
 * view model. The four plain Views need no concrete type for visibility changes, but callers must
 * cast them for anything more specific. The static inflate and bind methods create or attach the
 * binding for R.layout.fragment_countries_list through ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed.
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

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesItemActionsListener;

/**
 * Exposes the views of fragment_countries_list that the code reads, by id.
 */
public abstract class FragmentCountriesListBinding extends ViewDataBinding {
  @NonNull
  public final View emptySearchView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View errorView;

  @NonNull
  public final View progress;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CountriesItemActionsListener mListener;

  /**
   * Holds a single Country, not a list, and is null until set.
   */
  @Bindable
  protected Country mViewModel;

  /**
   * All four plain View parameters share one type, so their order alone decides which field gets
   * which view.
   */
  protected FragmentCountriesListBinding(Object _bindingComponent, View _root, int _localFieldCount, View emptySearchView, View emptyView, View errorView, View progress, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptySearchView = emptySearchView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  public abstract void setListener(@Nullable CountriesItemActionsListener listener);

  @Nullable
  public CountriesItemActionsListener getListener() {
    return mListener;
  }

  /**
   * Abstract, so the subclass supplies how a new Country is stored and marked for rebinding.
   */
  public abstract void setViewModel(@Nullable Country viewModel);

  @Nullable
  public Country getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCountriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCountriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree joins root; otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentCountriesListBinding>inflateInternal(inflater, R.layout.fragment_countries_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCountriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCountriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountriesListBinding>inflateInternal(inflater, R.layout.fragment_countries_list, null, false, component);
  }

  public static FragmentCountriesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountriesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_countries_list.
    return (FragmentCountriesListBinding)bind(component, view, R.layout.fragment_countries_list);
  }
}
