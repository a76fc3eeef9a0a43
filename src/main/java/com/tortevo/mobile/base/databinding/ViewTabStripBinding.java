/*
 * Holds the single view with an id in the view_tab_strip layout, a TabLayout, and no bound
 * variables. Instances come from the inflate overloads, which all end in inflateInternal with this
 * layout id, or from bind on a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.base.R;

/**
 * Exposes the views of view_tab_strip that the code reads, by id.
 */
public abstract class ViewTabStripBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and read directly by callers; no bound variable writes to it.
   */
  @NonNull
  public final TabLayout viewTabsStrip;

  protected ViewTabStripBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout viewTabsStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTabsStrip = viewTabsStrip;
  }

  @NonNull
  public static ViewTabStripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component and the same root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTabStripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root receives the view only when it is non-null and attachToRoot is true.
    return ViewDataBinding.<ViewTabStripBinding>inflateInternal(inflater, R.layout.view_tab_strip, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTabStripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTabStripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the strip comes back unattached.
    return ViewDataBinding.<ViewTabStripBinding>inflateInternal(inflater, R.layout.view_tab_strip, null, false, component);
  }

  public static ViewTabStripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTabStripBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from view_tab_strip; the cast relies on the layout id
    // matching.
    return (ViewTabStripBinding)bind(component, view, R.layout.view_tab_strip);
  }
}
