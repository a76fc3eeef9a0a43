/*
 * Dagger factory that produces a NewChallengesWidgetDataAdapter bound to a NewChallengesWidgetView
 * taken from the provider given to create(); the constructor is private, so create() is the only
 * way to get the factory.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.adapter;

import com.tortevo.mobile.challenges.widget.new_challenges.view.NewChallengesWidgetView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewChallengesWidgetDataAdapter_Factory implements Factory<NewChallengesWidgetDataAdapter> {
  private final Provider<NewChallengesWidgetView> viewProvider;

  private NewChallengesWidgetDataAdapter_Factory(Provider<NewChallengesWidgetView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public NewChallengesWidgetDataAdapter get() {
    return newInstance(viewProvider.get());
  }

  public static NewChallengesWidgetDataAdapter_Factory create(Provider<NewChallengesWidgetView> viewProvider) {
    return new NewChallengesWidgetDataAdapter_Factory(viewProvider);
  }

  public static NewChallengesWidgetDataAdapter newInstance(NewChallengesWidgetView view) {
    return new NewChallengesWidgetDataAdapter(view);
  }
}
