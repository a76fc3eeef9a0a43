/*
 * Typed handle for the view_dashboard3_page layout. It holds the three views the binding maps by
 * id, a page actions listener and an untyped view model. Callers get an instance in one of two
 * ways: inflate creates the views from the layout, and bind attaches to a root view that already
 * exists. Both go through ViewDataBinding, which returns the concrete subclass that implements the
 * two setters. The getters only return what that subclass last stored.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard3.page.listeners.IDashboard3PageActionsListener;

/**
 * Exposes the views of view_dashboard3_page that the code reads, by id.
 */
public abstract class ViewDashboard3PageBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so each of the three view references stays the same for
   * the life of the binding.
   */
  @NonNull
  public final LinearLayout flFragmentContainer;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View scrollview;

  /**
   * Written only by the subclass's setListener, so getListener returns null until a listener has
   * been set.
   */
  @Bindable
  protected IDashboard3PageActionsListener mListener;

  /**
   * Typed as Object, so setViewModel accepts any value without a cast.
   */
  @Bindable
  protected Object mViewModel;

  protected ViewDashboard3PageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout flFragmentContainer, LinearLayout rootView, View scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragmentContainer = flFragmentContainer;
    this.rootView = rootView;
    this.scrollview = scrollview;
  }

  public abstract void setListener(@Nullable IDashboard3PageActionsListener listener);

  @Nullable
  public IDashboard3PageActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDashboard3PageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component, so adapters registered as the default apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboard3PageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself; when true the root view is added to root.
    return ViewDataBinding.<ViewDashboard3PageBinding>inflateInternal(inflater, R.layout.view_dashboard3_page, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard3PageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboard3PageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters come from the
    // layout alone.
    return ViewDataBinding.<ViewDashboard3PageBinding>inflateInternal(inflater, R.layout.view_dashboard3_page, null, false, component);
  }

  public static ViewDashboard3PageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard3PageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_dashboard3_page layout, whose id is
    // passed so the library can pick the matching binding.
    return (ViewDashboard3PageBinding)bind(component, view, R.layout.view_dashboard3_page);
  }
}
