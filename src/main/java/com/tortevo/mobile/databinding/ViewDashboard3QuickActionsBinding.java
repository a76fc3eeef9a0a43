/*
 * Typed access to view_dashboard3_quick_actions. It holds a RecyclerView for the actions, a title
 * text view and one bindable Dashboard3QuickActionViewModel. inflate creates the views from the
 * layout, and bind wraps an existing root view. Both defer to ViewDataBinding, which returns the
 * concrete subclass that implements setViewModel; getViewModel only reads what that subclass
 * stored.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionViewModel;

/**
 * Exposes the views of view_dashboard3_quick_actions as fields; ViewDashboard3QuickActionsBindingImpl sets the variables and writes the views.
 */
public abstract class ViewDashboard3QuickActionsBinding extends ViewDataBinding {
  /**
   * Exposed so the owner of the binding can attach an adapter; nothing in this class does so.
   */
  @NonNull
  public final RecyclerView quickActionsList;

  @NonNull
  public final TextView quickActionsTitle;

  /**
   * Null until setViewModel runs on the concrete subclass.
   */
  @Bindable
  protected Dashboard3QuickActionViewModel mViewModel;

  protected ViewDashboard3QuickActionsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView quickActionsList, TextView quickActionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickActionsList = quickActionsList;
    this.quickActionsTitle = quickActionsTitle;
  }

  public abstract void setViewModel(@Nullable Dashboard3QuickActionViewModel viewModel);

  @Nullable
  public Dashboard3QuickActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDashboard3QuickActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so adapters registered as the default apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboard3QuickActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only given its layout
    // parameters.
    return ViewDataBinding.<ViewDashboard3QuickActionsBinding>inflateInternal(inflater, R.layout.view_dashboard3_quick_actions, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard3QuickActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboard3QuickActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and returns the root detached, for the caller to add.
    return ViewDataBinding.<ViewDashboard3QuickActionsBinding>inflateInternal(inflater, R.layout.view_dashboard3_quick_actions, null, false, component);
  }

  public static ViewDashboard3QuickActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard3QuickActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of view_dashboard3_quick_actions.
    return (ViewDashboard3QuickActionsBinding)bind(component, view, R.layout.view_dashboard3_quick_actions);
  }
}
