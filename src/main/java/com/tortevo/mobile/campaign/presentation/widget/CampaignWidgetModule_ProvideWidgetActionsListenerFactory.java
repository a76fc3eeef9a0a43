/*
 * Provides the ICampaignWidgetActionsListener binding from a CampaignWidgetPresenter: each get()
 * resolves a presenter and hands it to CampaignWidgetModule.provideWidgetActionsListener, whose
 * result is null-checked and returned. Which presenter instance the listener is built from depends
 * on the presenter provider, so if that provider returns a new presenter per call, each listener
 * is tied to a different presenter.
 */
package com.tortevo.mobile.campaign.presentation.widget;

import com.tortevo.mobile.campaign.presentation.widget.presenter.CampaignWidgetPresenter;
import com.tortevo.mobile.campaign.presentation.widget.presenter.ICampaignWidgetActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CampaignWidgetModule_ProvideWidgetActionsListenerFactory implements Factory<ICampaignWidgetActionsListener> {
  private final CampaignWidgetModule module;

  private final Provider<CampaignWidgetPresenter> presenterProvider;

  private CampaignWidgetModule_ProvideWidgetActionsListenerFactory(CampaignWidgetModule module,
      Provider<CampaignWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ICampaignWidgetActionsListener get() {
    return provideWidgetActionsListener(module, presenterProvider.get());
  }

  public static CampaignWidgetModule_ProvideWidgetActionsListenerFactory create(
      CampaignWidgetModule module, Provider<CampaignWidgetPresenter> presenterProvider) {
    return new CampaignWidgetModule_ProvideWidgetActionsListenerFactory(module, presenterProvider);
  }

  /**
   * A null listener from the module throws NullPointerException instead of being handed to the
   * caller.
   */
  public static ICampaignWidgetActionsListener provideWidgetActionsListener(
      CampaignWidgetModule instance, CampaignWidgetPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideWidgetActionsListener(presenter));
  }
}
