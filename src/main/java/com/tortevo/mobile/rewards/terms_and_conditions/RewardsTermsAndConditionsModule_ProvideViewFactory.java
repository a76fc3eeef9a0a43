/*
 * Exposes the concrete RewardsTermsAndConditionsView as IRewardsTermsAndConditionsView by passing
 * it through the module's provideView. The view comes from a provider on each get, and the stored
 * module instance performs the binding.
 */
package com.tortevo.mobile.rewards.terms_and_conditions;

import com.tortevo.mobile.rewards.terms_and_conditions.view.IRewardsTermsAndConditionsView;
import com.tortevo.mobile.rewards.terms_and_conditions.view.RewardsTermsAndConditionsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardsTermsAndConditionsModule_ProvideViewFactory implements Factory<IRewardsTermsAndConditionsView> {
  private final RewardsTermsAndConditionsModule module;

  private final Provider<RewardsTermsAndConditionsView> viewProvider;

  private RewardsTermsAndConditionsModule_ProvideViewFactory(
      RewardsTermsAndConditionsModule module,
      Provider<RewardsTermsAndConditionsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRewardsTermsAndConditionsView get() {
    // Each call reads the provider again. Whether it yields the same view depends on how that
    // provider is scoped.
    return provideView(module, viewProvider.get());
  }

  public static RewardsTermsAndConditionsModule_ProvideViewFactory create(
      RewardsTermsAndConditionsModule module,
      Provider<RewardsTermsAndConditionsView> viewProvider) {
    return new RewardsTermsAndConditionsModule_ProvideViewFactory(module, viewProvider);
  }

  public static IRewardsTermsAndConditionsView provideView(
      RewardsTermsAndConditionsModule instance, RewardsTermsAndConditionsView view) {
    // Throws NullPointerException if provideView returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
