/*
 * Binds IDigitalRewardHistoryView for Dagger by passing the concrete DigitalRewardHistoryView from
 * viewProvider to the module's provideView. Consumers that ask for the interface receive whatever
 * the module returns for that view. get() resolves a view on each call, and the static provideView
 * does the same work without providers.
 */
package com.tortevo.mobile.rewards.history.details.digital;

import com.tortevo.mobile.rewards.history.details.digital.view.DigitalRewardHistoryView;
import com.tortevo.mobile.rewards.history.details.digital.view.IDigitalRewardHistoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DigitalRewardHistoryModule_ProvideViewFactory implements Factory<IDigitalRewardHistoryView> {
  private final DigitalRewardHistoryModule module;

  private final Provider<DigitalRewardHistoryView> viewProvider;

  private DigitalRewardHistoryModule_ProvideViewFactory(DigitalRewardHistoryModule module,
      Provider<DigitalRewardHistoryView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDigitalRewardHistoryView get() {
    return provideView(module, viewProvider.get());
  }

  public static DigitalRewardHistoryModule_ProvideViewFactory create(
      DigitalRewardHistoryModule module, Provider<DigitalRewardHistoryView> viewProvider) {
    return new DigitalRewardHistoryModule_ProvideViewFactory(module, viewProvider);
  }

  public static IDigitalRewardHistoryView provideView(DigitalRewardHistoryModule instance,
      DigitalRewardHistoryView view) {
    // A null from provideView raises NullPointerException rather than reaching consumers of the
    // interface.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
