/*
 * Supplies ContainerGenericBrandsListAdapter instances to Dagger. The context is resolved on each
 * get, but the action-listener provider goes to the adapter unresolved. The adapter therefore
 * receives a Provider, and no listener is created when the adapter is built.
 */
package com.tortevo.mobile.container.generic_welcome.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContainerGenericBrandsListAdapter_Factory implements Factory<ContainerGenericBrandsListAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * A raw Provider type, so its element type is not checked here. It reaches newInstance as it is,
   * never through get.
   */
  private final Provider actionsListenerProvider;

  private ContainerGenericBrandsListAdapter_Factory(Provider<Context> contextProvider,
      Provider actionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public ContainerGenericBrandsListAdapter get() {
    return newInstance(contextProvider.get(), actionsListenerProvider);
  }

  public static ContainerGenericBrandsListAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider actionsListenerProvider) {
    return new ContainerGenericBrandsListAdapter_Factory(contextProvider, actionsListenerProvider);
  }

  /**
   * Takes the javax.inject Provider type, so callers outside the graph can pass any standard
   * Provider. When, and whether, the listener is resolved is left to the adapter.
   */
  public static ContainerGenericBrandsListAdapter newInstance(Context context,
      javax.inject.Provider actionsListenerProvider) {
    return new ContainerGenericBrandsListAdapter(context, actionsListenerProvider);
  }
}
