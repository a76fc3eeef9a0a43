/*
 * A Dagger factory that supplies IChallengesWidgetDataAdapter by passing the concrete
 * ChallengesWidgetDataAdapter from its provider through the module's provideDataAdapter.
 */
package com.tortevo.mobile.challenges.widget;

import com.tortevo.mobile.challenges.widget.adapter.ChallengesWidgetDataAdapter;
import com.tortevo.mobile.challenges.widget.adapter.IChallengesWidgetDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengesDashboardWidgetModule_ProvideDataAdapterFactory implements Factory<IChallengesWidgetDataAdapter> {
  private final ChallengesDashboardWidgetModule module;

  private final Provider<ChallengesWidgetDataAdapter> adapterProvider;

  private ChallengesDashboardWidgetModule_ProvideDataAdapterFactory(
      ChallengesDashboardWidgetModule module,
      Provider<ChallengesWidgetDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IChallengesWidgetDataAdapter get() {
    // The adapter provider is resolved again on every call. Whether the instance is shared depends
    // on that provider, not on this class.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static ChallengesDashboardWidgetModule_ProvideDataAdapterFactory create(
      ChallengesDashboardWidgetModule module,
      Provider<ChallengesWidgetDataAdapter> adapterProvider) {
    return new ChallengesDashboardWidgetModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IChallengesWidgetDataAdapter provideDataAdapter(
      ChallengesDashboardWidgetModule instance, ChallengesWidgetDataAdapter adapter) {
    // A null result from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
