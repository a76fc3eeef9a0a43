/*
 * Binds the IChallengeGoalProgressView interface for Dagger. get obtains a concrete
 * ChallengeGoalProgressView from its provider and lets ChallengeGoalProgressModule.provideView
 * decide what to return for the interface. The module instance is fixed at create time and shared
 * by every get call.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress;

import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view.ChallengeGoalProgressView;
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view.IChallengeGoalProgressView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeGoalProgressModule_ProvideViewFactory implements Factory<IChallengeGoalProgressView> {
  private final ChallengeGoalProgressModule module;

  private final Provider<ChallengeGoalProgressView> viewProvider;

  private ChallengeGoalProgressModule_ProvideViewFactory(ChallengeGoalProgressModule module, Provider<ChallengeGoalProgressView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IChallengeGoalProgressView get() {
    return provideView(module, viewProvider.get());
  }

  public static ChallengeGoalProgressModule_ProvideViewFactory create(ChallengeGoalProgressModule module, Provider<ChallengeGoalProgressView> viewProvider) {
    return new ChallengeGoalProgressModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * Wrapping the module call in checkNotNullFromProvides turns a null return into an immediate
   * NullPointerException at injection time.
   */
  public static IChallengeGoalProgressView provideView(ChallengeGoalProgressModule instance, ChallengeGoalProgressView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
