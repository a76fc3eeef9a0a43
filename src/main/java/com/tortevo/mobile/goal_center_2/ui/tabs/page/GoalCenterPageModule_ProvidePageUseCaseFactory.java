/*
 * Exposes IGoalCenterPageUseCase through GoalCenterPageModule.providePageUseCase. The concrete
 * GoalCenterPageUseCase is fetched from its provider on each get. The module method receives it
 * and returns the interface value, which is null-checked before it reaches the caller.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page;

import com.tortevo.mobile.goal_center_2.ui.tabs.page.usecase.GoalCenterPageUseCase;
import com.tortevo.mobile.goal_center_2.ui.tabs.page.usecase.IGoalCenterPageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoalCenterPageModule_ProvidePageUseCaseFactory implements Factory<IGoalCenterPageUseCase> {
  private final GoalCenterPageModule module;

  // This provider supplies the concrete class, so it resolves separately from the interface
  // binding this factory fulfils.
  private final Provider<GoalCenterPageUseCase> useCaseProvider;

  private GoalCenterPageModule_ProvidePageUseCaseFactory(GoalCenterPageModule module,
      Provider<GoalCenterPageUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGoalCenterPageUseCase get() {
    return providePageUseCase(module, useCaseProvider.get());
  }

  public static GoalCenterPageModule_ProvidePageUseCaseFactory create(
      GoalCenterPageModule module, Provider<GoalCenterPageUseCase> useCaseProvider) {
    return new GoalCenterPageModule_ProvidePageUseCaseFactory(module, useCaseProvider);
  }

  public static IGoalCenterPageUseCase providePageUseCase(GoalCenterPageModule instance,
      GoalCenterPageUseCase useCase) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.providePageUseCase(useCase));
  }
}
