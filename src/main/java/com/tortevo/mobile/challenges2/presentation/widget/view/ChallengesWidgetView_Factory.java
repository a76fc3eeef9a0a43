/*
 * Creates ChallengesWidgetView objects for Dagger, each wrapping the ChallengesWidgetPagerAdapter
 * taken from the stored provider at the moment get() is called.
 */
package com.tortevo.mobile.challenges2.presentation.widget.view;

import com.tortevo.mobile.challenges2.presentation.widget.adapter.ChallengesWidgetPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengesWidgetView_Factory implements Factory<ChallengesWidgetView> {
  private final Provider<ChallengesWidgetPagerAdapter> adapterProvider;

  private ChallengesWidgetView_Factory(Provider<ChallengesWidgetPagerAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ChallengesWidgetView get() {
    // A new view is built on every call. Whether the pager adapter it receives is new or shared
    // depends on how that binding is scoped.
    return newInstance(adapterProvider.get());
  }

  public static ChallengesWidgetView_Factory create(
      Provider<ChallengesWidgetPagerAdapter> adapterProvider) {
    return new ChallengesWidgetView_Factory(adapterProvider);
  }

  public static ChallengesWidgetView newInstance(ChallengesWidgetPagerAdapter adapter) {
    return new ChallengesWidgetView(adapter);
  }
}
