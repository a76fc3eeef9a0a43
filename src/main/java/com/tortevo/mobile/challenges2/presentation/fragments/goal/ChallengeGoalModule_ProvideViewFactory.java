/*
 * Exposes ChallengeGoalView as IChallengeGoalView by passing the view from its provider to
 * ChallengeGoalModule.provideView, with a null check on the result. Each get() fetches the view
 * again and repeats the call.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal;

import com.tortevo.mobile.challenges2.presentation.fragments.goal.view.ChallengeGoalView;
import com.tortevo.mobile.challenges2.presentation.fragments.goal.view.IChallengeGoalView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeGoalModule_ProvideViewFactory implements Factory<IChallengeGoalView> {
  private final ChallengeGoalModule module;

  private final Provider<ChallengeGoalView> viewProvider;

  private ChallengeGoalModule_ProvideViewFactory(ChallengeGoalModule module,
      Provider<ChallengeGoalView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IChallengeGoalView get() {
    return provideView(module, viewProvider.get());
  }

  public static ChallengeGoalModule_ProvideViewFactory create(ChallengeGoalModule module,
      Provider<ChallengeGoalView> viewProvider) {
    return new ChallengeGoalModule_ProvideViewFactory(module, viewProvider);
  }

  public static IChallengeGoalView provideView(ChallengeGoalModule instance,
      ChallengeGoalView view) {
    // Throws NullPointerException if the module's provideView returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
