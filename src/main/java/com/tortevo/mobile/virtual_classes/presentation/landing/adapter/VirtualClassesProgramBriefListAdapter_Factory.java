/*
 * Supplies VirtualClassesProgramBriefListAdapter instances to Dagger, each built around the one
 * action-listener provider that create stores and get() forwards.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.adapter;

import com.tortevo.mobile.virtual_classes.presentation.list.listeners.IVirtualClassesListItemActionListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VirtualClassesProgramBriefListAdapter_Factory implements Factory<VirtualClassesProgramBriefListAdapter> {
  private final Provider<IVirtualClassesListItemActionListener> actionsListenerProvider;

  private VirtualClassesProgramBriefListAdapter_Factory(
      Provider<IVirtualClassesListItemActionListener> actionsListenerProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public VirtualClassesProgramBriefListAdapter get() {
    // The provider itself is passed, not a resolved listener, so the adapter decides when and how
    // often the listener is fetched; the dagger.internal.Provider field is accepted where
    // newInstance expects a javax.inject.Provider.
    return newInstance(actionsListenerProvider);
  }

  public static VirtualClassesProgramBriefListAdapter_Factory create(
      Provider<IVirtualClassesListItemActionListener> actionsListenerProvider) {
    return new VirtualClassesProgramBriefListAdapter_Factory(actionsListenerProvider);
  }

  /**
   * Static entry that skips the factory, for callers already holding a javax.inject.Provider.
   */
  public static VirtualClassesProgramBriefListAdapter newInstance(
      javax.inject.Provider<IVirtualClassesListItemActionListener> actionsListenerProvider) {
    return new VirtualClassesProgramBriefListAdapter(actionsListenerProvider);
  }
}
