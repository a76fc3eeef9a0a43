/*
 * Supplies an ActivityResultUseCase with String input and Boolean result by delegating to
 * GoalCenterModule.provideCompleteGoalActivityResultUseCase. The module instance is stored
 * directly, while ShadowActivityResult and Context come through providers. get resolves both and
 * passes them, together with the module, to the static provide method, which calls the module
 * method and checks its result.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalCenterModule_ProvideCompleteGoalActivityResultUseCaseFactory implements Factory<ActivityResultUseCase<String, Boolean>> {
  /**
   * Held as a plain reference rather than a provider, so every get calls into the same module
   * object.
   */
  private final GoalCenterModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  private GoalCenterModule_ProvideCompleteGoalActivityResultUseCaseFactory(GoalCenterModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<String, Boolean> get() {
    return provideCompleteGoalActivityResultUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static GoalCenterModule_ProvideCompleteGoalActivityResultUseCaseFactory create(
      GoalCenterModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new GoalCenterModule_ProvideCompleteGoalActivityResultUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<String, Boolean> provideCompleteGoalActivityResultUseCase(
      GoalCenterModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing use case fails here at injection time instead of later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideCompleteGoalActivityResultUseCase(shadowActivityResult, context));
  }
}
