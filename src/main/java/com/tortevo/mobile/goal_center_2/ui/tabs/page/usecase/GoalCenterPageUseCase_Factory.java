/*
 * Creates GoalCenterPageUseCase instances from a GoalsDao provider and from a provider of a
 * preference whose value maps string keys to lists of strings. get resolves both providers on each
 * call and passes them to newInstance, which invokes the use case constructor.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.goal_center_2.data.GoalsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;

public final class GoalCenterPageUseCase_Factory implements Factory<GoalCenterPageUseCase> {
  private final Provider<GoalsDao> daoProvider;

  private final Provider<IPreference<Map<String, List<String>>>> goalFeedbackPrefProvider;

  private GoalCenterPageUseCase_Factory(Provider<GoalsDao> daoProvider,
      Provider<IPreference<Map<String, List<String>>>> goalFeedbackPrefProvider) {
    this.daoProvider = daoProvider;
    this.goalFeedbackPrefProvider = goalFeedbackPrefProvider;
  }

  @Override
  public GoalCenterPageUseCase get() {
    // The preference object itself is handed over, not its current map value, so any reading of
    // the stored map happens inside the use case and not here.
    return newInstance(daoProvider.get(), goalFeedbackPrefProvider.get());
  }

  public static GoalCenterPageUseCase_Factory create(Provider<GoalsDao> daoProvider,
      Provider<IPreference<Map<String, List<String>>>> goalFeedbackPrefProvider) {
    return new GoalCenterPageUseCase_Factory(daoProvider, goalFeedbackPrefProvider);
  }

  public static GoalCenterPageUseCase newInstance(GoalsDao dao,
      IPreference<Map<String, List<String>>> goalFeedbackPref) {
    return new GoalCenterPageUseCase(dao, goalFeedbackPref);
  }
}
