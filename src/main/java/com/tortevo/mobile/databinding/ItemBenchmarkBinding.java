/*
 * Base binding for the item_benchmark layout. It keeps the MaterialTextView with id link and a
 * bindable BenchmarkViewModel field, which getViewModel reads and the abstract setViewModel is
 * meant to fill. The static inflate and bind overloads build or wrap an item_benchmark layout. The
 * shorter forms pass DataBindingUtil.getDefaultComponent() to the forms that take a component.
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

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.info_screen.viewmodel.BenchmarkViewModel;

/**
 * Exposes the views of item_benchmark as fields; ItemBenchmarkBindingImpl sets the variables and writes the views.
 */
public abstract class ItemBenchmarkBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from its argument, so it refers to the same view for the life
   * of the binding.
   */
  @NonNull
  public final MaterialTextView link;

  /**
   * Nothing in this class assigns it, so getViewModel returns null until something does.
   */
  @Bindable
  protected BenchmarkViewModel mViewModel;

  /**
   * The caller supplies the link view already found in the layout; this constructor does no lookup
   * of its own.
   */
  protected ItemBenchmarkBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView link) {
    super(_bindingComponent, _root, _localFieldCount);
    this.link = link;
  }

  /**
   * The parameter is nullable, so a binding may be cleared by passing null.
   */
  public abstract void setViewModel(@Nullable BenchmarkViewModel viewModel);

  @Nullable
  public BenchmarkViewModel getViewModel() {
    // Returns the field directly, with no copy or fallback.
    return mViewModel;
  }

  @NonNull
  public static ItemBenchmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBenchmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the inflater apply its layout params even when attachToRoot is false.
    return ViewDataBinding.<ItemBenchmarkBinding>inflateInternal(inflater, R.layout.item_benchmark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBenchmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBenchmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout params from the layout are not applied.
    return ViewDataBinding.<ItemBenchmarkBinding>inflateInternal(inflater, R.layout.item_benchmark, null, false, component);
  }

  public static ItemBenchmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBenchmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_benchmark layout.
    return (ItemBenchmarkBinding)bind(component, view, R.layout.item_benchmark);
  }
}
