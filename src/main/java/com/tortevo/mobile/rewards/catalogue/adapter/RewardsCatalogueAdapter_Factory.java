/*
 * Constructs a RewardsCatalogueAdapter from a Context, a provider of the actions listener and a
 * localisation use case. Unlike the other two dependencies, the listener is handed over as a
 * provider, so the adapter can look it up later instead of at construction.
 */
package com.tortevo.mobile.rewards.catalogue.adapter;

import android.content.Context;

import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.rewards.catalogue.presenter.RewardsCatalogueActionsListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardsCatalogueAdapter_Factory implements Factory<RewardsCatalogueAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<RewardsCatalogueActionsListener> actionsListenerProvider;

  private final Provider<ILocalisationUseCase> localisationManagerProvider;

  private RewardsCatalogueAdapter_Factory(Provider<Context> contextProvider,
      Provider<RewardsCatalogueActionsListener> actionsListenerProvider,
      Provider<ILocalisationUseCase> localisationManagerProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.localisationManagerProvider = localisationManagerProvider;
  }

  @Override
  public RewardsCatalogueAdapter get() {
    // Passing actionsListenerProvider unresolved matters because the listener is built from a
    // presenter and the presenter factory needs an adapter. Asking for the listener here would
    // need a presenter before the adapter it depends on exists.
    return newInstance(contextProvider.get(), actionsListenerProvider, localisationManagerProvider.get());
  }

  public static RewardsCatalogueAdapter_Factory create(Provider<Context> contextProvider,
      Provider<RewardsCatalogueActionsListener> actionsListenerProvider,
      Provider<ILocalisationUseCase> localisationManagerProvider) {
    return new RewardsCatalogueAdapter_Factory(contextProvider, actionsListenerProvider, localisationManagerProvider);
  }

  public static RewardsCatalogueAdapter newInstance(Context context,
      javax.inject.Provider<RewardsCatalogueActionsListener> actionsListenerProvider,
      ILocalisationUseCase localisationManager) {
    return new RewardsCatalogueAdapter(context, actionsListenerProvider, localisationManager);
  }
}
