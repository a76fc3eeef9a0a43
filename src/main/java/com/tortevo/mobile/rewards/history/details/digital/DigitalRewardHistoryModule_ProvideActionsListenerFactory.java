/*
 * Supplies a DigitalRewardHistoryActionsListener for Dagger by handing a presenter from
 * presenterProvider to DigitalRewardHistoryModule.provideActionsListener. create() pairs a module
 * instance with the provider. Each get() fetches a presenter and delegates to the static
 * provideActionsListener, which also serves callers that already hold both the module and the
 * presenter.
 */
package com.tortevo.mobile.rewards.history.details.digital;

import com.tortevo.mobile.rewards.history.details.digital.presenter.DigitalRewardHistoryActionsListener;
import com.tortevo.mobile.rewards.history.details.digital.presenter.DigitalRewardHistoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DigitalRewardHistoryModule_ProvideActionsListenerFactory implements Factory<DigitalRewardHistoryActionsListener> {
  private final DigitalRewardHistoryModule module;

  private final Provider<DigitalRewardHistoryPresenter> presenterProvider;

  private DigitalRewardHistoryModule_ProvideActionsListenerFactory(DigitalRewardHistoryModule module,
      Provider<DigitalRewardHistoryPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DigitalRewardHistoryActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static DigitalRewardHistoryModule_ProvideActionsListenerFactory create(
      DigitalRewardHistoryModule module,
      Provider<DigitalRewardHistoryPresenter> presenterProvider) {
    return new DigitalRewardHistoryModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static DigitalRewardHistoryActionsListener provideActionsListener(
      DigitalRewardHistoryModule instance, DigitalRewardHistoryPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null listener fails here rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
