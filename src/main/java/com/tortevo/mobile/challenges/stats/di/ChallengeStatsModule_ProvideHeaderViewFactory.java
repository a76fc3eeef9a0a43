/*
 * Exposes a ChallengesHeaderView as an IDataView2<ChallengeHeaderViewModel>: get pulls the view
 * from viewProvider and passes it through ChallengeStatsModule.provideHeaderView. The module and
 * provider are captured once by create, and every get repeats both the lookup and the module call.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.stats.view.impl.ChallengesHeaderView;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel;
import com.tortevo.mobile.core.presentation.view.IDataView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeStatsModule_ProvideHeaderViewFactory implements Factory<IDataView2<ChallengeHeaderViewModel>> {
  private final ChallengeStatsModule module;

  private final Provider<ChallengesHeaderView> viewProvider;

  private ChallengeStatsModule_ProvideHeaderViewFactory(
      ChallengeStatsModule module, Provider<ChallengesHeaderView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<ChallengeHeaderViewModel> get() {
    return provideHeaderView(module, viewProvider.get());
  }

  public static ChallengeStatsModule_ProvideHeaderViewFactory create(
      ChallengeStatsModule module, Provider<ChallengesHeaderView> viewProvider) {
    return new ChallengeStatsModule_ProvideHeaderViewFactory(module, viewProvider);
  }

  public static IDataView2<ChallengeHeaderViewModel> provideHeaderView(
      ChallengeStatsModule instance, ChallengesHeaderView view) {
    // The module's result is checked here, so a null view throws NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderView(view));
  }
}
