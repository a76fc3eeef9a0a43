/*
 * Supplies the campaign list actions listener by delegating to
 * CampaignListModule.provideActionsListener with a presenter. create captures the module and a
 * presenter provider, and each get asks that provider for a presenter and forwards it. The static
 * provideActionsListener does the same with a presenter the caller already holds.
 */
package com.tortevo.mobile.campaign.presentation.list;

import com.tortevo.mobile.campaign.presentation.list.listeners.ICampaignListActionsListener;
import com.tortevo.mobile.campaign.presentation.list.presenter.CampaignListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CampaignListModule_ProvideActionsListenerFactory implements Factory<ICampaignListActionsListener> {
  private final CampaignListModule module;

  private final Provider<CampaignListPresenter> presenterProvider;

  private CampaignListModule_ProvideActionsListenerFactory(CampaignListModule module,
      Provider<CampaignListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ICampaignListActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static CampaignListModule_ProvideActionsListenerFactory create(CampaignListModule module,
      Provider<CampaignListPresenter> presenterProvider) {
    return new CampaignListModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ICampaignListActionsListener provideActionsListener(CampaignListModule instance,
      CampaignListPresenter presenter) {
    // A null result from the module method raises an exception here instead of reaching whoever
    // injected the listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
