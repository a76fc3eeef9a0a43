/*
 * Produces ChallengesTabbedView objects, each built with the ChallengesPagerAdapter taken from the
 * stored provider.
 */
package com.tortevo.mobile.challenges2.presentation.tabs.view;

import com.tortevo.mobile.challenges2.presentation.tabs.adapter.ChallengesPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengesTabbedView_Factory implements Factory<ChallengesTabbedView> {
  private final Provider<ChallengesPagerAdapter> pagerAdapterProvider;

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  private ChallengesTabbedView_Factory(Provider<ChallengesPagerAdapter> pagerAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  /**
   * The adapter is fetched on every call, so two views share one adapter only if its provider
   * returns the same instance.
   */
  @Override
  public ChallengesTabbedView get() {
    return newInstance(pagerAdapterProvider.get());
  }

  public static ChallengesTabbedView_Factory create(
      Provider<ChallengesPagerAdapter> pagerAdapterProvider) {
    return new ChallengesTabbedView_Factory(pagerAdapterProvider);
  }

  public static ChallengesTabbedView newInstance(ChallengesPagerAdapter pagerAdapter) {
    return new ChallengesTabbedView(pagerAdapter);
  }
}
