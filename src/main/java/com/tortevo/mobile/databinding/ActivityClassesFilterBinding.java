/*
 * Gives access to the apply button and list of activity_classes_filter, plus two bindable
 * variables: an IClassesFilterActionsListener and a ClassesFilterViewModel. The static overloads
 * inflate the layout or bind an existing root. Those without a component use DataBindingUtil's
 * default component and call the deprecated ones, which pass the layout id to ViewDataBinding.
 * Callers then set the variables through abstract setters, and the getters return the protected
 * fields.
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
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener;
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel;

/**
 * Exposes the views of activity_classes_filter as fields; ActivityClassesFilterBindingImpl sets the variables and writes the views.
 */
public abstract class ActivityClassesFilterBinding extends ViewDataBinding {
  /**
   * The apply button keeps its own widget type, so its methods are available without a cast.
   */
  @NonNull
  public final TortevoButton2 filterApplyBtn;

  /**
   * The list is exposed directly, so the caller is the one that gives it an adapter and a layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bindable listener field that the subclass stores into. It is null until a listener is set.
   */
  @Bindable
  protected IClassesFilterActionsListener mListener;

  /**
   * Bindable view model field. It holds null before setViewModel has stored a value.
   */
  @Bindable
  protected ClassesFilterViewModel mViewModel;

  /**
   * The views arrive already found by the subclass in this order, and each final field is set
   * exactly once.
   */
  protected ActivityClassesFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TortevoButton2 filterApplyBtn, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterApplyBtn = filterApplyBtn;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so applying the listener to the views is left to the subclass. Null is accepted.
   */
  public abstract void setListener(@Nullable IClassesFilterActionsListener listener);

  @Nullable
  public IClassesFilterActionsListener getListener() {
    // Returns the protected field as last stored, or null.
    return mListener;
  }

  /**
   * Abstract setter, with null accepted. The subclass decides how the change reaches the views.
   */
  public abstract void setViewModel(@Nullable ClassesFilterViewModel viewModel);

  @Nullable
  public ClassesFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityClassesFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassesFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. A null root means the top element's
    // layout_ attributes are not applied.
    return ViewDataBinding.<ActivityClassesFilterBinding>inflateInternal(inflater, R.layout.activity_classes_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassesFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached layout with no parent params, which the caller must place in a container.
    return ViewDataBinding.<ActivityClassesFilterBinding>inflateInternal(inflater, R.layout.activity_classes_filter, null, false, component);
  }

  public static ActivityClassesFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassesFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be the root of activity_classes_filter, or the returned binding is not of
    // this type and the cast fails.
    return (ActivityClassesFilterBinding)bind(component, view, R.layout.activity_classes_filter);
  }
}
