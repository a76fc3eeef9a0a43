/*
 * Builds GoalFeedbackUseCase objects from a coroutine scope and a preference that holds a map from
 * string keys to lists of strings. get resolves both providers on every call and hands the values
 * to newInstance, which calls the constructor directly. Nothing is cached, so two get calls give
 * two separate use cases.
 */
package com.tortevo.mobile.goal_center_2.ui.feedback.usecase;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoalFeedbackUseCase_Factory implements Factory<GoalFeedbackUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<IPreference<Map<String, List<String>>>> goalFeedbackPrefProvider;

  private GoalFeedbackUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IPreference<Map<String, List<String>>>> goalFeedbackPrefProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.goalFeedbackPrefProvider = goalFeedbackPrefProvider;
  }

  @Override
  public GoalFeedbackUseCase get() {
    // The argument order matches the constructor: the scope comes first, then the preference.
    return newInstance(coroutineScopeProvider.get(), goalFeedbackPrefProvider.get());
  }

  public static GoalFeedbackUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IPreference<Map<String, List<String>>>> goalFeedbackPrefProvider) {
    return new GoalFeedbackUseCase_Factory(coroutineScopeProvider, goalFeedbackPrefProvider);
  }

  public static GoalFeedbackUseCase newInstance(CoroutineScope coroutineScope,
      IPreference<Map<String, List<String>>> goalFeedbackPref) {
    return new GoalFeedbackUseCase(coroutineScope, goalFeedbackPref);
  }
}
