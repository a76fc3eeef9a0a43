/*
 * Builds ChallengesWidgetPagerAdapter instances for Dagger from a Context, an actions listener and
 * a challenges formatter. The context and formatter are resolved before the constructor runs. The
 * listener reaches the adapter still wrapped in its provider.
 */
package com.tortevo.mobile.challenges2.presentation.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetActionsListener;
import com.tortevo.mobile.utils.IChallengesFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengesWidgetPagerAdapter_Factory
    implements Factory<ChallengesWidgetPagerAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ChallengesWidgetActionsListener> actionsListenerProvider;

  private final Provider<IChallengesFormatter> challengesFormatterProvider;

  private ChallengesWidgetPagerAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<ChallengesWidgetActionsListener> actionsListenerProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.challengesFormatterProvider = challengesFormatterProvider;
  }

  @Override
  public ChallengesWidgetPagerAdapter get() {
    // actionsListenerProvider is passed as-is rather than through get(). Building the adapter
    // therefore creates no listener, and the adapter resolves one only when it calls get() itself.
    return newInstance(
        contextProvider.get(), actionsListenerProvider, challengesFormatterProvider.get());
  }

  public static ChallengesWidgetPagerAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<ChallengesWidgetActionsListener> actionsListenerProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider) {
    return new ChallengesWidgetPagerAdapter_Factory(
        contextProvider, actionsListenerProvider, challengesFormatterProvider);
  }

  /**
   * Declared with javax.inject.Provider. The dagger.internal.Provider field is accepted here
   * because it is a subtype of that interface.
   */
  public static ChallengesWidgetPagerAdapter newInstance(
      Context context,
      javax.inject.Provider<ChallengesWidgetActionsListener> actionsListenerProvider,
      IChallengesFormatter challengesFormatter) {
    return new ChallengesWidgetPagerAdapter(context, actionsListenerProvider, challengesFormatter);
  }
}
