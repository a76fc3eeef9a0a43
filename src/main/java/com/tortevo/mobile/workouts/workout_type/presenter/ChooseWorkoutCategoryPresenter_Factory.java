/*
 * Creates ChooseWorkoutCategoryPresenter from three dependencies: the category-loading use case,
 * the screen navigation and the concrete ChooseWorkoutCategoryAdapter. create captures a provider
 * for each, and every get() resolves all three and forwards them to the static newInstance, which
 * calls the presenter constructor. The adapter is passed eagerly here, while the adapter's own
 * factory gets its presenter-derived listener only as a Lazy. That deferral lets the presenter be
 * built together with its adapter before the adapter asks for any listener, and so for any
 * presenter.
 */
package com.tortevo.mobile.workouts.workout_type.presenter;

import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.workout_type.adapter.ChooseWorkoutCategoryAdapter;
import com.tortevo.mobile.workouts.workout_type.navigation.IChooseWorkoutCategoryNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class ChooseWorkoutCategoryPresenter_Factory implements Factory<ChooseWorkoutCategoryPresenter> {
  private final Provider<ILoadDataObservableUseCase<List<CategoryWithMetValues>>> loadDataUseCaseProvider;

  private final Provider<IChooseWorkoutCategoryNavigation> navigationProvider;

  private final Provider<ChooseWorkoutCategoryAdapter> adapterProvider;

  private ChooseWorkoutCategoryPresenter_Factory(
      Provider<ILoadDataObservableUseCase<List<CategoryWithMetValues>>> loadDataUseCaseProvider,
      Provider<IChooseWorkoutCategoryNavigation> navigationProvider,
      Provider<ChooseWorkoutCategoryAdapter> adapterProvider) {
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ChooseWorkoutCategoryPresenter get() {
    // The three providers are queried in argument order on each call, and newInstance always
    // constructs, so every get() yields a new presenter.
    return newInstance(loadDataUseCaseProvider.get(), navigationProvider.get(), adapterProvider.get());
  }

  public static ChooseWorkoutCategoryPresenter_Factory create(
      Provider<ILoadDataObservableUseCase<List<CategoryWithMetValues>>> loadDataUseCaseProvider,
      Provider<IChooseWorkoutCategoryNavigation> navigationProvider,
      Provider<ChooseWorkoutCategoryAdapter> adapterProvider) {
    return new ChooseWorkoutCategoryPresenter_Factory(loadDataUseCaseProvider, navigationProvider, adapterProvider);
  }

  public static ChooseWorkoutCategoryPresenter newInstance(
      ILoadDataObservableUseCase<List<CategoryWithMetValues>> loadDataUseCase,
      IChooseWorkoutCategoryNavigation navigation, ChooseWorkoutCategoryAdapter adapter) {
    return new ChooseWorkoutCategoryPresenter(loadDataUseCase, navigation, adapter);
  }
}
