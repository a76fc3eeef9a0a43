/*
 * Builds VirtualClassesWidgetView instances from a list adapter resolved at each get call. It
 * depends on the concrete VirtualClassesWidgetListAdapter, and the data adapter factory in turn
 * takes a view. So a list adapter must be available before a view, and a view before a data
 * adapter.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.view;

import com.tortevo.mobile.virtual_classes.presentation.widget.adapter.VirtualClassesWidgetListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VirtualClassesWidgetView_Factory implements Factory<VirtualClassesWidgetView> {
  private final Provider<VirtualClassesWidgetListAdapter> listAdapterProvider;

  private VirtualClassesWidgetView_Factory(
      Provider<VirtualClassesWidgetListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public VirtualClassesWidgetView get() {
    return newInstance(listAdapterProvider.get());
  }

  public static VirtualClassesWidgetView_Factory create(
      Provider<VirtualClassesWidgetListAdapter> listAdapterProvider) {
    return new VirtualClassesWidgetView_Factory(listAdapterProvider);
  }

  public static VirtualClassesWidgetView newInstance(VirtualClassesWidgetListAdapter listAdapter) {
    return new VirtualClassesWidgetView(listAdapter);
  }
}
