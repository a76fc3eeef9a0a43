/*
 * Creates search history list adapters. Each one receives the actions listener provider rather
 * than a resolved listener, so no listener is built when the adapter is created.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VirtualClassesSearchHistoryListAdapter_Factory implements Factory<VirtualClassesSearchHistoryListAdapter> {
  private final Provider actionsListenerProvider;

  private VirtualClassesSearchHistoryListAdapter_Factory(
      Provider actionsListenerProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public VirtualClassesSearchHistoryListAdapter get() {
    // Passing the provider unresolved lets the adapter obtain a listener later, each time it calls
    // get on it.
    return newInstance(actionsListenerProvider);
  }

  public static VirtualClassesSearchHistoryListAdapter_Factory create(
      Provider actionsListenerProvider) {
    return new VirtualClassesSearchHistoryListAdapter_Factory(actionsListenerProvider);
  }

  public static VirtualClassesSearchHistoryListAdapter newInstance(
      javax.inject.Provider actionsListenerProvider) {
    return new VirtualClassesSearchHistoryListAdapter(actionsListenerProvider);
  }
}
