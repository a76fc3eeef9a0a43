/*
 * Builds an ActiveChallengesWidgetDataAdapter around the concrete widget view: each get() fetches
 * the view from the provider, casts it to ActiveChallengesWidgetView and constructs a new data
 * adapter with it.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.adapter;

import com.tortevo.mobile.challenges.widget.active_challenges.view.ActiveChallengesWidgetView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActiveChallengesWidgetDataAdapter_Factory implements Factory<ActiveChallengesWidgetDataAdapter> {
  private final Provider viewProvider;

  private ActiveChallengesWidgetDataAdapter_Factory(Provider viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ActiveChallengesWidgetDataAdapter get() {
    return newInstance((ActiveChallengesWidgetView) viewProvider.get());
  }

  public static ActiveChallengesWidgetDataAdapter_Factory create(Provider viewProvider) {
    return new ActiveChallengesWidgetDataAdapter_Factory(viewProvider);
  }

  /**
   * Static entry for building the adapter directly from a view, without a factory or provider.
   */
  public static ActiveChallengesWidgetDataAdapter newInstance(ActiveChallengesWidgetView view) {
    return new ActiveChallengesWidgetDataAdapter(view);
  }
}
