/*
 * A Dagger factory that supplies IChallengesWidgetAdapter. It takes a ChallengesWidgetAdapter from
 * its provider and returns what the module's provideListAdapter makes of it.
 */
package com.tortevo.mobile.challenges.widget;

import com.tortevo.mobile.challenges.widget.adapter.ChallengesWidgetAdapter;
import com.tortevo.mobile.challenges.widget.adapter.IChallengesWidgetAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengesDashboardWidgetModule_ProvideListAdapterFactory implements Factory<IChallengesWidgetAdapter> {
  private final ChallengesDashboardWidgetModule module;

  private final Provider<ChallengesWidgetAdapter> listAdapterProvider;

  private ChallengesDashboardWidgetModule_ProvideListAdapterFactory(
      ChallengesDashboardWidgetModule module,
      Provider<ChallengesWidgetAdapter> listAdapterProvider) {
    this.module = module;
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public IChallengesWidgetAdapter get() {
    // Each get resolves a fresh list adapter from the provider before calling the module. This
    // class stores no result.
    return provideListAdapter(module, listAdapterProvider.get());
  }

  /**
   * Instances exist only through this method, since the constructor is private.
   */
  public static ChallengesDashboardWidgetModule_ProvideListAdapterFactory create(
      ChallengesDashboardWidgetModule module,
      Provider<ChallengesWidgetAdapter> listAdapterProvider) {
    return new ChallengesDashboardWidgetModule_ProvideListAdapterFactory(module, listAdapterProvider);
  }

  public static IChallengesWidgetAdapter provideListAdapter(
      ChallengesDashboardWidgetModule instance, ChallengesWidgetAdapter listAdapter) {
    // A null from provideListAdapter raises NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideListAdapter(listAdapter));
  }
}
