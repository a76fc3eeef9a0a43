/*
 * Builds ChallengesWidgetDataAdapter instances for Dagger by taking a widget view, a Context and a
 * Challenges2Feature from their providers and passing them to the adapter constructor. Factories
 * are obtained only through create(), and the factory caches nothing, so every get() produces a
 * separate adapter.
 */
package com.tortevo.mobile.challenges2.presentation.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges2.feature.Challenges2Feature;
import com.tortevo.mobile.challenges2.presentation.widget.view.ChallengesWidgetView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengesWidgetDataAdapter_Factory
    implements Factory<ChallengesWidgetDataAdapter> {
  private final Provider<ChallengesWidgetView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Challenges2Feature> featureProvider;

  private ChallengesWidgetDataAdapter_Factory(
      Provider<ChallengesWidgetView> viewProvider,
      Provider<Context> contextProvider,
      Provider<Challenges2Feature> featureProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public ChallengesWidgetDataAdapter get() {
    // Each dependency provider is queried once per call, in constructor argument order, so any
    // unscoped dependency is built anew for every adapter.
    return newInstance(
        viewProvider.get(), contextProvider.get(), featureProvider.get());
  }

  public static ChallengesWidgetDataAdapter_Factory create(
      Provider<ChallengesWidgetView> viewProvider,
      Provider<Context> contextProvider,
      Provider<Challenges2Feature> featureProvider) {
    return new ChallengesWidgetDataAdapter_Factory(viewProvider, contextProvider, featureProvider);
  }

  /**
   * Static, so callers that already hold all three objects can build the adapter without going
   * through providers.
   */
  public static ChallengesWidgetDataAdapter newInstance(
      ChallengesWidgetView view, Context context, Challenges2Feature feature) {
    return new ChallengesWidgetDataAdapter(view, context, feature);
  }
}
