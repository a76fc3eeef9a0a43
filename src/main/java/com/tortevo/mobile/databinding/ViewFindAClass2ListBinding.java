/*
 * Gives typed access to the class-search list screen: the classes, dates and filters
 * RecyclerViews, the empty view, the progress bar, and the filter, change-filters and location
 * buttons. It carries two bindable variables, an actions listener and a FindAClass2ListViewModel.
 * Both setters are abstract, so a concrete subclass decides how each one updates the views. The
 * getters only read the protected fields back. All inflate and bind overloads resolve to
 * ViewDataBinding helpers with the view_find_a_class2_list layout id.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener;
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListViewModel;

/**
 * Exposes the views of view_find_a_class2_list as fields; ViewFindAClass2ListBindingImpl sets the variables and writes the views.
 */
public abstract class ViewFindAClass2ListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton changeFilters;

  /**
   * Three separate RecyclerViews share this layout. Each one needs its own adapter and layout
   * manager from the caller.
   */
  @NonNull
  public final RecyclerView classesList;

  @NonNull
  public final RecyclerView dateList;

  /**
   * The layout shown in place of the lists; which one is visible is decided outside this class.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final MaterialButton filterBtn;

  @NonNull
  public final RecyclerView filtersList;

  @NonNull
  public final ImageButton locationBtn;

  @NonNull
  public final ProgressBar progress;

  /**
   * The listener from the most recent setListener call; it stays null until one is given.
   */
  @Bindable
  protected IFindAClass2ListActionsListener mListener;

  /**
   * The view model from the most recent setViewModel call; it stays null until one is given.
   */
  @Bindable
  protected FindAClass2ListViewModel mViewModel;

  /**
   * The parameters follow the field order. Because classesList, dateList and filtersList share a
   * type, passing them in the wrong order still compiles but swaps the lists.
   */
  protected ViewFindAClass2ListBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton changeFilters, RecyclerView classesList, RecyclerView dateList, LinearLayout emptyView, MaterialButton filterBtn, RecyclerView filtersList, ImageButton locationBtn, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeFilters = changeFilters;
    this.classesList = classesList;
    this.dateList = dateList;
    this.emptyView = emptyView;
    this.filterBtn = filterBtn;
    this.filtersList = filtersList;
    this.locationBtn = locationBtn;
    this.progress = progress;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind.
   */
  public abstract void setListener(@Nullable IFindAClass2ListActionsListener listener);

  @Nullable
  public IFindAClass2ListActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable FindAClass2ListViewModel viewModel);

  @Nullable
  public FindAClass2ListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFindAClass2ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFindAClass2ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as part of this call.
    return ViewDataBinding.<ViewFindAClass2ListBinding>inflateInternal(inflater, R.layout.view_find_a_class2_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFindAClass2ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFindAClass2ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent view, so no container is involved.
    return ViewDataBinding.<ViewFindAClass2ListBinding>inflateInternal(inflater, R.layout.view_find_a_class2_list, null, false, component);
  }

  public static ViewFindAClass2ListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFindAClass2ListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views whose layout is view_find_a_class2_list.
    return (ViewFindAClass2ListBinding)bind(component, view, R.layout.view_find_a_class2_list);
  }
}
