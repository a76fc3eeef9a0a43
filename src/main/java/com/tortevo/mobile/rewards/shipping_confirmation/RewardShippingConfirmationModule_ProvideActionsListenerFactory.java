/*
 * Lets Dagger obtain a RewardShippingConfirmationActionsListener through the module's
 * provideActionsListener method. create stores the module and a presenter provider. Each get takes
 * a presenter from the provider and passes it, with the module, to the static
 * provideActionsListener. That static method calls the module method and checks that the result is
 * not null. Nothing is cached here, so the module method runs on every get.
 */
package com.tortevo.mobile.rewards.shipping_confirmation;

import com.tortevo.mobile.rewards.shipping_confirmation.presenter.RewardShippingConfirmationActionsListener;
import com.tortevo.mobile.rewards.shipping_confirmation.presenter.RewardShippingConfirmationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardShippingConfirmationModule_ProvideActionsListenerFactory implements Factory<RewardShippingConfirmationActionsListener> {
  /**
   * The same module instance is used for every call; any state it keeps is shared by all listeners
   * it makes.
   */
  private final RewardShippingConfirmationModule module;

  private final Provider<RewardShippingConfirmationPresenter> presenterProvider;

  private RewardShippingConfirmationModule_ProvideActionsListenerFactory(
      RewardShippingConfirmationModule module,
      Provider<RewardShippingConfirmationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RewardShippingConfirmationActionsListener get() {
    // The presenter is read before the module method runs, so a failing presenter provider stops
    // the listener from being made.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RewardShippingConfirmationModule_ProvideActionsListenerFactory create(
      RewardShippingConfirmationModule module,
      Provider<RewardShippingConfirmationPresenter> presenterProvider) {
    return new RewardShippingConfirmationModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static RewardShippingConfirmationActionsListener provideActionsListener(
      RewardShippingConfirmationModule instance,
      RewardShippingConfirmationPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // fault shows here instead of where the listener is used.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
