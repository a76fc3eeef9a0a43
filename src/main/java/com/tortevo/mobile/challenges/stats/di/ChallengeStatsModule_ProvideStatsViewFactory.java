/*
 * Exposes ChallengeStatsView as an IDataView2<ChallengeStatsViewModel> by passing the view from
 * viewProvider to ChallengeStatsModule.provideStatsView. It parallels the header-view and
 * info-view factories, and each of the three binds a different view-model type, so the views are
 * told apart by type. Nothing is cached across calls.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.stats.view.impl.ChallengeStatsView;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeStatsViewModel;
import com.tortevo.mobile.core.presentation.view.IDataView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeStatsModule_ProvideStatsViewFactory implements Factory<IDataView2<ChallengeStatsViewModel>> {
  private final ChallengeStatsModule module;

  private final Provider<ChallengeStatsView> viewProvider;

  private ChallengeStatsModule_ProvideStatsViewFactory(
      ChallengeStatsModule module, Provider<ChallengeStatsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<ChallengeStatsViewModel> get() {
    return provideStatsView(module, viewProvider.get());
  }

  public static ChallengeStatsModule_ProvideStatsViewFactory create(
      ChallengeStatsModule module, Provider<ChallengeStatsView> viewProvider) {
    return new ChallengeStatsModule_ProvideStatsViewFactory(module, viewProvider);
  }

  public static IDataView2<ChallengeStatsViewModel> provideStatsView(
      ChallengeStatsModule instance, ChallengeStatsView view) {
    // A null return from the module becomes a NullPointerException rather than an injected null
    // view.
    return Preconditions.checkNotNullFromProvides(instance.provideStatsView(view));
  }
}
