/*
 * Gives typed access to the error view, progress view and RecyclerView of
 * fragment_first_visit_list, and holds a listener and a view model for the layout. Every static
 * inflate and bind method hands R.layout.fragment_first_visit_list to ViewDataBinding, which
 * returns the concrete subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so storing a value and
 * scheduling a rebind happen in the subclass, while the getters just read the protected fields.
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
import com.tortevo.mobile.guest_pass.first_visit.presenters.FirstVisitListPresenter;

/**
 * Exposes the views of fragment_first_visit_list that the code reads, by id.
 */
public abstract class FragmentFirstVisitListBinding extends ViewDataBinding {
  @NonNull
  public final View errorView;

  @NonNull
  public final View progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setListener runs in a subclass; getListener hands it back unchanged.
   */
  @Bindable
  protected FirstVisitListPresenter mListener;

  /**
   * Typed as Object, so setViewModel accepts any value and a caller must cast what getViewModel
   * returns.
   */
  @Bindable
  protected Object mViewModel;

  /**
   * The views arrive in the order errorView, progress, recyclerView. The first two are both plain
   * View, so swapping them still compiles but binds the wrong views.
   */
  protected FragmentFirstVisitListBinding(Object _bindingComponent, View _root, int _localFieldCount, View errorView, View progress, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  public abstract void setListener(@Nullable FirstVisitListPresenter listener);

  @Nullable
  public FirstVisitListPresenter getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFirstVisitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFirstVisitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<FragmentFirstVisitListBinding>inflateInternal(inflater, R.layout.fragment_first_visit_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstVisitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFirstVisitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstVisitListBinding>inflateInternal(inflater, R.layout.fragment_first_visit_list, null, false, component);
  }

  public static FragmentFirstVisitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstVisitListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return (FragmentFirstVisitListBinding)bind(component, view, R.layout.fragment_first_visit_list);
  }
}
