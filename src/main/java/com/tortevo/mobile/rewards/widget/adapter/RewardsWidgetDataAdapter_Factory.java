/*
 * Builds RewardsWidgetDataAdapter instances from a widget view, a Context, a features repository
 * and a provider of Dashboard3IntroAdapter. The other three dependencies are resolved in get, but
 * the intro adapter is not. The provider itself is handed over, so the data adapter decides when
 * and how often to obtain an intro adapter.
 */
package com.tortevo.mobile.rewards.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.rewards.widget.view.RewardsWidgetView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardsWidgetDataAdapter_Factory implements Factory<RewardsWidgetDataAdapter> {
  private final Provider<RewardsWidgetView> viewProvider;

  private final Provider<Dashboard3IntroAdapter> introDataAdapterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  private RewardsWidgetDataAdapter_Factory(Provider<RewardsWidgetView> viewProvider,
      Provider<Dashboard3IntroAdapter> introDataAdapterProvider,
      Provider<Context> contextProvider, Provider<IFeaturesRepository> featureRepoProvider) {
    this.viewProvider = viewProvider;
    this.introDataAdapterProvider = introDataAdapterProvider;
    this.contextProvider = contextProvider;
    this.featureRepoProvider = featureRepoProvider;
  }

  @Override
  public RewardsWidgetDataAdapter get() {
    // introDataAdapterProvider is passed without calling get, so building the data adapter creates
    // no intro adapter. Its field type is accepted where newInstance expects a
    // javax.inject.Provider.
    return newInstance(viewProvider.get(), introDataAdapterProvider, contextProvider.get(), featureRepoProvider.get());
  }

  public static RewardsWidgetDataAdapter_Factory create(Provider<RewardsWidgetView> viewProvider,
      Provider<Dashboard3IntroAdapter> introDataAdapterProvider,
      Provider<Context> contextProvider, Provider<IFeaturesRepository> featureRepoProvider) {
    return new RewardsWidgetDataAdapter_Factory(viewProvider, introDataAdapterProvider, contextProvider, featureRepoProvider);
  }

  /**
   * Takes the javax.inject.Provider type, so direct callers can pass any such provider rather than
   * a Dagger internal one.
   */
  public static RewardsWidgetDataAdapter newInstance(RewardsWidgetView view,
      javax.inject.Provider<Dashboard3IntroAdapter> introDataAdapterProvider, Context context,
      IFeaturesRepository featureRepo) {
    return new RewardsWidgetDataAdapter(view, introDataAdapterProvider, context, featureRepo);
  }
}
