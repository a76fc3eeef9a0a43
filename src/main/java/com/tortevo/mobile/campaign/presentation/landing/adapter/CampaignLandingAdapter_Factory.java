/*
 * Builds a CampaignLandingAdapter from a context and an actions-listener provider. create only
 * stores both providers, each get resolves the context and calls newInstance, and callers that
 * already hold the values can use newInstance directly.
 */
package com.tortevo.mobile.campaign.presentation.landing.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CampaignLandingAdapter_Factory implements Factory<CampaignLandingAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider actionsListenerProvider;

  private CampaignLandingAdapter_Factory(Provider<Context> contextProvider,
      Provider actionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public CampaignLandingAdapter get() {
    // Only the context is resolved here. The listener provider is passed through unresolved, so
    // the adapter decides when to ask it for a value.
    return newInstance(contextProvider.get(), actionsListenerProvider);
  }

  public static CampaignLandingAdapter_Factory create(Provider<Context> contextProvider,
      Provider actionsListenerProvider) {
    return new CampaignLandingAdapter_Factory(contextProvider, actionsListenerProvider);
  }

  public static CampaignLandingAdapter newInstance(Context context,
      javax.inject.Provider actionsListener) {
    return new CampaignLandingAdapter(context, actionsListener);
  }
}
