/*
 * Typed access to view_dashboard3_quick_action_item. It holds an icon, a second image view named
 * schevron and a title text view, along with two bindable variables: an OnSelectedListener and a
 * Dashboard3QuickActionItemViewModel. Instances come from inflate, which builds the views from the
 * layout, or from bind, which wraps an already inflated root. Both return the concrete subclass
 * through ViewDataBinding. Only that subclass implements the setters, so the getters here return
 * whatever it last stored, or null before that.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionItemViewModel;

/**
 * Exposes the views of view_dashboard3_quick_action_item as fields; ViewDashboard3QuickActionItemBindingImpl sets the variables and writes the views.
 */
public abstract class ViewDashboard3QuickActionItemBinding extends ViewDataBinding {
  /**
   * The three view fields are filled once by the constructor from the mapped views and never
   * change for this binding.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView schevron;

  @NonNull
  public final TextView title;

  /**
   * Null until setListener is called on the concrete binding.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Null until setViewModel runs. The typed parameter means a model of the wrong kind is rejected
   * when compiling rather than when the views are bound.
   */
  @Bindable
  protected Dashboard3QuickActionItemViewModel mViewModel;

  protected ViewDashboard3QuickActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, ImageView schevron, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.schevron = schevron;
    this.title = title;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable Dashboard3QuickActionItemViewModel viewModel);

  @Nullable
  public Dashboard3QuickActionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDashboard3QuickActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboard3QuickActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when false root only provides
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<ViewDashboard3QuickActionItemBinding>inflateInternal(inflater, R.layout.view_dashboard3_quick_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard3QuickActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboard3QuickActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout parameters come from the layout only and the view
    // is returned detached.
    return ViewDataBinding.<ViewDashboard3QuickActionItemBinding>inflateInternal(inflater, R.layout.view_dashboard3_quick_action_item, null, false, component);
  }

  public static ViewDashboard3QuickActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard3QuickActionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of view_dashboard3_quick_action_item.
    return (ViewDashboard3QuickActionItemBinding)bind(component, view, R.layout.view_dashboard3_quick_action_item);
  }
}
