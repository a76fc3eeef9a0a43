/*
 * Supplies ChallengeStatsVMAdapter instances from a data-view provider and a localisation use-case
 * provider. get() resolves both and passes them to newInstance(), which calls the adapter
 * constructor, so each get() builds a new adapter.
 */
package com.tortevo.mobile.challenges.stats.viewmodel;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengeStatsVMAdapter_Factory implements Factory<ChallengeStatsVMAdapter> {
  private final Provider<IDataView2<ChallengeStatsViewModel>> viewProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  /**
   * Private; create() is the public entry point and only stores the providers, leaving every
   * lookup to get().
   */
  private ChallengeStatsVMAdapter_Factory(
      Provider<IDataView2<ChallengeStatsViewModel>> viewProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public ChallengeStatsVMAdapter get() {
    return newInstance(viewProvider.get(), localisationUseCaseProvider.get());
  }

  public static ChallengeStatsVMAdapter_Factory create(
      Provider<IDataView2<ChallengeStatsViewModel>> viewProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new ChallengeStatsVMAdapter_Factory(viewProvider, localisationUseCaseProvider);
  }

  /**
   * Usable directly when both values are already resolved.
   */
  public static ChallengeStatsVMAdapter newInstance(IDataView2<ChallengeStatsViewModel> view,
      ILocalisationUseCase localisationUseCase) {
    return new ChallengeStatsVMAdapter(view, localisationUseCase);
  }
}
