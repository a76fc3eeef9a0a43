/*
 * Supplies IDataView2<ChallengeInfoViewModel> from a ChallengeInfoView taken from viewProvider and
 * passed through ChallengeStatsModule.provideView. The constructor is private, so the module and
 * provider are set once through create, and each get repeats the lookup and the module call.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.stats.view.impl.ChallengeInfoView;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeInfoViewModel;
import com.tortevo.mobile.core.presentation.view.IDataView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeStatsModule_ProvideViewFactory implements Factory<IDataView2<ChallengeInfoViewModel>> {
  private final ChallengeStatsModule module;

  private final Provider<ChallengeInfoView> viewProvider;

  private ChallengeStatsModule_ProvideViewFactory(
      ChallengeStatsModule module, Provider<ChallengeInfoView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<ChallengeInfoViewModel> get() {
    // The view is resolved first, so a failure while constructing ChallengeInfoView is thrown from
    // this call before the module is reached.
    return provideView(module, viewProvider.get());
  }

  public static ChallengeStatsModule_ProvideViewFactory create(
      ChallengeStatsModule module, Provider<ChallengeInfoView> viewProvider) {
    return new ChallengeStatsModule_ProvideViewFactory(module, viewProvider);
  }

  public static IDataView2<ChallengeInfoViewModel> provideView(
      ChallengeStatsModule instance, ChallengeInfoView view) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
