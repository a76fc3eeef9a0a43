/*
 * Constructs CampaignListAdapter from an actions-listener provider and a context. create stores
 * both providers, and get resolves only the context and then calls newInstance, which can also be
 * used directly.
 */
package com.tortevo.mobile.campaign.presentation.list.adapter;

import android.content.Context;

import com.tortevo.mobile.campaign.presentation.list.listeners.ICampaignListActionsListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CampaignListAdapter_Factory implements Factory<CampaignListAdapter> {
  private final Provider<ICampaignListActionsListener> actionsListenerProvider;

  private final Provider<Context> contextProvider;

  private CampaignListAdapter_Factory(Provider<ICampaignListActionsListener> actionsListenerProvider,
      Provider<Context> contextProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CampaignListAdapter get() {
    // The listener provider itself is handed to the adapter unresolved, so no
    // ICampaignListActionsListener is created when the adapter is built. The adapter obtains one
    // only when it calls the provider.
    return newInstance(actionsListenerProvider, contextProvider.get());
  }

  public static CampaignListAdapter_Factory create(
      Provider<ICampaignListActionsListener> actionsListenerProvider, Provider<Context> contextProvider) {
    return new CampaignListAdapter_Factory(actionsListenerProvider, contextProvider);
  }

  public static CampaignListAdapter newInstance(
      javax.inject.Provider<ICampaignListActionsListener> actionsListenerProvider, Context context) {
    return new CampaignListAdapter(actionsListenerProvider, context);
  }
}
